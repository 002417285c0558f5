/*
 * Prices hero actions in copper and converts those prices to gold, and derives hero caps and stat
 * bonuses. Each gold method calls its copper counterpart, divides by
 * ResourceLogic.oneGoldBuyCopper for the palace level, adds one for any remainder, then passes the
 * result to RateLogic.GoldRate, which returns 0 for zero gold. A palace level of 0 gives a rate of
 * 0, and the division then throws ArithmeticException.
 */
package com.common.logic;

import com.common.valueObject.HeroBean;

/**
 * 英雄逻辑
 */
public class HeroLogic {
	
	/**
	 * 150 / 5 is integer division, so this holds 30.0; getDefenseAddition multiplies troop counts
	 * by it.
	 */
	public static float defens = 150 / 5;
	
	/**
	 * 加忠诚需要铜币
	 */
	public static int addLoyaltyNeedCopper(HeroBean hero, int newLoyalty){
		return hero.getGrowth() * 1 * newLoyalty;
	}

	/**
	 * 加忠诚需要黄金
	 */
	public static int addLoyaltyNeedGold(HeroBean hero, int palaceLv, int newLoyalty){
		int needCopper = addLoyaltyNeedCopper(hero, newLoyalty);
		int oneGoldByCopper = ResourceLogic.oneGoldBuyCopper(palaceLv);
		// With palace level 41 the rate is 4100; 4000 copper gives 0 here, and the remainder check
		// raises it to 1 gold.
		int needGold = needCopper / oneGoldByCopper;
		if(needCopper % oneGoldByCopper != 0){
			needGold += 1;
		}
		return RateLogic.GoldRate(needGold);
	}

	/**
	 * 医治受伤士兵需要铜币
	 */
	public static int cureInjureTroopNeedCopper(int cnt, int troopLv){
		// Integer division truncates: 12 troops of level 3 cost 36 / 5 = 7 copper.
		return cnt * troopLv / 5;
	}

	/**
	 * Both factors are 1.0, so the multiplications in the cure and persuade gold methods leave the
	 * amount unchanged.
	 */
	private static float persuadeGoldRate = 1.0f; // 写死了
	private static float cureInjureTroopRate = 1.0f; // 写死了
	/**
	 * 医治受伤士兵需要黄金
	 */
	public static int cureInjureTroopNeedGold(int cnt, int troopLv, int palaceLv){
		int needCopper = cureInjureTroopNeedCopper(cnt, troopLv);
		int oneGoldByCopper = ResourceLogic.oneGoldBuyCopper(palaceLv);
		int needGold = needCopper / oneGoldByCopper; 
		if((needCopper % oneGoldByCopper) > 0){
			needGold += 1;
		}
		return RateLogic.GoldRate((int)(needGold * cureInjureTroopRate));
	}

	/**
	 * 英雄训练需要的铜币
	 */
	public static int getTrainNeedCopper(HeroBean hero){
		return hero.getLevel() * 1000;
	}
	/**
	 * 英雄训练需要的金币
	 */
	public static int getTrainNeedGold(HeroBean hero, int palaceLv){
		int needCopper = getTrainNeedCopper(hero);
		int oneGoldByCopper = ResourceLogic.oneGoldBuyCopper(palaceLv);
		int needGold = needCopper / oneGoldByCopper; 
		if((needCopper % oneGoldByCopper) > 0){
			needGold += 1;
		}
		return RateLogic.GoldRate(needGold);
	}

	/**
	 * 英雄训练的经验
	 */
	public static int getTrainExp(HeroBean hero){
		return 10 * hero.getLevel();
	}

	/**
	 * 雇佣需要的铜币
	 */
	public static int hireNeedCopper(HeroBean hero){
		int allAbility = hero.getPower() + hero.getIntelli() + hero.getManage();
		// Rounds the ability sum up to whole 300s: 650 gives 3 × 10000 = 30000, while exactly 600
		// gives 20000.
		if(allAbility % 300 != 0){
			return (int)(allAbility / 300f + 1) * 10000;
		}
		return (int)(allAbility / 300f) * 10000;
	}


	/**
	 * 获取英雄解绳上限
	 */
	public static int getHeroAmount(int palaceLv){
		// Ceiling of palaceLv / 5, capped at 20: level 23 gives 5, and level 0 gives 0.
		int needed = palaceLv % 5 != 0 ? palaceLv / 5 + 1 : palaceLv / 5;
		return needed > 20 ? 20 : needed;
	}
	
