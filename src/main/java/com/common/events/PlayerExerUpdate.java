/*
 * Wraps one PlayerExerBean reference, stored and returned unchanged; it is null until
 * setPlayerExer is called.
 */
package com.common.events;

import com.common.valueObject.PlayerExerBean;

public class PlayerExerUpdate {

	private PlayerExerBean playerExer;

	public PlayerExerBean getPlayerExer() {
		return playerExer;
	}
	
	public void setPlayerExer(PlayerExerBean playerExer) {
		this.playerExer = playerExer;
	}

}
