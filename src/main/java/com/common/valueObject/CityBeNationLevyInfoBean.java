/*
 * Plain mutable record of a nation levy on a city: the city name, a player's name, level, sex flag
 * and office, plus copper and food amounts. Getters return the fields as last set, or 0, false or
 * null until a setter runs.
 */
package com.common.valueObject;

public class CityBeNationLevyInfoBean {
	private String cityName;
	private String playerName;
	private int playerLv;
	private boolean playerSex;
	private String office;
	
	/**
	 * copper and food have no bounds check, so any int, including a negative one, is stored as
	 * given.
	 */
	private int copper;
	private int food;
	
	//-------------------------------------------------
	public String getCityName() {
		return cityName;
	}
	public int getCopper() {
		return copper;
	}
	public int getFood() {
		return food;
	}
	public String getOffice() {
		return office;
	}
	public int getPlayerLv() {
		return playerLv;
	}
	public String getPlayerName() {
		return playerName;
	}
	public boolean isPlayerSex() {
		return playerSex;
	}
	
	//---------------------------------------------------
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setCopper(int copper) {
		this.copper = copper;
	}
	public void setFood(int food) {
		this.food = food;
	}
	public void setOffice(String office) {
		this.office = office;
	}
	public void setPlayerLv(int playerLv) {
		this.playerLv = playerLv;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	public void setPlayerSex(boolean playerSex) {
		this.playerSex = playerSex;
	}
}
