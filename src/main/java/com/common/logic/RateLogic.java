/*
 * Holds the shared rates: GoldRate multiplies positive gold by abnormalRate, and GoldByRes divides
 * resources by it and rounds up; nonpositive input returns 0 from both.
 */
package com.common.logic;

/**
 * 比例计算
 */
public class RateLogic {
	public static int normalRate = 1;		//正常比率
	public static int abnormalRate = 1;	// 收费时多要的百分比
	
	/**
	 * 根据资源计算多少黄金
	 */
	public static int GoldByRes(double res){
		if(res <= 0){
			return 0;
		}
		return (int) Math.ceil(res/abnormalRate);
	}
	/**
	 * 根据黄金需要多少
	 */
	public static int GoldRate(int gold){
		if(gold <= 0){
			return 0;
		}
		return abnormalRate * gold;
	}
}
