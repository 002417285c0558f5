/*
 * Carries the array of ranked arena players sent back to the client, stored and returned unchanged
 * by its accessor pair.
 */
package com.common.controller.athletics;

import com.common.valueObject.AthleticPlayer;

import framework.server.game.ControllerResponse;

/**
 * 竞技场排名玩家信息Response
 */
public class AthleticRanksResponse extends ControllerResponse{

	/** 排名玩家信息 */
	private AthleticPlayer[] rankPlayers;
	public AthleticPlayer[] getRankPlayers() {
		return rankPlayers;
	}
	public void setRankPlayers(AthleticPlayer[] rankPlayers) {
		this.rankPlayers = rankPlayers;
	}
}
