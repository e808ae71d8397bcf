/*
 * Immutable username holder; Lombok @Value adds constructor, getter and equals.
 */
package com.almevio.lihuo.domain;

import lombok.Value;

@Value
public class UserInfo {
	String username;
}
