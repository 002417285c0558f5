/*
 * Records a military fee paid for a fief, extending LegionEvent with a coordinate string, a player
 * name and a time. getTime and setTime override the parent's accessors so that they read and write
 * this class's own time field.
 */
package com.common.valueObject;

/**
 * 缴纳军费信息镜像
 */
public class FiefPillageMilitaryBean extends LegionEvent {
	private String coord;
	private long time;
	private String playerName;
	
	//-----------------------------------------------------
	public String getCoord() {
		return coord;
	}
	public String getPlayerName() {
		return playerName;
	}
	@Override
	public long getTime() {
		return time;
	}
	//----------------------------------------------------
	public void setCoord(String coord) {
		this.coord = coord;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	@Override
	public void setTime(long time) {
		this.time = time;
	}
}
