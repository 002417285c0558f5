/*
 * Holds a short player record: playerId, playerName, level and iconId. It is plain storage with no
 * checks, so the ints default to 0 and the name to null until their setters run.
 */
package com.common.valueObject;

public class SimplePlayerInfoBean {
	private int iconId;
	private int level;
	private int playerId;
	private String playerName;
	
	//----------------------------------------
	public int getIconId() {
		return iconId;
	}
	public int getLevel() {
		return level;
	}
	public int getPlayerId() {
		return playerId;
	}
	public String getPlayerName() {
		return playerName;
	}
	//----------------------------------------
	public void setIconId(int iconId) {
		this.iconId = iconId;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
}
