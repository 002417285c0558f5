/*
 * Carries a PlayerRank array in a controller response; the setter keeps the given reference, and
 * it stays null until set.
 */
package com.common.controller.tower;

import com.common.valueObject.PlayerRank;

import framework.server.game.ControllerResponse;

public class RanksResponse extends ControllerResponse {

	private PlayerRank[] ranks;

	public PlayerRank[] getRanks() {
		return ranks;
	}

	public void setRanks(PlayerRank[] ranks) {
		this.ranks = ranks;
	}

}
