/*
 * Pairs an int fiefId with a PlayerTroop array. The array is stored by reference, so later changes
 * to its elements show through the getter.
 */
package com.common.events;

import com.common.valueObject.PlayerTroop;

public class InjureTroopsUpdate {

	private int fiefId;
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
