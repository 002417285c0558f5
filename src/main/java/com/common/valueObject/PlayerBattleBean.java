/*
 * Pairs a player's basic profile, held by reference as a SimplePlayerBean, with a hero count and a
 * total troop count, which the setters store without checking them against each other.
 */
package com.common.valueObject;

public class PlayerBattleBean {

	/**
	 * 基本信息
	 */
	private SimplePlayerBean playerBean;

	/**
	 * 武将数量
	 */
	private int heroCount;

	/**
	 * 兵力数量
	 */
	private int totalTroop;

	public int getHeroCount() {
		return heroCount;
	}

	public SimplePlayerBean getPlayerBean() {
		return playerBean;
	}

	public int getTotalTroop() {
		return totalTroop;
	}

	public void setHeroCount(int heroCount) {
		this.heroCount = heroCount;
	}

	public void setPlayerBean(SimplePlayerBean playerBean) {
		this.playerBean = playerBean;
	}

	public void setTotalTroop(int totalTroop) {
		this.totalTroop = totalTroop;
	}

}
