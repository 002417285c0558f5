/*
 * Holds one player's PVP ranking row. equals and hashCode depend only on playerId, so hash sets
 * and maps treat two rows for one player as the same key.
 */
package com.common.valueObject;

public class PvpRankInfo {

	private int rankId;
	
	private int playerId;
	
	private String playerName;
	
	private int winTimes;
	
	private int failTimes;
	
	/**
	 * 胜率
	 */
	private int winRate;

	public int getFailTimes() {
		return failTimes;
	}

	public int getPlayerId() {
		return playerId;
	}

	public String getPlayerName() {
		return playerName;
	}

	public int getRankId() {
		return rankId;
	}

	public int getWinRate() {
		return winRate;
	}

	public int getWinTimes() {
		return winTimes;
	}

	public void setFailTimes(int failTimes) {
		this.failTimes = failTimes;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setRankId(int rankId) {
		this.rankId = rankId;
	}

	public void setWinRate(int winRate) {
		this.winRate = winRate;
	}

	public void setWinTimes(int winTimes) {
		this.winTimes = winTimes;
	}
	/**
	 * Ignores rank, counts and name, so rows that differ only in those are equal; getClass()
	 * instead of instanceof keeps subclasses from matching.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null || getClass() != obj.getClass()) return false;
		
		PvpRankInfo info = (PvpRankInfo) obj;
		if(playerId != info.playerId) return false;
		return true;
	}
	
	/**
	 * For playerId 7 this returns 38; equal objects share playerId and so share a hash.
	 */
	@Override
	public int hashCode() {
		return 31+playerId;
	}
}
