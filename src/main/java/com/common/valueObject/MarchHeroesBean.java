package com.common.valueObject;

/**
 * March Heroes
 * 
 */
public class MarchHeroesBean {

	/**
	 * heroes included in this march
	 */
	private SimpleHeroBean[] heroes;
	
	/**
	 * Total troops of this march
	 */
	private long troopSum;
	
	/**
	 * Total heroes number of this march
	 */
	private int heroSum;
	
	/**
	 * player information of this march
	 */
	private PlayerInfoBean playerInfo;
	
	public int getHeroSum() {
		return heroSum;
	}
	public SimpleHeroBean[] getHeroes() {
		return heroes;
	}
	public PlayerInfoBean getPlayerInfo() {
		return playerInfo;
	}
	public long getTroopSum() {
		return troopSum;
	}
	/**
	 * heroSum and troopSum are set on their own. setHeroes does not recompute them, so they can
	 * differ from heroes.length.
	 */
	public void setHeroSum(int heroSum) {
		this.heroSum = heroSum;
	}
	public void setHeroes(SimpleHeroBean[] heroes) {
		this.heroes = heroes;
	}
	public void setPlayerInfo(PlayerInfoBean playerInfo) {
		this.playerInfo = playerInfo;
	}
	public void setTroopSum(long troopSum) {
		this.troopSum = troopSum;
	}
	
}
