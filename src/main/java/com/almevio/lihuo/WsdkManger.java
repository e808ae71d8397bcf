/*
 * Singleton bridge between the game and WancmsPlatform that reports each outcome through listener
 * callbacks instead of return values. Callers set listeners through the Lombok-generated setters,
 * then call init, login or pay. Each result is delivered synchronously on the calling thread.
 */
package com.almevio.lihuo;

import android.app.Activity;
import android.content.Context;

import com.almevio.lihuo.domain.PayInfor;
import com.almevio.lihuo.domain.RoleInfo;
import com.almevio.lihuo.domain.UserInfo;
import com.wancms.sdk.WancmsPlatform;

import lombok.Setter;

@Setter
public class WsdkManger {
	/**
	 * Created eagerly; getInstance ignores its context and always returns this one object.
	 */
	private static final WsdkManger INSTANCE = new WsdkManger();
	private RoleInfo roleInfo;
	private LoginLinstener loginLinstener;
	private PayLinstener payLinstener;
	private InitLinstener initLinstener;
	private LoginOutLinstener loginOutLinstener;
	private SwitchUserLinstener switchUserLinstener;
	private ExitLinstener exitLinstener;

	public static WsdkManger getInstance(Context context) {
		return INSTANCE;
	}

	public void onCreate(Activity activity) {
	}

	public void onResume(Activity activity) {
	}

	public void init(Activity activity) {
		// Reports success at once without calling the platform, so initLinstener must be set
		// beforehand.
		initLinstener.onSuccess();
	}

	public void login(Activity activity) {
		// Wraps whatever name the platform login returns; this path never calls onFailed.
		loginLinstener.onSuccess(new UserInfo(WancmsPlatform.login()));
	}

	public void pay(Activity activity, PayInfor info) {
		// Only amount and sign reach the platform; either outcome echoes cpOrderID, and onCancel
		// is never called from here.
		if (WancmsPlatform.pay(info.getAmount(), info.getSign()))
			payLinstener.onSuccess(info.getCpOrderID());
		else
			payLinstener.onFailed(info.getCpOrderID());
	}

	public interface LoginLinstener {
		void onSuccess(UserInfo info);

		void onFailed(String info);
	}

	public interface PayLinstener {
		void onSuccess(String info);

		void onFailed(String info);

		void onCancel(String info);
	}

	public interface InitLinstener {
		void onSuccess();

		void onFailed();
	}

	public interface LoginOutLinstener {
		void onSuccess();

		void onFailed();
	}

	public interface SwitchUserLinstener {
		void onSuccess(UserInfo info);

		void onFailed();
	}

	public interface ExitLinstener {
		void onSuccess();

		void onFailed();
	}
}
