/*
 * Checks the BattleSituationManager singleton's alarm and report queues, and the texts
 * BattleSituationViewManager builds for alarms, legion battles and marches. Alarms come from the
 * stations given to init and are taken in order while the station array stays whole. Reports form
 * a queue shared with other tests, so the report test empties it first. The text test sets
 * FieldManager's fiefs so that the player's own fief and city read differently from another
 * player's.
 */
package com.lorlevo.battle.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.common.valueObject.BattleStationBean;
import com.common.valueObject.BattleTargetBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.LegionBattleStationBean;
import com.common.valueObject.MarchBean;
import com.common.valueObject.SimpleCityBean;
import com.common.valueObject.SimpleFieldBean;
import com.lorlevo.building.object.FieldManager;

import org.junit.Test;

public class BattleSituationManagerTest {

	@Test
	public void alarmsAreTakenOneByOneWhileTheStationsStay() {
		BattleStationBean a = new BattleStationBean(), b = new BattleStationBean();
		BattleSituationManager manager = BattleSituationManager.getInstance();
		manager.init(new MarchBean[0], new BattleStationBean[] { a, b });
		assertTrue(manager.hasAlarm());
		// Taking the first alarm leaves the second pending, and getAlarmStationBean still returns
		// both stations.
		assertSame(a, manager.takeNewAlarm());
		assertTrue(manager.hasAlarm());
		assertEquals(2, manager.getAlarmStationBean().length);

		// A new init starts the alarms again from its own stations.
		manager.init(new MarchBean[0], new BattleStationBean[] { b });
		assertSame(b, manager.takeNewAlarm());
		assertFalse(manager.hasAlarm());
	}

	@Test
	public void reportsAreTakenOldestFirst() {
		BattleSituationManager manager = BattleSituationManager.getInstance();
		// Drains reports left by earlier tests so the order check starts from an empty queue.
		while (manager.takeReport() != null) {
			// what other tests left
		}
		manager.addReport("r1");
		manager.addReport("r2");
		assertTrue(manager.hasReport());
		// The first report added is the first taken, and an empty queue answers null.
		assertEquals("r1", manager.takeReport());
		assertEquals("r2", manager.takeReport());
		assertFalse(manager.hasReport());
		assertNull(manager.takeReport());
	}

	private static FiefInfoBean fief(int fiefId, int cityId, String name, String owner) {
		FiefInfoBean fief = new FiefInfoBean();
		fief.setFiefId(fiefId);
		fief.setCityId(cityId);
		fief.setFiefName(name);
		fief.setOwnerName(owner);
		return fief;
	}

	/** A target: a FiefInfoBean, a city id (Integer) or a field type (String). */
	private static BattleTargetBean target(Object what) {
		BattleTargetBean target = new BattleTargetBean();
		if (what instanceof FiefInfoBean) {
			target.setFief((FiefInfoBean) what);
		} else if (what instanceof Integer) {
			SimpleCityBean city = new SimpleCityBean();
			city.setId((Integer) what);
			target.setCity(city);
		} else {
			SimpleFieldBean field = new SimpleFieldBean();
			field.setType(Integer.parseInt((String) what));
			target.setField(field);
		}
		return target;
	}

	/**
	 * The bracketed place in each alarm is 许昌, from the start fief's city 3, not the fief's own
	 * name 许都.
	 */
	private static String alarm(Object what) {
		BattleStationBean station = new BattleStationBean();
		station.setFirstHeroName("典韦");
		station.setStartFief(fief(201, 3, "许都", "曹孟德"));
		station.setTarget(target(what));
		return BattleSituationViewManager.getInstance().getBattleStationInfo(station);
	}

	private static String march(int type, Object what) {
		MarchBean march = new MarchBean();
		march.setFirstHeroName("周瑜");
		march.setType(type);
		march.setTarget(target(what));
		return BattleSituationViewManager.getInstance().getMarchInfo(march);
	}

	@Test
	public void eachTargetKindHasItsWordsAndAnotherPlayersFiefItsOwn() {
		FiefDataBean mine = new FiefDataBean();
		mine.setFief(fief(101, 5, "建业", "孙仲谋"));
		// Fief 101 in city 5 becomes the player's own, which is what selects the wording 我的封地 and
		// 我方城池 below.
		FieldManager.getInstance().setFields(new FiefDataBean[] { mine });
		FiefInfoBean other = fief(301, 6, "成都", "刘玄德");
		assertEquals("【掠夺】典韦(许昌)对我的封地建业发起了掠夺", alarm(mine.getFief()));
		assertEquals("【掠夺】典韦(许昌)对刘玄德的封地成都发起了掠夺", alarm(other));
		assertEquals("【攻城】典韦(许昌)对我方城池建业发起了攻击", alarm(5));
		assertEquals("【攻城】典韦(许昌)对成都发起了攻击", alarm(6));
		assertEquals("【掠夺】典韦(许昌)对农田发起了掠夺", alarm("1"));
		LegionBattleStationBean legion = new LegionBattleStationBean();
		legion.setAttackLegionName("江东");
		legion.setDefendLegionName("虎豹骑");
		assertEquals("【军团战】江东对虎豹骑发起了军团战", BattleSituationViewManager.getInstance().getLegionBattleInfo(legion));
		// March types: 1 派遣, 2 驻扎, 3 参战, 4 召回; a city target shows its name, a fief its owner and
		// fief name, a field its type's name.
		assertEquals("【驻扎】周瑜前往长安驻扎", march(2, 2));
		assertEquals("【派遣】周瑜前往长安", march(1, 2));
		assertEquals("【召回】周瑜从刘玄德的封地成都返回", march(4, other));
		assertEquals("【召回】周瑜从长安返回", march(4, 2));
		assertEquals("【参战】周瑜前往刘玄德的封地成都参战", march(3, other));
		assertEquals("【参战】周瑜前往林场参战", march(3, "2"));
	}
}
