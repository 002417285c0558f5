/*
 * Describes one march: its id, the own defending and attacking hero groups, the departure player
 * and fief, the target, start and end times, and the leading hero's name. It repeats the player,
 * fief and target fields of BattleFieldBean and adds the hero lists and timing.
 */
package com.common.valueObject;

/**
 * 出征
 */
public class BattleStationBean {
	private int id; 					// 行军唯一序号
	private MarchHeroesBean[] defendMarches; // 驻守军团的英雄(己方)
	private MarchHeroesBean[] attackMarches; // 出征军团的英雄(己方)
	private PlayerInfoBean startPlayer; // 出发玩家信息
	private FiefInfoBean startFief; // 出发裂地信息
	private BattleTargetBean target; // 目标信息
	private long startTime; 					// 出发时间
	private long endTime; 						// 结束时间
	private String firstHeroName; 				//号令英雄名
	
	/**
	 * Returns the stored array itself, so writes to its elements change this bean.
	 */
	public MarchHeroesBean[] getAttackMarches() {
		return attackMarches;
	}
	public MarchHeroesBean[] getDefendMarches() {
		return defendMarches;
	}
	public long getEndTime() {
		return endTime;
	}
	public String getFirstHeroName() {
		return firstHeroName;
	}
	public int getId() {
		return id;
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
	public BattleTargetBean getTarget() {
		return target;
	}
	/**
	 * Keeps the caller's array rather than a copy, and the defend setter does the same, so later
	 * edits by the caller show through the getters.
	 */
	public void setAttackMarches(MarchHeroesBean[] attackMarches) {
		this.attackMarches = attackMarches;
	}
	public void setDefendMarches(MarchHeroesBean[] defendMarches) {
		this.defendMarches = defendMarches;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public void setFirstHeroName(String firstHeroName) {
		this.firstHeroName = firstHeroName;
	}
	public void setId(int id) {
		this.id = id;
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
	public void setTarget(BattleTargetBean target) {
		this.target = target;
	}
}
