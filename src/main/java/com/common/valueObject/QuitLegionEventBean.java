/*
 * Records a player leaving a legion: the player's name, and a time kept in this class's own field
 * through its overrides of getTime and setTime from LegionEvent.
 */
package com.common.valueObject;

/**
 * 军团退出事件
 */
public class QuitLegionEventBean extends LegionEvent {

	private String playerName;

	private long time;
	
	public String getPlayerName() {
		return playerName;
	}

	@Override
	public long getTime() {
		return time;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	@Override
	public void setTime(long time) {
		this.time = time;
	}

	
	
}
