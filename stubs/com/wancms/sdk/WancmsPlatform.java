// Stand-in for the wancms platform's sign-in and billing: signs in guest, answers unpaid.
package com.wancms.sdk;

import android.util.Log;

public class WancmsPlatform {
	public static String login() {
		return "guest";
	}

	public static boolean pay(String amount, String sign) {
		Log.i("WancmsPlatform", "unpaid " + amount + " " + sign);
		return false;
	}
}
