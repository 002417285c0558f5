/*
 * Bundles three separate lists of battlefield entries: the legion battles the player signed up
 * for, the battles they may join, and recent events.
 */
package com.common.controller.battle;

import com.common.valueObject.BattleFieldBean;

import framework.server.game.ControllerResponse;

public class BattleInfoResponse extends ControllerResponse {
	
	/**自己报名参加联盟战场地*/
	private BattleFieldBean[] legionBattles;
	/**自己可以参加玩家战的战场地*/
	private BattleFieldBean[] battles;
	/**最近事件*/
	private BattleFieldBean[] alarms;
	public BattleFieldBean[] getLegionBattles() {
		return legionBattles;
	}
	public BattleFieldBean[] getBattles() {
		return battles;
	}
	public BattleFieldBean[] getAlarms() {
		return alarms;
	}
	/**
	 * All three setters keep the caller's arrays by reference, and the same entry may appear in
	 * more than one list, since nothing here separates them.
	 */
	public void setLegionBattles(BattleFieldBean[] legionBattles) {
		this.legionBattles = legionBattles;
	}
	public void setBattles(BattleFieldBean[] battles) {
		this.battles = battles;
	}
	public void setAlarms(BattleFieldBean[] alarms) {
		this.alarms = alarms;
	}
	
}
