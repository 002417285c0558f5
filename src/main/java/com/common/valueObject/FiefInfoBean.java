package com.common.valueObject;

/**
 * A fief as FiefBean has it, with its city's name and whether it lies on the second map.
 */
public class FiefInfoBean extends FiefBean {
	private String cityName;
	private boolean secMap;
	
	//----------------------------------------
	public String getCityName() {
		return cityName;
	}
	public boolean isSecMap() {
		return secMap;
	}
	//----------------------------------------
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setSecMap(boolean secMap) {
		this.secMap = secMap;
	}
}
