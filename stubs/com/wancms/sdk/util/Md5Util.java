// Stand-in for the wancms platform's Md5Util: hands on to commons-codec.
package com.wancms.sdk.util;

import org.apache.commons.codec.digest.DigestUtils;

public class Md5Util {
	public static String md5(String text) {
		return DigestUtils.md5Hex(text);
	}
}
