/*
 * Holds the attacking and defending march arrays of a PVP battle, its battle id, and start and end
 * times as longs. Arrays are kept by reference, and nothing checks that endTime comes after
 * startTime.
 */
package com.common.valueObject;

public class PvpBattleStationBean {

	
	/**
	 * 进攻部队行军数据
	 */
	private MarchHeroesBean[] attackMarches;
	
	/**
	 * 防守部队行军数据
	 */
	private MarchHeroesBean[] defendMarches;
	
	/**
	 * 开始时间
	 */
	private long  startTime;
	
	/**
	 * 结束时间
	 */
	private long endTime;

	private int battleId;

	public MarchHeroesBean[] getAttackMarches() {
		return attackMarches;
	}

	/**
	 * battleId has no field comment; it reads 0 until setBattleId is called.
	 */
	public int getBattleId() {
		return battleId;
	}

	public MarchHeroesBean[] getDefendMarches() {
		return defendMarches;
	}

	public long getEndTime() {
		return endTime;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setAttackMarches(MarchHeroesBean[] attackMarches) {
		this.attackMarches = attackMarches;
	}

	public void setBattleId(int battleId) {
		this.battleId = battleId;
	}

	public void setDefendMarches(MarchHeroesBean[] defendMarches) {
		this.defendMarches = defendMarches;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	

	
	
}
