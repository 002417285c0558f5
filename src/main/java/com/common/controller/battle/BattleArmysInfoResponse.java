/*
 * Returns two parallel arrays of player entries, one for the attacking side and one for the
 * defending side of a battlefield.
 */
package com.common.controller.battle;

import com.common.valueObject.PlayerBattleBean;

import framework.server.game.ControllerResponse;

/**
 * 向服务器请求，获取该战场进攻/防守方玩家信息
 */
public class BattleArmysInfoResponse extends ControllerResponse {
	private PlayerBattleBean[] attackPlayers;

	private PlayerBattleBean[] defendPlayers;

	public PlayerBattleBean[] getAttackPlayers() {
		return attackPlayers;
	}

	public PlayerBattleBean[] getDefendPlayers() {
		return defendPlayers;
	}

	/**
	 * Both setters store the given array reference directly, so the caller's later edits still
	 * show up in the response.
	 */
	public void setAttackPlayers(PlayerBattleBean[] attackPlayers) {
		this.attackPlayers = attackPlayers;
	}

	public void setDefendPlayers(PlayerBattleBean[] defendPlayers) {
		this.defendPlayers = defendPlayers;
	}
	
	

	
}
