/*
 * Builds a BattleField from a text report and the battle animation, then checks the end state both
 * when jumped to with finish and when played frame by frame. It also checks that reset restores
 * the starting troops. Each R record takes its last number from the soldier that its second number
 * names. Soldier 3 loses 30 twice (60 to 0), soldier 1 loses 10 (100 to 90), and soldier 2 keeps
 * 50.
 */
package com.lorlevo.battle.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.common.valueObject.KeyValueBean;
import com.common.valueObject.PlayerItem;
import com.framework.MidpTestDevice;
import com.framework.load.Load;
import com.lorlevo.GameMIDlet;

import java.util.Hashtable;

import org.junit.Test;

/**
 * A report played out by BattleField, on the game's battle.bin: the spears (1) and the bows (2)
 * of side 0 against side 1's spears.
 */
public class BattleFieldTest {
	private static final String REPORT = "F,0,孙仲谋;F,1,曹军;S,0,1_周瑜_11_1_100_10_40_0_0_0_0;S,0,2_甘宁_12_2_50_9_60_0_0_0_0;"
			+ "S,1,3_枪兵_0_1_60_5_0_0_0_0_0;R,1,3,0,30;R,3,1,1,10;R,2,3,0,30;E,1,我方胜利,10,20,100,3,jiasu:2,qinggang:1;";

	private static BattleField field() {
		MidpTestDevice.setUp();
		// Load is set up once and then reused by later calls.
		if (Load.getInstance() == null) {
			Load.init(40, 20, 4, null);
		}
		return new BattleField(REPORT, Load.getInstance().getAni(GameMIDlet.getGroupPath() + "battle.bin"), new Hashtable());
	}

	/**
	 * Compares the soldiers, in field order, with the expected counts.
	 */
	private static void assertLeft(BattleField field, int... left) {
		for (int i = 0; i < left.length; i++) {
			assertEquals(left[i], ((Soldier) field.getSoldiers().elementAt(i)).getLeft());
		}
	}

	@Test
	public void aBattleShownAsItEndedHasEveryLossAndItsResult() {
		BattleField field = field();
		field.finish();
		assertLeft(field, 90, 50, 0);
		BattleResult result = field.getResult();
		assertTrue(result.isWin());
		assertEquals(10, result.getCopper());
		assertEquals("jiasu", ((PlayerItem) result.getItems().elementAt(0)).getItemId());
		assertEquals(1, ((KeyValueBean) result.getEquips().elementAt(0)).getValue());
		// each hero: the soldiers he lost and killed, his exp
		int[][] heroes = { { 10, 30, 40 }, { 0, 30, 60 }, { 60, 10, 0 } };
		for (int i = 0; i < heroes.length; i++) {
			BattleHeroResult hero = (BattleHeroResult) result.getHeroResults().elementAt(i);
			assertEquals(heroes[i][0], hero.getDead());
			assertEquals(heroes[i][1], hero.getKill());
			assertEquals(heroes[i][2], hero.getExp());
		}
		assertEquals("曹军", ((BattleHeroResult) result.getHeroResults().elementAt(2)).getPlayerName());
	}

	@Test
	public void aPlayedBattleShootsThroughTheLayerAndEndsLikeTheReportAndPlaysAgain() {
		BattleField field = field();
		boolean shot = false;
		// Capped at 500 updates so a battle that never ends fails instead of hanging; shot records
		// whether a shot was ever on the layer.
		for (int frame = 0; frame < 500 && !field.isFinished(); frame++) {
			field.update();
			shot |= field.getLayer().size() > 0;
		}
		assertTrue(field.isFinished() && shot);
		assertLeft(field, 90, 50, 0);
		// reset brings the counts back to the S records' 100, 50 and 60, and the next update does
		// not end the battle at once.
		field.reset();
		assertLeft(field, 100, 50, 60);
		field.update();
		assertTrue(!field.isFinished());
	}
}
