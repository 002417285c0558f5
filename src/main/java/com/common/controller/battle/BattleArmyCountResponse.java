/*
 * Reports two separate totals, one for the attackers and one for the defenders, with no check
 * tying them together.
 */
package com.common.controller.battle;

import framework.server.game.ControllerResponse;

/**
 * 向服务器请求，获取战场进攻/防守方兵力统计
 */
public class BattleArmyCountResponse extends ControllerResponse {
	private int attacks;

	private int defends;

	public int getAttacks() {
		return attacks;
	}

	public int getDefends() {
		return defends;
	}

	public void setAttacks(int attacks) {
		this.attacks = attacks;
	}

	public void setDefends(int defends) {
		this.defends = defends;
	}

}
