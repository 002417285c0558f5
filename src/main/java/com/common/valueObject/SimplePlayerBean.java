/*
 * Carries a short player summary of level, player name, nation name and nation flag; each field is
 * read and written directly, and the strings stay null until set.
 */
package com.common.valueObject;

public class SimplePlayerBean {
	private int level;
	private String playerName;
	private String nationName;
	private String nationFlag;

	public int getLevel() {
		return level;
	}

	public String getNationFlag() {
		return nationFlag;
	}

	public String getNationName() {
		return nationName;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setNationFlag(String nationFlag) {
		this.nationFlag = nationFlag;
	}

	public void setNationName(String nationName) {
		this.nationName = nationName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

}
