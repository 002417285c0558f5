/*
 * Carries an achievement notice: the player's level, name and sex flag, and the achievement's
 * name, stored and read through plain accessors without checks.
 */
package com.common.valueObject;

public class AchieveSuccessInfoBean {
	private int playerLv;//玩家等级
	private String playerName;//玩家名字
	private boolean sex;//性别
	private String successName;//成就名字




	public int getPlayerLv() {
		return playerLv;
	}
	public String getPlayerName() {
		return playerName;
	}
	public String getSuccessName() {
		return successName;
	}
	/**
	 * The is prefix makes bean tools expose this boolean as the property sex.
	 */
	public boolean isSex() {
		return sex;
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
	public void setSuccessName(String successName) {
		this.successName = successName;
	}

	
	
	
	
}
