/*
 * Holds two counts for the wounded-troop camp, deathCount and goodCount, each with a plain getter
 * and setter; both start at 0.
 */
package com.common.valueObject;

/**
 * 伤兵营伤兵量
 * 
 */

public class InjureTroopBean {
	private int deathCount;
	private int goodCount;

	public int getDeathCount() {
		return deathCount;
	}

	public int getGoodCount() {
		return goodCount;
	}

	public void setDeathCount(int deathCount) {
		this.deathCount = deathCount;
	}

	public void setGoodCount(int goodCount) {
		this.goodCount = goodCount;
	}

}
