/*
 * One fief on the map: its id, status, x and y position, city id, name and level, and the owner's
 * name and level. Position is two separate ints, and nothing here ties them to cityId or checks
 * their range.
 */
package com.common.valueObject;

public class FiefBean {
	private int fiefId;        //所属领地id
	private int status;
	private int x;
	private int y;
	
	private int cityId;
	private String fiefName;
	private int ownerLevel;   //所属玩家等级
	/**
	 * level belongs to the fief itself and is separate from ownerLevel, which belongs to the
	 * owning player.
	 */
	private int level ;
	private String ownerName;
	
	//----------------------------------------
	public int getCityId() {
		return cityId;
	}
	public int getFiefId() {
		return fiefId;
	}
	public String getFiefName() {
		return fiefName;
	}
	public int getLevel() {
		return level;
	}
	public int getOwnerLevel() {
		return ownerLevel;
	}
	public String getOwnerName() {
		return ownerName;
	}
	public int getStatus() {
		return status;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	//-------------------------------------------------------
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}
	public void setFiefName(String fiefName) {
		this.fiefName = fiefName;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setOwnerLevel(int ownerLevel) {
		this.ownerLevel = ownerLevel;
	}
	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setX(int x) {
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
}
