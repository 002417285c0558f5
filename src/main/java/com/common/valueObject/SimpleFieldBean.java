/*
 * Holds one field on the map: its x, y, type, level and distance, all ints. BattleNpcFieldBean
 * wraps one of these. Values are stored unchecked, and distance is kept as given rather than
 * worked out from x and y.
 */
package com.common.valueObject;

public class SimpleFieldBean {
	private int distance;
	private int level;
	private int type;
	private int x;
	private int y;
	
	//----------------------------------------
	public int getDistance() {
		return distance;
	}
	public int getLevel() {
		return level;
	}
	public int getType() {
		return type;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	//----------------------------------------
	public void setDistance(int distance) {
		this.distance = distance;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setX(int x) {
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
}
