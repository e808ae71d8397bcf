/*
 * Mutable bean of role details, all kept as strings, with Lombok-generated accessors.
 */
package com.almevio.lihuo.domain;

import lombok.Data;

@Data
public class RoleInfo {
	private String friendlist, gameRoleBalance, gameRoleGender, gameRolePower, partyId, partyName, partyRoleName,
			roleName, partyRoleId, roleCreateTime, profession, professionId, roleLevel, roleId, serverId, serverName,
			vipLevel;
}
