package com.common.valueObject;

public class FiefInfoBean {
	private int cityId;
	private String cityName;
	private int fiefId;
	private String fiefName;
	private int level;
	private int ownerLevel;
	private String ownerName;
	private int status;
	private int x;
	private int y;
	private boolean secMap;
	
	//----------------------------------------
	public int getCityId() {
		return cityId;
	}
	public String getCityName() {
		return cityName;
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
	public boolean isSecMap() {
		return secMap;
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
	//----------------------------------------
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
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
	public void setSecMap(boolean secMap) {
		this.secMap = secMap;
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
