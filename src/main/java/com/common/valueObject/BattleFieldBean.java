/*
 * Bundles a battle's departure player, departure fief and target; BattleStationBean holds the same
 * three and adds march details.
 */
package com.common.valueObject;

/**
 * 战场信息
 */
public class BattleFieldBean {
	private PlayerInfoBean startPlayer; // 出发玩家信息
	private FiefInfoBean startFief; // 出发裂地信息
	/**
	 * The target bean has one slot per target kind, so readers look inside it to learn what is
	 * attacked.
	 */
	private BattleTargetBean target; // 目标信息
	
	public FiefInfoBean getStartFief() {
		return startFief;
	}
	public PlayerInfoBean getStartPlayer() {
		return startPlayer;
	}
	public BattleTargetBean getTarget() {
		return target;
	}
	public void setStartFief(FiefInfoBean startFief) {
		this.startFief = startFief;
	}
	public void setStartPlayer(PlayerInfoBean startPlayer) {
		this.startPlayer = startPlayer;
	}
	public void setTarget(BattleTargetBean target) {
		this.target = target;
	}
	
}
