/*
 * Mutable record of an attack on a city: the city's coordinate, type and name, a nation name, one
 * player's name, fief, level and sex flag, a long time value, and a second player group prefixed
 * beAtt. It has no logic of its own. Each getter returns exactly what the matching setter last
 * stored, and fields never set keep the Java defaults of 0, false or null.
 */
package com.common.valueObject;

public class CityBeAttInfoBean {
	private int cityCoord;
	private int cityType;
	private String cityName;
	private String nationName;
	private String playerName;
	private String fiefName;
	private int playerLv;
	private boolean sex;
	/**
	 * time is a long, unlike the int fields, and this class fixes no unit for it.
	 */
	private long time;
	
	private String beAttPlayerName;
	/**
	 * beAttPlayerLv is a String while playerLv is an int, so callers must convert between the two;
	 * no parsing happens here.
	 */
	private String beAttPlayerLv;
	/**
	 * Both sex values are plain booleans, so false is also what a field reads before any setter
	 * runs.
	 */
	private boolean beAttPlayerSex;
	
	
	//------------------------------------------------------
	public String getBeAttPlayerLv() {
		return beAttPlayerLv;
	}
	public String getBeAttPlayerName() {
		return beAttPlayerName;
	}
	public int getCityCoord() {
		return cityCoord;
	}
	public String getCityName() {
		return cityName;
	}
	public int getCityType() {
		return cityType;
	}
	public String getFiefName() {
		return fiefName;
	}
	public String getNationName() {
		return nationName;
	}
	public int getPlayerLv() {
		return playerLv;
	}
	public String getPlayerName() {
		return playerName;
	}
	public long getTime() {
		return time;
	}
	public boolean isBeAttPlayerSex() {
		return beAttPlayerSex;
	}
	public boolean isSex() {
		return sex;
	}
	//------------------------------------------------------
	public void setBeAttPlayerLv(String beAttPlayerLv) {
		this.beAttPlayerLv = beAttPlayerLv;
	}
	public void setBeAttPlayerName(String beAttPlayerName) {
		this.beAttPlayerName = beAttPlayerName;
	}
	public void setBeAttPlayerSex(boolean beAttPlayerSex) {
		this.beAttPlayerSex = beAttPlayerSex;
	}
	public void setCityCoord(int cityCoord) {
		this.cityCoord = cityCoord;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setCityType(int cityType) {
		this.cityType = cityType;
	}
	public void setFiefName(String fiefName) {
		this.fiefName = fiefName;
	}
	public void setNationName(String nationName) {
		this.nationName = nationName;
	}
	public void setPlayerLv(int playerLv) {
		this.playerLv = playerLv;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	public void setSex(boolean sex) {
		this.sex = sex;
	}
	public void setTime(long time) {
		this.time = time;
	}
}
