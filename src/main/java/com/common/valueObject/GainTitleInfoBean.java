/*
 * Notice that a player gained a title: the player's name, level and boolean sex flag, the title
 * name, and a successName string. All five fields are independent, set through setters and read
 * back unchanged.
 */
package com.common.valueObject;

/**
 * 封爵信息
 */
public class GainTitleInfoBean {
	private String playerName;
	private int playerLv;
	private boolean sex;
	/**
	 * successName sits beside playerName as a second name, and this class does not relate the two.
	 */
	private String successName;
	private String titleName;
	
	//------------------------------------
	public int getPlayerLv() {
		return playerLv;
	}
	public String getPlayerName() {
		return playerName;
	}
	public String getSuccessName() {
		return successName;
	}
	public String getTitleName() {
		return titleName;
	}
	public boolean isSex() {
		return sex;
	}
	//--------------------------------------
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
	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}
}
