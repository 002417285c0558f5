/*
 * Holds one march as shown on the map: start and target cells, start and end times, a type, an id,
 * and the names of the player and the first hero. Res_map_getMapData_Reader in ActionFactroy fills
 * an array of these through MapMarchBeanReader for MapDataResponse. The class only stores values:
 * nothing checks that endTime follows startTime, and nothing computes a position between the two
 * points.
 */
package com.common.valueObject;

public class MapMarchBean {
	private long endTime;
	private String firstHeroName;
	private int id;
	private String playerName;
	private long startTime;
	private int startX;
	private int startY;
	private int targetX;
	private int targetY;
	private int type;
	
	//----------------------------------------
	public long getEndTime() {
		return endTime;
	}
	public String getFirstHeroName() {
		return firstHeroName;
	}
	public int getId() {
		return id;
	}
	public String getPlayerName() {
		return playerName;
	}
	public long getStartTime() {
		return startTime;
	}
	public int getStartX() {
		return startX;
	}
	public int getStartY() {
		return startY;
	}
	public int getTargetX() {
		return targetX;
	}
	public int getTargetY() {
		return targetY;
	}
	public int getType() {
		return type;
	}
	//----------------------------------------
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public void setFirstHeroName(String firstHeroName) {
		this.firstHeroName = firstHeroName;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public void setStartX(int startX) {
		this.startX = startX;
	}
	public void setStartY(int startY) {
		this.startY = startY;
	}
	public void setTargetX(int targetX) {
		this.targetX = targetX;
	}
	public void setTargetY(int targetY) {
		this.targetY = targetY;
	}
	public void setType(int type) {
		this.type = type;
	}
}
