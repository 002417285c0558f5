/*
 * Records that a player joined a legion, keeping the legion name, the player name and a time.
 */
package com.common.valueObject;

/**
 * 加入军团
 */

public class JoinedLegionEventBean extends LegionEvent {

	/**
	 * 军团名称
	 */
	private String legionName;
	/**
	 * 玩家名称
	 */
	private String playerName;

	/**
	 * This class keeps its own time field and overrides getTime and setTime to use it. Any time
	 * held by LegionEvent is not reached through these methods.
	 */
	private long time;

	public String getLegionName() {
		return legionName;
	}

	public String getPlayerName() {
		return playerName;
	}

	@Override
	public long getTime() {
		return time;
	}

	public void setLegionName(String legionName) {
		this.legionName = legionName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	@Override
	public void setTime(long time) {
		this.time = time;
	}
}
