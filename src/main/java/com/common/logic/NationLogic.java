/*
 * Converts copper at 2.5 per 60, or food at one per 60, into contribution, rounding half up on the
 * first decimal: 90 food gives 1.5, hence 2.
 */
package com.common.logic;

public class NationLogic {
	
	/**
	 * 白银兑换军团贡献
	 */
	public static int addContributionByCopper(long copper){
		float contribution = (float) ((float)copper * 2.5 / 60);
		if((int)(contribution * 10 % 10) >= 5){
			contribution += 1;
		}
		return (int) contribution;
	}
	
	/**
	 * 粮食兑换军团贡献
	 */
	public static int addContributionByFood(long food){
		float contribution = (float)food / 60;
		if((int)(contribution * 10 % 10) >= 5){
			contribution += 1;
		}
		return (int) contribution;
	}
}
