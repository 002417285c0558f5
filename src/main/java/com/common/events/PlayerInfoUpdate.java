/*
 * Wraps one PlayerInfoBean reference, stored and returned unchanged; it is null until
 * setPlayerInfo is called.
 */
package com.common.events;

import com.common.valueObject.PlayerInfoBean;

public class PlayerInfoUpdate {

	private PlayerInfoBean playerInfo;

	public PlayerInfoBean getPlayerInfo() {
		return playerInfo;
	}

	public void setPlayerInfo(PlayerInfoBean playerInfo) {
		this.playerInfo = playerInfo;
	}

}
