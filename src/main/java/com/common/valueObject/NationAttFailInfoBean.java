package com.common.valueObject;

/**
 * Information shown when a city attack fails
 * 
 */
public class NationAttFailInfoBean {

	/**
	 * City the attack failed on
	 */
	private String cityName;
	
	/**
	 * Own troops stationed in the city
	 */
	private int depTroopCount;
	
	/**
	 * Enemy troops stationed in the city
	 */
	private int foeDepTroopCount;
	
	/**
	 * Number of captured troops
	 */
	private int captiveCount;
	
	/**
	 * Target nation name
	 */
	private String targetNationName;
	
	/**
	 * Troops under the city
	 */
	private int troopCount;
	
	/**
	 * Number of captured heroes
	 */
	private int namedCount;
	
	/**
	 * Attacking player name
	 */
	private String attPlayerName;
	
	/**
	 * Attacking player's troops
	 */
	private int attPlayerDepTroop;
	
	public String getAttPlayerName() {
		return attPlayerName;
	}
	public int getAttPlayerDepTroop() {
		return attPlayerDepTroop;
	}
	public String getCityName() {
		return cityName;
	}
	public int getDepTroopCount() {
		return depTroopCount;
	}
	public int getFoeDepTroopCount() {
		return foeDepTroopCount;
	}
	public int getCaptiveCount() {
		return captiveCount;
	}
	public String getTargetNationName() {
		return targetNationName;
	}
	public int getTroopCount() {
		return troopCount;
	}
	public int getNamedCount() {
		return namedCount;
	}
	public void setAttPlayerName(String attPlayerName) {
		this.attPlayerName = attPlayerName;
	}
	/**
	 * Troop counts in this class are int and accepted as given, with no check that they are
	 * non-negative.
	 */
	public void setAttPlayerDepTroop(int attPlayerDepTroop) {
		this.attPlayerDepTroop = attPlayerDepTroop;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setDepTroopCount(int depTroopCount) {
		this.depTroopCount = depTroopCount;
	}
	public void setFoeDepTroopCount(int foeDepTroopCount) {
		this.foeDepTroopCount = foeDepTroopCount;
	}
	public void setCaptiveCount(int captiveCount) {
		this.captiveCount = captiveCount;
	}
	public void setTargetNationName(String targetNationName) {
		this.targetNationName = targetNationName;
	}
	/**
	 * Separate from depTroopCount and foeDepTroopCount; nothing here sums or compares them.
	 */
	public void setTroopCount(int troopCount) {
		this.troopCount = troopCount;
	}
	/**
	 * Counted separately from captiveCount. Neither setter changes the other.
	 */
	public void setNamedCount(int namedCount) {
		this.namedCount = namedCount;
	}
	
	
}
