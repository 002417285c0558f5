/*
 * Gives fief limits from levels: one slot plus one per ten palace levels, capped at ten, and a
 * creation cost of 2000 that doubles per fief past two, so cnt 3 costs 4000.
 */
package com.common.logic;

/**
 * 裂地逻辑
 */
public class FiefLogic {
	
	public static int getMaxFiefCount(int palaceLv){
		int size = palaceLv / 10 + 1;
		if (size <= 10) {
			return size;
		}
		return 10;
	}

	public static int getCreateFiefNeedRes(int cnt) {
		int needFactor = 1;
		for (int i = 0; i < cnt -2; i++) {
			needFactor *= 2;
		}
		return 1000 * 2 * needFactor;
	}
	
	public static void main(String[] args) {
		System.out.println(getCreateFiefNeedRes(3));
	}


}
