package com.common.valueObject;

/**
 * Information shown when a city defense fails
 * 
 */
public class NationDefFailInfoBean {

	/**
	 * Defense failure city name
	 */
	private String cityName;
	
	/**
	 * Attacking legion name
	 */
	private String legionName;
	
	/**
	 * Defending city X, Y coordinate
	 */
	private String coord;
	
	/**
	 * Own nation's troops in the city
	 */
	private int myNationDepTroop;
	
	public String getCityName() {
		return cityName;
	}
	public String getCoord() {
		return coord;
	}
	public String getLegionName() {
		return legionName;
	}
	public int getMyNationDepTroop() {
		return myNationDepTroop;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	/**
	 * X and Y are packed into one String. This class does not fix the format or parse it.
	 */
	public void setCoord(String coord) {
		this.coord = coord;
	}
	public void setLegionName(String legionName) {
		this.legionName = legionName;
	}
	/**
	 * int count of troops in the city.
	 */
	public void setMyNationDepTroop(int myNationDepTroop) {
		this.myNationDepTroop = myNationDepTroop;
	}
	
	
}
