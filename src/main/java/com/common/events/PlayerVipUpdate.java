/*
 * Wraps one PlayerVipInfo reference, stored and returned unchanged; it is null until setVipInfo is
 * called.
 */
package com.common.events;

import com.common.valueObject.PlayerVipInfo;

public class PlayerVipUpdate {

	private PlayerVipInfo vipInfo;

	public PlayerVipInfo getVipInfo() {
		return vipInfo;
	}

	public void setVipInfo(PlayerVipInfo vipInfo) {
		this.vipInfo = vipInfo;
	}

}
