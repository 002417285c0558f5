/*
 * Pairs an int fiefId with a PlayerTroop array stored by reference. Changes made to its elements
 * after setPlayerTroops show through getPlayerTroops.
 */
package com.common.events;

import com.common.valueObject.PlayerTroop;

public class PlayerTroopsUpdate {

	/**
	 * 驻留势力ID
	 */
	private int fiefId;
	/**
	 * 玩家部队
	 */
	private PlayerTroop[] playerTroops;

	public int getFiefId() {
		return fiefId;
	}

	public PlayerTroop[] getPlayerTroops() {
		return playerTroops;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

	public void setPlayerTroops(PlayerTroop[] playerTroops) {
		this.playerTroops = playerTroops;
	}
}
