/*
 * Carries a PlayerTroop array as a controller response; the setter keeps the same reference, and
 * it is null until set.
 */
package com.common.controller.troop;

import com.common.valueObject.PlayerTroop;

import framework.server.game.ControllerResponse;

public class PlayerTroopsResponse extends ControllerResponse {
	private PlayerTroop[] playerTroops;

	public PlayerTroop[] getPlayerTroops() {
		return playerTroops;
	}

	public void setPlayerTroops(PlayerTroop[] playerTroops) {
		this.playerTroops = playerTroops;
	}

}
