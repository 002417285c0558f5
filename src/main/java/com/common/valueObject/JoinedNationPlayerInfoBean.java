/*
 * Holds one nation member's player name and a boolean sex flag; the flag is read through isSex()
 * and defaults to false.
 */
package com.common.valueObject;

/**
 * 国家成员信息
 */

public class JoinedNationPlayerInfoBean{
	
	private String playerName; // 玩家名
	
	private boolean sex; // 玩家性别
	

	public String getPlayerName() {
		return playerName;
	}

	public boolean isSex() {
		return sex;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setSex(boolean sex) {
		this.sex = sex;
	}

}
