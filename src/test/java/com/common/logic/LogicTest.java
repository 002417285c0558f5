/*
 * Checks the game-rule formulas at their edges: caps, rounding up, zero and negative inputs, the
 * abnormalRate multiplier, exchange minimums and which troop types count as front.
 */
package com.common.logic;

import static org.junit.Assert.*;

import com.common.valueObject.HeroBean;

import org.junit.Test;

public class LogicTest {
	/**
	 * Builds a HeroBean with only these five values set; every other field keeps its default.
	 */
	private static HeroBean hero(int level, int growth, int power, int intelli, int manage) {
		HeroBean hero = new HeroBean();
		hero.setLevel(level);
		hero.setGrowth(growth);
		hero.setPower(power);
		hero.setIntelli(intelli);
		hero.setManage(manage);
		return hero;
	}

	@Test
	public void capsStopAtTheirMaximum() {
		// Level 9 allows 1 fief and level 90 allows 10; level 150 still gives 10, so the count
		// stops at that maximum.
		assertEquals(1, FiefLogic.getMaxFiefCount(9));
		assertEquals(10, FiefLogic.getMaxFiefCount(90));
		assertEquals(10, FiefLogic.getMaxFiefCount(150));
		assertEquals(2000, FiefLogic.getCreateFiefNeedRes(0));
		assertEquals(8000, FiefLogic.getCreateFiefNeedRes(4));
		// 95 gives 19, while 96 and above give 20, the cap.
		assertEquals(19, HeroLogic.getHeroAmount(95));
		assertEquals(20, HeroLogic.getHeroAmount(96));
		assertEquals(20, HeroLogic.getHeroAmount(150));
		// With the same 90, a second argument of 1 gives 19 and 5 gives 20.
		assertEquals(19, HeroLogic.getHeroAmount(90, 1));
		assertEquals(20, HeroLogic.getHeroAmount(90, 5));
	}

	@Test
	public void costsRoundUpOnlyWithARemainder() {
		// With the same argument 41, level 41 costs 10 and level 42 costs 11, so the extra level
		// leaves a remainder that rounds up.
		assertEquals(10, HeroLogic.getTrainNeedGold(hero(41, 0, 0, 0, 0), 41));
		assertEquals(11, HeroLogic.getTrainNeedGold(hero(42, 0, 0, 0, 0), 41));
		// 4100 over 41 divides exactly and gives 1; one more unit, 4101, leaves a remainder and
		// gives 2.
		assertEquals(1, TechLogic.upLvNeedGold(4100, 41));
		assertEquals(2, TechLogic.upLvNeedGold(4101, 41));
		// Raising manage from 100 to 101 doubles the hire cost from 10000 to 20000 copper.
		assertEquals(10000, HeroLogic.hireNeedCopper(hero(1, 0, 100, 100, 100)));
		assertEquals(20000, HeroLogic.hireNeedCopper(hero(1, 0, 100, 100, 101)));
		assertEquals(5, HeroLogic.persuadeNeedGold(hero(1, 0, 100, 100, 101), 99));
		assertEquals(1, HeroLogic.rescueNeedGold(hero(10, 60, 0, 0, 0), 120));
		assertEquals(2, HeroLogic.rescueNeedGold(hero(10, 60, 0, 0, 0), 119));
		assertEquals(2, HeroLogic.addLoyaltyNeedGold(hero(1, 20, 0, 0, 0), 41, 250));
		// 5 costs 1 gold, while 3 rounds down to 0.
		assertEquals(1, HeroLogic.cureInjureTroopNeedGold(5, 1, 1));
		assertEquals(0, HeroLogic.cureInjureTroopNeedGold(3, 1, 1));
		// 15 costs 2 and 16 costs 4, so the cost steps at that boundary.
		assertEquals(2, HeroLogic.speedNeedGold(15));
		assertEquals(4, HeroLogic.speedNeedGold(16));
		assertEquals(2, HeroLogic.getAttackAddition(4));
		assertEquals(3, HeroLogic.getAttackAddition(5));
		assertEquals(4, HeroLogic.getDefenseAddition(20));
		assertEquals(3, HeroLogic.getDefenseAddition(10));
	}

