/*
 * Carries the details of one equipment-chest opening (chest, item, item quality and the opening
 * player's level, name and sex) as plain mutable fields behind getters and setters, with no checks
 * or derived values.
 */
package com.common.valueObject;

public class OpenEquipChestInfoBean {

	/**
	 * 宝箱名称
	 */
	private String chestName;

	/**
	 * 装备名称
	 */
	private String goodName;
	/**
	 * 装备品质
	 */
	private int quality;
	/**
	 * 玩家等级
	 */
	private int playerLv;
	/**
	 * 玩家姓名
	 */
	private String playerName;
	
	/**
	 * 玩家性别
	 */
	private boolean sex;

	public String getChestName() {
		return chestName;
	}

	public String getGoodName() {
		return goodName;
	}

	public int getPlayerLv() {
		return playerLv;
	}

	public String getPlayerName() {
		return playerName;
	}

	public int getQuality() {
		return quality;
	}

	/**
	 * Returns the boolean sex flag as stored; the class gives no meaning to true or false, so
	 * callers must agree on the mapping.
	 */
	public boolean isSex() {
		return sex;
	}

	public void setChestName(String chestName) {
		this.chestName = chestName;
	}

	public void setGoodName(String goodName) {
		this.goodName = goodName;
	}

	public void setPlayerLv(int playerLv) {
		this.playerLv = playerLv;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setSex(boolean sex) {
		this.sex = sex;
	}

}
