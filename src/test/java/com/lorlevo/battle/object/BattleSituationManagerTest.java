package com.lorlevo.battle.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.common.valueObject.BattleStationBean;
import com.common.valueObject.MarchBean;

import org.junit.Test;

public class BattleSituationManagerTest {

	@Test
	public void alarmsAreTakenOneByOneWhileTheStationsStay() {
		BattleStationBean a = new BattleStationBean(), b = new BattleStationBean();
		BattleSituationManager manager = BattleSituationManager.getInstance();
		manager.init(new MarchBean[0], new BattleStationBean[] { a, b });
		assertTrue(manager.hasAlarm());
		assertSame(a, manager.takeNewAlarm());
		assertTrue(manager.hasAlarm());
		assertEquals(2, manager.getAlarmStationBean().length);

		manager.init(new MarchBean[0], new BattleStationBean[] { b });
		assertSame(b, manager.takeNewAlarm());
		assertFalse(manager.hasAlarm());
	}

	@Test
	public void reportsAreTakenOldestFirst() {
		BattleSituationManager manager = BattleSituationManager.getInstance();
		while (manager.takeReport() != null) {
			// what other tests left
		}
		manager.addReport("r1");
		manager.addReport("r2");
		assertTrue(manager.hasReport());
		assertEquals("r1", manager.takeReport());
		assertEquals("r2", manager.takeReport());
		assertFalse(manager.hasReport());
		assertNull(manager.takeReport());
	}
}