	@Test
	public void zeroAndNegativeAmountsAndTheRate() {
		// Zero and negative amounts give 0 gold instead of a negative value.
		assertEquals(0, RateLogic.GoldRate(0));
		assertEquals(0, RateLogic.GoldRate(-5));
		assertEquals(0, RateLogic.GoldByRes(0));
		assertEquals(1, RateLogic.GoldByRes(0.2));
		assertEquals(0, HeroLogic.speedNeedGold(0));
		assertEquals(0, ProduceLogic.getSpeedAthleticGoldCost(0));
		assertEquals(0, ProduceLogic.getSpeedAthleticGoldCost(-1));
		// The athletic cost is 1 up to 300 and steps to 2 at 301.
		assertEquals(1, ProduceLogic.getSpeedAthleticGoldCost(300));
		assertEquals(2, ProduceLogic.getSpeedAthleticGoldCost(301));
		// The building, tech and troop costs never drop below 2, even at 0 or for a negative time;
		// just past 900 they become 4.
		assertEquals(2, ProduceLogic.getSpeedBuildingGoldCost(-5));
		assertEquals(2, ProduceLogic.getSpeedBuildingGoldCost(900));
		assertEquals(4, ProduceLogic.getSpeedBuildingGoldCost(901));
		assertEquals(2, ProduceLogic.getSpeedTechGoldCost(0));
		assertEquals(4, ProduceLogic.getSpeedTechGoldCost(901));
		assertEquals(2, ProduceLogic.getSpeedTroopGoldCost(0));
		assertEquals(4, ProduceLogic.getSpeedTroopGoldCost(901));
		assertEquals(0, ResourceLogic.oneGoldBuyCopper(0));
		// abnormalRate is a shared static, so it is saved and then restored in finally, and later
		// tests still see the original rate.
		int rate = RateLogic.abnormalRate;
		RateLogic.abnormalRate = 2;
		try {
			// With the rate at 2, an amount of 3 gives 3 * 2 = 6.
			assertEquals(6, RateLogic.GoldRate(3));
			assertEquals(2, RateLogic.GoldByRes(3));
			assertEquals(100, SweepLogic.getRefreshGold(1, 9));
		} finally {
			RateLogic.abnormalRate = rate;
		}
	}

	@Test
	public void exchangesRoundUpWithAMinimumOfOneUnit() {
		// One gold buys 4100 copper or 12300 food at 41.
		assertEquals(4100, ResourceLogic.oneGoldBuyCopper(41));
		assertEquals(12300, ResourceLogic.oneGoldBuyFood(41));
		// Copper-to-food exchange costs at least 10, the same at 0 and at 25, and rises to 20 at
		// 26.
		assertEquals(10, ResourceLogic.copperExchFood(0));
		assertEquals(10, ResourceLogic.copperExchFood(25));
		assertEquals(20, ResourceLogic.copperExchFood(26));
		// A negative amount still converts at the minimum of 25, and 11 gives 50.
		assertEquals(25, ResourceLogic.copperConvertFood(-3));
		assertEquals(50, ResourceLogic.copperConvertFood(11));
		assertEquals(10, ResourceLogic.foodExchCopper(0));
		assertEquals(20, ResourceLogic.foodExchCopper(4));
		assertEquals(3, ResourceLogic.foodConvertCopper(0));
		assertEquals(9, ResourceLogic.foodConvertCopper(25));
		// Contribution from copper rises from 1 to 2 between 30 and 36; from food it steps between
		// 89 and 90.
		assertEquals(2, NationLogic.addContributionByCopper(36));
		assertEquals(1, NationLogic.addContributionByCopper(30));
		assertEquals(2, NationLogic.addContributionByFood(90));
		assertEquals(1, NationLogic.addContributionByFood(89));
	}

	@Test
	public void frontTroopTypes() {
		// Indexed by troop type: types 1 to 4, 11, 13 and 14 are front types and all others are
		// not.
		boolean[] before = {false, true, true, true, true, false, false, false, false, false, false, true, false, true, true};
		for (int type = 0; type < before.length; type++) {
			assertEquals("type " + type, before[type], TroopLogic.isBefore(type));
		}
	}
}
