/*
 * Groups three arrays of battle field entries for a battle-situation notice: general battles,
 * legion battles and alarms. Each array is stored and returned by reference and stays null until
 * its setter runs.
 */
package com.common.valueObject;

/**
 * Battle situation notice
 * 
 */
public class MilitaryDataBean {
	
    /**
     * State of war
     */
	private BattleFieldBean[] battles;
	
	/**
	 * Legion Battles
	 */
	private BattleFieldBean[] legionBattles;
	
	/**
	 * Alarms
	 */
	private BattleFieldBean[] alarms;

	public BattleFieldBean[] getAlarms() {
		return alarms;
	}
	public BattleFieldBean[] getBattles() {
		return battles;
	}
	public BattleFieldBean[] getLegionBattles() {
		return legionBattles;
	}
	public void setAlarms(BattleFieldBean[] alarms) {
		this.alarms = alarms;
	}
	public void setBattles(BattleFieldBean[] battles) {
		this.battles = battles;
	}
	public void setLegionBattles(BattleFieldBean[] legionBattles) {
		this.legionBattles = legionBattles;
	}
	
}
