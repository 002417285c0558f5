/*
 * Describes one legion battlefield. It holds the attacking and defending legion names and the
 * heroes each side has stationed there, as MarchHeroesBean arrays. It also records whether a siege
 * is under way, the siege start and end times, and a starting fief and player position. Accessors
 * store and return the arrays and nested beans by reference, without copying or checks.
 */
package com.common.valueObject;

/**
 * 军团会战战场信息
 * 
 */

public class LegionBattleStationBean {
	private String attackLegionName; // 进攻方军团名称
	private MarchHeroesBean[] attackMarches; // 进攻方进驻武将
	private int battleId; // 军团战场编号
	/**
	 * This boolean is exposed as isAttack() and setAttack(...), so its bean property name is
	 * attack.
	 */
	private boolean isAttack; // 是否进行攻城战
	private String defendLegionName; // 防守方军团名称
	private MarchHeroesBean[] defendMarches; // 防守方进驻武将
	/**
	 * startTime and endTime are independent longs; nothing here keeps endTime later than
	 * startTime.
	 */
	private long endTime; // 攻城战结束时间
	/**
	 * startFief and startPlayer are separate references, and either may be null until set.
	 */
	private FiefInfoBean startFief; // 属地
	private PlayerInfoBean startPlayer; // 玩家位置
	private long startTime; // 攻城战开始时间
	public String getAttackLegionName() {
		return attackLegionName;
	}
	public MarchHeroesBean[] getAttackMarches() {
		return attackMarches;
	}
	public int getBattleId() {
		return battleId;
	}
	public String getDefendLegionName() {
		return defendLegionName;
	}
	public MarchHeroesBean[] getDefendMarches() {
		return defendMarches;
	}
	public long getEndTime() {
		return endTime;
	}
	public FiefInfoBean getStartFief() {
		return startFief;
	}
	public PlayerInfoBean getStartPlayer() {
		return startPlayer;
	}
	public long getStartTime() {
		return startTime;
	}
	public boolean isAttack() {
		return isAttack;
	}
	public void setAttack(boolean isAttack) {
		this.isAttack = isAttack;
	}
	public void setAttackLegionName(String attackLegionName) {
		this.attackLegionName = attackLegionName;
	}
	public void setAttackMarches(MarchHeroesBean[] attackMarches) {
		this.attackMarches = attackMarches;
	}
	public void setBattleId(int battleId) {
		this.battleId = battleId;
	}
	public void setDefendLegionName(String defendLegionName) {
		this.defendLegionName = defendLegionName;
	}
	public void setDefendMarches(MarchHeroesBean[] defendMarches) {
		this.defendMarches = defendMarches;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public void setStartFief(FiefInfoBean startFief) {
		this.startFief = startFief;
	}
	public void setStartPlayer(PlayerInfoBean startPlayer) {
		this.startPlayer = startPlayer;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	
}
