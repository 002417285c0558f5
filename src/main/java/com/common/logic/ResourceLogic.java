/*
 * Derives resource rules from fief and palace levels: daily donations, daily purchase caps, copper
 * bought per gold, and copper–food swaps. Each swap method divides by its rate, rounds up to a
 * whole unit and forces at least one unit before multiplying, so any nonpositive count still
 * returns one unit's worth.
 */
package com.common.logic;

/**
 * 资源逻辑
 */
public class ResourceLogic {
	
	public static int getDayDonateFood(int fiefLv){
		return fiefLv * 2500;
	}
	public static int getDayDonateCopper(int fiefLv){
		return fiefLv * 1000;
	}
	
	public static void main(String[] args) {
		System.out.println(copperExchFood(5078650));
		System.out.println(copperConvertFood(5078650));
	}
	
	/**
	 * Palace level 41 gives 41 / 100.0 × 0.5 × 20000 = 4100 copper per gold, rounded up by
	 * GoldByRes; level 0 gives 0.
	 */
	public static int oneGoldBuyCopper(int palaceLv){
		// 面板金锭买资源数量
		return RateLogic.GoldByRes(palaceLv / 100.0 * 0.5 * 20000);
	}
	
	public static int oneGoldBuyFood(int palaceLv){
		return oneGoldBuyCopper(palaceLv) * 3;
	}
	
	public static int everydayCopperBuyMax(int palaceLv){
		return palaceLv * 10000;
	}
	
	public static int everydayFoodBuyMax(int palaceLv){
		return everydayCopperBuyMax(palaceLv) * 3;
	}
	
	/**
	 * 以铜币换粮草
	 * @param copperCnt
	 * @return
	 */
	public static long copperExchFood(long copperCnt){
		// 5078650 / 25 is exactly 203146, so the result is 2031460; 26 copper rounds up to 2
		// units, giving 20.
		float count = copperCnt / 25f;
		long foodedCount = (long) count;
		if (count > foodedCount) 
			foodedCount ++;
		if(foodedCount <= 0)
			foodedCount = 1;
		return foodedCount * 10;
	}
	
	public static long copperConvertFood(long copperCnt){
		float count = copperCnt / 10f;
		long copperedCount = (long) count;
		if (count > copperedCount) 
			copperedCount ++;
		if(copperedCount <= 0)
			copperedCount = 1;
		return copperedCount * 25;
	}
	
	public static long foodExchCopper(long foodCnt){
		float count = foodCnt / 3f;
		long copperedCount = (long) count;
		if (count > copperedCount) 
			copperedCount ++;
		if(copperedCount <= 0)
			copperedCount = 1;
		return copperedCount * 10;
	}
	/**
	 * 粮草换白银
	 */
	public static long foodConvertCopper(long foodCnt){
		float count = foodCnt / 10f;
		long copperedCount = (long) count;
		if (count > copperedCount) 
			copperedCount ++;
		if(copperedCount <= 0)
			copperedCount = 1;
		return copperedCount * 3;
	}

}
