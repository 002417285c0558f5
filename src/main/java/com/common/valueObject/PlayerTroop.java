/*
 * Pairs a troop type id with a count; both are plain ints that start at 0 and are stored without
 * checks.
 */
package com.common.valueObject;

public class PlayerTroop {
	
	/**
	 * 兵种id
	 */
	private int troopId;
	
	/**
	 * 数量
	 */
	private int count;

	public int getCount() {
		return count;
	}

	public int getTroopId() {
		return troopId;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setTroopId(int troopId) {
		this.troopId = troopId;
	}

	
}
