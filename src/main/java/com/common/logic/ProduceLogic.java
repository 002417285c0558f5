/*
 * Prices speed-ups in gold from a count: athletic at one gold per started 300, and building, tech
 * and troop at two per started 900, all scaled by RateLogic.GoldRate.
 */
package com.common.logic;

/**
 * 生产逻辑
 */
public class ProduceLogic {
	

	/**
	 * 加速竞技需要的黄金
	 */
	public static int getSpeedAthleticGoldCost(long cnt) {
		int cost = 0;
		// Nonpositive counts cost 0 here, whereas the other three methods raise them to one unit,
		// which is 2 gold before GoldRate.
		if (cnt <= 0) {
			return cost;
		}
		float res = cnt / 300f;
		cost = (int) res;
		if (res > cost)
			cost++;
		return RateLogic.GoldRate(cost <= 0 ? 1 : cost);
	}
	
	/**
	 * 加速建筑需要的黄金
	 */
	public static int getSpeedBuildingGoldCost(long cnt) {
		float res = cnt / 900f;
		int cost = (int) res;
		// A count of 1000 gives 1.11, truncated to 1 and bumped to 2, so 4 gold before GoldRate.
		if (res > cost)
			cost++;
		cost = cost <= 0 ? 1 : cost;
		return RateLogic.GoldRate(2 * cost);
	}
	
	/**
	 * 加速科技需要的黄金
	 */
	public static int getSpeedTechGoldCost(long cnt) {
		float res = cnt / 900f;
		int cost = (int) res;
		if (res > cost)
			cost++;
		cost = cost <= 0 ? 1 : cost;
		return RateLogic.GoldRate(2 * cost);
	}
	
	/**
	 * 加速军队建造需要的黄金
	 */
	public static int getSpeedTroopGoldCost(long cnt) {
		float res = cnt / 900f;
		int cost = (int) res;
		if (res > cost)
			cost++;
		cost = cost <= 0 ? 1 : cost;
		return RateLogic.GoldRate(2 * cost);
	}
	


}
