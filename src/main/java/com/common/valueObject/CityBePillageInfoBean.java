/*
 * Plain data holder for a pillage of a city: player name and level, fief, city name and type, and
 * nation name. Each setter overwrites one field without validation, and each getter returns it
 * unchanged.
 */
package com.common.valueObject;

public class CityBePillageInfoBean {
	private String playerName;
	private String fiefName;
	private String cityName;
	/**
	 * Unlike CityBeAttInfoBean, this record carries no time or sex field.
	 */
	private int cityType;
	private String nationName;
	private int playerLv;
	
	//--------------------------------------------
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
	//---------------------------------------------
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
}
