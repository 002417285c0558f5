/*
 * Keeps the PlayerVipInfo from the game login in one lazily created instance, so any screen can
 * read the player's VIP level.
 */
package com.lorlevo.vip.object;

import com.common.valueObject.PlayerVipInfo;

/**
 * The player's VIP data from the game login.
 */
public class VipData {

	private static VipData instance;

	private PlayerVipInfo vipInfo;

	private VipData() {
	}

	public static VipData getInstance() {
		if (instance == null) {
			instance = new VipData();
		}
		return instance;
	}

	public void setVipInfo(PlayerVipInfo vipInfo) {
		this.vipInfo = vipInfo;
	}

	/**
	 * Precondition: setVipInfo has run, since vipInfo starts null.
	 */
	public int getLevel() {
		return vipInfo.getVipLevel();
	}
}
