/*
 * Mutable pay request bean with Lombok accessors; pay reads only amount, sign and cpOrderID.
 */
package com.almevio.lihuo.domain;

import lombok.Data;

@Data
public class PayInfor {
	private String amount, cpOrderID, extrasParams, gameRoleBalance, goodsdesc, goodsID, goodsName, partyName,
			roleId, roleName, serverId, serverName, userLevel, vipLevel, sign;
	private int count;
	private double price;
}
