/*
 * Ties a city id to a nation id, with the city's x, y and a capital flag. ActionFactroy's login
 * reader fills two arrays of these, cityNations and secCityNations, through CityNationBeanReader.
 */
package com.common.valueObject;

public class CityNationBean {
	private int cityId;
	private int nationId;
	private int x;
	private int y;
	private boolean capital;
	
	//----------------------------------------
	public boolean isCapital() {
		return capital;
	}
	public int getCityId() {
		return cityId;
	}
	public int getNationId() {
		return nationId;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	//----------------------------------------
	public void setCapital(boolean capital) {
		this.capital = capital;
	}
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	public void setNationId(int nationId) {
		this.nationId = nationId;
	}
	public void setX(int x) {
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
}
