package com.common.logic;

/**
 * 特种兵逻辑
 */
public class TroopLogic {

	/**
	 * 最多造兵数
	 * 
	 * @param forceNum
	 * @return
	 */
	public static final int getProduceMax(int forceNum) {
		return forceNum;
	}
	
	/**
	 * 是否前置兵种
	 * @param troopType
	 * @return
	 */
	public static final boolean isBefore(int troopType) {
		// Types 1 to 4, 11 and everything from 13 up count; 0, 5 to 10 and 12 do not.
		return troopType == 11 || (troopType >= 1 && troopType <= 4) || troopType >= 13;
	}
}
