/*
 * Wires a screen to the WsdkManger SDK. onCreate gets the manager, forwards the create event to
 * it, registers every callback listener, calls init, and then binds three buttons to login,
 * payment and role reporting. The username that the login success callback captures is the state
 * the handlers share: the pay button folds it into its signature. onResume forwards the resume
 * event to the manager.
 */
package com.almevio.lihuo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.almevio.lihuo.domain.PayInfor;
import com.almevio.lihuo.domain.RoleInfo;
import com.almevio.lihuo.domain.UserInfo;
import com.wancms.sdk.R;
import com.wancms.sdk.util.Md5Util;

public class MainActivity extends Activity {
	/**
	 * Only the login success callback sets this. The pay handler reads it, so paying before login
	 * joins the text "null" into the signed string.
	 */
	private String username;
	private WsdkManger sdkManager;
	private EditText amountInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		sdkManager = WsdkManger.getInstance(this);

		sdkManager.onCreate(this);

		// Listeners are registered before init is called, so the init listener is already in place
		// when init runs.
		initListeners();

		sdkManager.init(MainActivity.this);

		findViewById(com.lh.pkm.R.id.next).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// 登陆
						WsdkManger.getInstance(MainActivity.this)
								.login(MainActivity.this);
					}

				});

		amountInput = findViewById(com.lh.pkm.R.id.send);
		// 支付
		findViewById(com.lh.pkm.R.id.search).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// An empty field falls back to the amount "1". Any other text, including
						// non-numeric text, passes through unchanged as the amount string.
						String amount = amountInput.getText().toString().equals("") ? "1"
								: amountInput.getText().toString();

						PayInfor info = new PayInfor();
						info.setAmount(amount);
						info.setCount(1);
						info.setPrice(0.1);
						info.setCpOrderID("1");
						info.setExtrasParams(null);
						info.setGameRoleBalance("10");
						info.setGoodsdesc("商品");
						info.setGoodsID("1");
						info.setGoodsName("商品名称");
						info.setPartyName("工会名");
						info.setRoleId("1");
						info.setRoleName("角色名");
						info.setServerId("1");
						info.setServerName("服务器名字");
						info.setUserLevel("1");
						info.setVipLevel("1");

						// This is the MD5 of the username, role id, order id and amount joined by
						// '#', with the key segment last. For a login as u1 with the field left
						// empty, the input is "u1#1#1#1#YOUR_APP_KEY". It is computed after the
						// setters because it reads those values back from info, so changing any of
						// them later would leave the sign stale.
						String sign = Md5Util.md5(username + "#"
								+ info.getRoleId() + "#" + info.getCpOrderID()
								+ "#" + info.getAmount()
								+ "#YOUR_APP_KEY");
						info.setSign(sign);
						WsdkManger.getInstance(MainActivity.this).pay(
								MainActivity.this, info);
					}
				});

		findViewById(R.id.abc_action_bar_home_description)
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Builds a fixed role profile and hands it to the manager through
						// setRoleInfo on every click.
						RoleInfo role = new RoleInfo();
						role.setFriendlist("123");
						role.setGameRoleBalance("123");
						role.setGameRoleGender("男or女");
						role.setGameRolePower("1");
						role.setPartyId("1");
						role.setPartyName("一号工会");
						role.setPartyRoleName("1");
						role.setRoleName("角色名");
						role.setPartyRoleId("1");
						role.setRoleCreateTime("1");
						role.setProfession("职业名称");
						role.setProfessionId("1");
						role.setRoleLevel("1");
						role.setRoleId("1");
						role.setServerId("1");
						role.setServerName("服务器名称");
						role.setVipLevel("1");

						WsdkManger.getInstance(MainActivity.this).setRoleInfo(
								role);
					}
				});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Forwards the resume event to the manager each time the activity returns to the
		// foreground.
		WsdkManger.getInstance(MainActivity.this).onResume(MainActivity.this);
	}

	/**
	 * Registers one listener for each SDK outcome. Only the login success handler has a body, and
	 * it stores the username that the pay button signs with.
	 */
	private void initListeners() {
		sdkManager.setLoginLinstener(new WsdkManger.LoginLinstener() {

			@Override
			public void onSuccess(UserInfo info) {
				username = info.getUsername();
			}

			@Override
			public void onFailed(String info) {

			}

		});

		sdkManager.setPayLinstener(new WsdkManger.PayLinstener() {

			@Override
			public void onSuccess(String info) {

			}

			@Override
			public void onFailed(String info) {

			}

			@Override
			public void onCancel(String info) {

			}

		});

		sdkManager.setInitLinstener(new WsdkManger.InitLinstener() {

			@Override
			public void onSuccess() {
			}

			@Override
			public void onFailed() {
			}

		});

		sdkManager.setLoginOutLinstener(new WsdkManger.LoginOutLinstener() {

			@Override
			public void onSuccess() {

			}

			@Override
			public void onFailed() {

			}

		});

		sdkManager.setSwitchUserLinstener(new WsdkManger.SwitchUserLinstener() {

			@Override
			public void onSuccess(UserInfo info) {

			}

			@Override
			public void onFailed() {

			}

		});

		sdkManager.setExitLinstener(new WsdkManger.ExitLinstener() {

			@Override
			public void onSuccess() {

			}

			@Override
			public void onFailed() {

			}

		});
	}

}
