/*
 * Holds an int battleId, a long battleTime and a boolean troopConfigEnd, each with a plain getter
 * and setter. None is validated, and unset values read 0, 0 and false.
 */
package com.common.events;

/**
 * 讨伐信息
 */
public class PvpBattleUpdate {

	private int battleId;

	private long battleTime;

	private boolean troopConfigEnd;

	public int getBattleId() {
		return battleId;
	}

	public long getBattleTime() {
		return battleTime;
	}

	public boolean getTroopConfigEnd() {
		return troopConfigEnd;
	}

	public void setBattleId(int battleId) {
		this.battleId = battleId;
	}

	public void setBattleTime(long battleTime) {
		this.battleTime = battleTime;
	}

	public void setTroopConfigEnd(boolean troopConfigEnd) {
		this.troopConfigEnd = troopConfigEnd;
	}

}
