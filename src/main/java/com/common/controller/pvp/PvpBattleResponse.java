/*
 * Holds a battle reply: a description string, an int battle id and a long end time, each stored
 * and returned unchanged.
 */
package com.common.controller.pvp;

import framework.server.game.ControllerResponse;

public class PvpBattleResponse extends ControllerResponse {
	private String desc;
	private int battleId;
	/**
	 * Stored as a long and passed through untouched; this class applies no unit or conversion.
	 */
	private long endTime;

	public int getBattleId() {
		return battleId;
	}

	public String getDesc() {
		return desc;
	}

	public long getEndTime() {
		return endTime;
	}

	public void setBattleId(int battleId) {
		this.battleId = battleId;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
}
