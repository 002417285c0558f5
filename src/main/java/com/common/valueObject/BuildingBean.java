/*
 * Holds one building's state as plain fields: finishTime as a long, and level, position, status,
 * type and the x, y coordinates as ints. Setters store values unchecked, so any meaning of the
 * status or type codes lies with the code that reads them.
 */
package com.common.valueObject;

public class BuildingBean {
	private long finishTime;
	private int level;
	private int position;
	private int status;
	private int type;
	private int x;
	private int y;
	
	//----------------------------------------
	public long getFinishTime() {
		return finishTime;
	}
	public int getLevel() {
		return level;
	}
	public int getPosition() {
		return position;
	}
	public int getStatus() {
		return status;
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
	public void setFinishTime(long finishTime) {
		this.finishTime = finishTime;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	public void setStatus(int status) {
		this.status = status;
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
