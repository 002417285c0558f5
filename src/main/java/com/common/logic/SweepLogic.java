/*
 * Prices a sweep refresh per weekHp unit: 500 copper, or 50 gold scaled by RateLogic.GoldRate.
 */
package com.common.logic;

/**
 * 扫荡逻辑
 */
public class SweepLogic {
	
	public static int getRefreshGold(int weekHp, int playerLv) {
		return RateLogic.GoldRate(weekHp * 50);
	}
	
	public static int getRefreshCopper(int weekHp, int playerLv) {
		return weekHp * 500;
	}
	
}
