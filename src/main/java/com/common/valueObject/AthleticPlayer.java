/*
 * Holds one arena player row. ActionFactroy's readAthleticsPage fills these through
 * AthleticPlayerReader, once for each present entry of the opponent array and once for the single
 * firstPlayer, then stores them on an AthleticsPageResponse. Every field is plain storage with no
 * checks: the ints default to 0 and the three strings to null until set.
 */
package com.common.valueObject;

public class AthleticPlayer {
	private int icon;
	private String legionName;
	private int level;
	private int nationId;
	private String nationName;
	private int playerId;
	private String playerName;
	/**
	 * rank is stored as given; nothing in this class orders players by it or links it to winTimes.
	 */
	private int rank;
	private int winTimes;
	
	//----------------------------------------
	public int getIcon() {
		return icon;
	}
	public String getLegionName() {
		return legionName;
	}
	public int getLevel() {
		return level;
	}
	public int getNationId() {
		return nationId;
	}
	public String getNationName() {
		return nationName;
	}
	public int getPlayerId() {
		return playerId;
	}
	public String getPlayerName() {
		return playerName;
	}
	public int getRank() {
		return rank;
	}
	public int getWinTimes() {
		return winTimes;
	}
	//----------------------------------------
	public void setIcon(int icon) {
		this.icon = icon;
	}
	public void setLegionName(String legionName) {
		this.legionName = legionName;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setNationId(int nationId) {
		this.nationId = nationId;
	}
	public void setNationName(String nationName) {
		this.nationName = nationName;
	}
	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public void setWinTimes(int winTimes) {
		this.winTimes = winTimes;
	}
}
