/*
 * A LegionEvent reporting that one of our cities was taken, holding a player name, a coordinate
 * string and a time value.
 */
package com.common.valueObject;

/**
 * 军情 - 攻陷我方城池
 */
public class CityAttackMilitaryBean  extends LegionEvent {
	private String playerName;
	private String coord;	//坐标
	private long time;

	public String getCoord() {
		return coord;
	}
	public String getPlayerName() {
		return playerName;
	}
	/**
	 * getTime and setTime override LegionEvent's and use this field, as in BattleFailEventBean.
	 */
	@Override
	public long getTime() {
		return time;
	}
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
