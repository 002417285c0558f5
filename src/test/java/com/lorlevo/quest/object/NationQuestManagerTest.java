/*
 * Checks that a nation quest's cooldown counts down on the game clock from when the quest bean is
 * set, and that with no bean the remaining time is 0.
 */
package com.lorlevo.quest.object;

import static org.junit.Assert.assertEquals;

import com.common.valueObject.RandomQuestBean;
import com.lorlevo.object.Time;

import org.junit.Test;

public class NationQuestManagerTest {

	@Test
	public void coolingCountsDownOnTheGameClock() {
		Time.getInstance().setServerTime(1000000000000L);
		RandomQuestBean quest = new RandomQuestBean();
		quest.setCdSeconds(90);
		NationQuestManager.getInstance().setNationQuestBean(quest);
		assertEquals(90, NationQuestManager.getInstance().getDisplayTime());
		assertEquals("00:01:30", NationQuestManager.getInstance().getCoolingTimeText());

		// At 89.5 s half a second remains and shows as 1, so a partial second rounds up; at 91 s
		// it stops at 0 rather than going negative.
		Time.getInstance().setServerTime(1000000000000L + 89500);
		assertEquals(1, NationQuestManager.getInstance().getDisplayTime());
		Time.getInstance().setServerTime(1000000000000L + 91000);
		assertEquals(0, NationQuestManager.getInstance().getDisplayTime());

		NationQuestManager.getInstance().setNationQuestBean(null);
		assertEquals(0, NationQuestManager.getInstance().getDisplayTime());
	}
}
