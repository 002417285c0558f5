/*
 * Summary of one hero: name, level, jobTroop, icon id, troop id and a troop count, each with a
 * plain getter and setter. troopCount is an int and is not tied to troopId by this class.
 */
package com.common.valueObject;

public class SimpleHeroBean {
	private String name;
	private int level;
	private int jobTroop;
	private int iconId;
	private int troopCount; // 兵量统计
	private int troopId;

	public int getIconId() {
		return this.iconId;
	}

	public int getJobTroop() {
		return jobTroop;
	}

	public int getLevel() {
		return level;
	}

	public String getName() {
		return name;
	}

	public int getTroopCount() {
		return this.troopCount;
	}

	public int getTroopId() {
		return troopId;
	}

	public void setIconId(int iconId) {
		this.iconId = iconId;
	}

	public void setJobTroop(int jobTroop) {
		this.jobTroop = jobTroop;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTroopCount(int troopCount) {
		this.troopCount = troopCount;
	}

	public void setTroopId(int troopId) {
		this.troopId = troopId;
	}
	
}
