/*
 * Turns a tech upgrade's copper price into gold at the palace level's rate, rounding any remainder
 * up before RateLogic.GoldRate.
 */
package com.common.logic;

public class TechLogic {
	/**
	 * 升级科技需要的黄金
	 */
	public static int upLvNeedGold(int copper, int palaceLv){
		int oneGoldByCopper = ResourceLogic.oneGoldBuyCopper(palaceLv);
		int gold = copper / oneGoldByCopper; 
		if((copper % oneGoldByCopper) > 0){
			gold += 1;
		}
		return RateLogic.GoldRate(gold);
	}

}
