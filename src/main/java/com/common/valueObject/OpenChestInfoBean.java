/*
 * Holds what is shown when a player opens a chest: the chest name, the player name, a sex flag,
 * the player level and an array of goods with counts. Fields start null, false or 0 until set.
 */
package com.common.valueObject;

public class OpenChestInfoBean {

	/**
	 * Chest name of treasure
	 */
	private String chestName;
	
	/**
	 * Player name
	 */
	private String playerName;
	
	/**
	 * Male or not
	 */
	private boolean sex;
	
	/**
	 * Player level
	 */
	private int playerLv;
	
	/**
	 * Name and number
	 */
	private String[] goodAndCount;
	
	public String getChestName() {
		return chestName;
	}
	/**
	 * goodAndCount is a String array stored and returned by reference; how each entry joins a name
	 * and a count is not defined here.
	 */
	public String[] getGoodAndCount() {
		return goodAndCount;
	}
	public int getPlayerLv() {
		return playerLv;
	}
	public String getPlayerName() {
		return playerName;
	}
	public boolean isSex() {
		return sex;
	}
	public void setChestName(String chestName) {
		this.chestName = chestName;
	}
	public void setGoodAndCount(String[] goodAndCount) {
		this.goodAndCount = goodAndCount;
	}
	public void setPlayerLv(int playerLv) {
		this.playerLv = playerLv;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	public void setSex(boolean sex) {
		this.sex = sex;
	}
	
}
