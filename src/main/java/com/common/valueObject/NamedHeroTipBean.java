package com.common.valueObject;

/**
 * Named hero tip
 * 
 */
public class NamedHeroTipBean {

	/**
	 * Hero name
	 */
	private String name;
	
	/**
	 * Hero quality
	 */
	private int quality;
	
	/**
	 * Whether the name is displayed or shown as a mystery
	 */
	private int status;
	
	/**
	 * City where the hero appears
	 */
	private SimpleCityBean city;
	
	/**
	 * Hour at which the hero appears
	 */
	private int appearHour;
	
	public int getAppearHour() {
		return appearHour;
	}
	public SimpleCityBean getCity() {
		return city;
	}
	public String getName() {
		return name;
	}
	public int getQuality() {
		return quality;
	}
	public int getStatus() {
		return status;
	}
	/**
	 * Stored as given, with no check that it falls within 0 to 23.
	 */
	public void setAppearHour(int appearHour) {
		this.appearHour = appearHour;
	}
	public void setCity(SimpleCityBean city) {
		this.city = city;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setQuality(int quality) {
		this.quality = quality;
	}
	/**
	 * Plain int with no named values in this class. Readers must agree on its meaning with whoever
	 * sets it.
	 */
	public void setStatus(int status) {
		this.status = status;
	}
	
}
