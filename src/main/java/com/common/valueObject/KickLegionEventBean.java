/*
 * Records that a player was kicked from a legion, with the player's name and a time.
 */
package com.common.valueObject;

/**
 * 踢出军团
 * 
 */

public class KickLegionEventBean extends LegionEvent {

	/**
	 * 玩家名称
	 */
	private String playerName;

	/**
	 * Overridden getTime and setTime read and write this local field.
	 */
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