	/**
	 * 获取英雄解绳上限
	 */
	public static int getHeroAmount(int palaceLv, int rewardLv){
		int needed = palaceLv % 5 != 0 ? palaceLv / 5 + 1 : palaceLv / 5;
		// Reward levels are added before the cap, so the total stays at 20 or below.
		needed += rewardLv;
		return needed > 20 ? 20 : needed;
	}

	
	/**
	 * 获取英雄最大统帅
	 */
	public static int getMaxTroop(HeroBean hero){
		// Level 10, manage 50 and bonus 10 give 100 + 200 + 180 = 480.
		return 100 + hero.getLevel() * 20 + (hero.getManage() + hero.getManageAdd()) * 3;
	}
	
	/**
	 * 获取英雄最大体力
	 */
	public static int getMaxStrength(HeroBean hero){
		return getMaxStrengthByLv(hero.getLevel());
	}
	/**
	 * 根据英雄等级算最大体力
	 */
	public static int getMaxStrengthByLv(int heroLv){
		return 100 + (heroLv - 1) * 2;
	}
	
	
	/**
	 * 获取加攻百分比
	 */
	public static int getAttackAddition(int troop){
		// * binds tighter than %, so the test is (50 * troop) % 200; the result is ceil(troop / 4)
		// + 1, so 6 troops give 2 + 1 = 3.
		int attackAddition =  50 * troop % 200 != 0 ?   50 * troop / 200 + 1 :  50 * troop / 200;
		attackAddition += 1;
		return attackAddition;
	}

	/**
	 * 获取加防百分比
	 */
	public static int getDefenseAddition(int troop){
		// Same rounding with the 30.0 factor: 10 troops give 300 % 200 = 100, so (int)1.5 + 1 = 2,
		// then 3.
		int defenseAddition = (int)(defens * troop % 200) != 0 ? (int)(defens * troop / 200) + 1 : (int)(defens * troop / 200);
		defenseAddition += 1;
		return defenseAddition;
	}
	
	public static void main(String[] args) {

		int ss = cureInjureTroopNeedGold(1,0,  41);
		System.out.println(ss);
		
	}
	

	
	
	
	public static int getRemainPoint(int level, int growth) {
		// Level 11 with growth 50 gives 10 × 50 / 100 × 3 = 15; fractions are truncated.
		return (int)((float)(level - 1) * growth / 100.0f * 3.0f);
	}
	
	public static int getRemainPoint(HeroBean hero) {
		return getRemainPoint(hero.getLevel(), hero.getGrowth());
	}
	
	/**
	 * 劝降需要的铜币
	 */
	public static int persuadeNeedCopper(HeroBean hero){
		return hireNeedCopper(hero) * 2;
	}
	
	/**
	 * 劝降需要的黄金
	 */
	public static int persuadeNeedGold(HeroBean hero, int palaceLv){
		int needCopper = persuadeNeedCopper(hero);
		int oneGoldByCopper = ResourceLogic.oneGoldBuyCopper(palaceLv);
		int needGold = needCopper / oneGoldByCopper; 
		if((needCopper % oneGoldByCopper) > 0){
			needGold += 1;
		}
		return RateLogic.GoldRate((int)(needGold *persuadeGoldRate));
	}
	
	
	/**
	 * 获取秒CD需要的黄金
	 */
	public static int speedNeedGold(int secondCD){
		int needGold = 0;
		// Two gold per started block of 15: 40 gives 3 × 2 = 6 before GoldRate, and 0 gives 0.
		if(secondCD % 15 != 0){
			needGold = secondCD / 15 + 1; 
			needGold *= 2;
		}else {
			needGold = secondCD / 15;
			needGold *= 2;
		}
		return RateLogic.GoldRate(needGold);
	}

	/**
	 * 营救需要的铜币
	 */
	public static int rescueNeedCopper(HeroBean hero){
		return 1000 * hero.getLevel() * hero.getGrowth() / 50;
	}
	
	/**
	 * 营救需要的黄金
	 */
	public static int rescueNeedGold(HeroBean hero, int palaceLv){
		int needCopper = rescueNeedCopper(hero);
		int oneGoldByCopper = ResourceLogic.oneGoldBuyCopper(palaceLv);
		int needGold = needCopper / oneGoldByCopper; 
		if((needCopper % oneGoldByCopper) != 0){
			needGold += 1;
		}
		return RateLogic.GoldRate(needGold);
	}
}
