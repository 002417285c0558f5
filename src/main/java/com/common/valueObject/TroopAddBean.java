/*
 * Records one troop top-up for a hero: the count before, the amount added, and the hero id.
 */
package com.common.valueObject;

public class TroopAddBean {

	private int addTroop;			//添加兵力数
	private int heroId;				//武将id
	/**
	 * The total after the top-up is preTroop + addTroop, for example 300 + 200 = 500; nothing here
	 * stores or checks it.
	 */
	private int preTroop;			//添加之前兵力数
	
	public int getAddTroop() {
		return addTroop;
	}
	public int getHeroId() {
		return heroId;
	}
	public int getPreTroop() {
		return preTroop;
	}
	public void setAddTroop(int addTroop) {
		this.addTroop = addTroop;
	}
	public void setHeroId(int heroId) {
		this.heroId = heroId;
	}
	public void setPreTroop(int preTroop) {
		this.preTroop = preTroop;
	}
}
