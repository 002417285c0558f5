/*
 * Carries one nation's data for display: identity, treasury copper and food with their daily
 * growth, capital city, development level, description, flag and icon, population, type, rating,
 * city counts, officer vacancy, status, announcement and king's name. It is a plain mutable bean
 * with only the implicit no-argument constructor, so numeric fields start at 0 (rate at 0.0f) and
 * strings at null. Getters return fields as set; no total is computed from other fields.
 */
package com.common.valueObject;

public class NationBean {

	/**
	 * Nation ID
	 */
	private int nationId;
	
	/**
	 * Nation name
	 */
	private String name;
	
	/**
	 * Nation copper
	 */
	private long copper;
	
	/**
	 * Nation Food
	 */
	private long food;
	
	/**
	 * Capital city ID
	 */
	private int capitalCityId;
	
	/**
	 * Nation development level
	 */
	private int techLv;
	
	/**
	 * Nation Description
	 */
	private String desc;
	
	/**
	 * flag
	 */
	private String flag;
	
	/**
	 * Approximate total population of the nation
	 */
	private int population;
	
	/**
	 * Nation Type
	 */
	private int type;
	
	/**
	 * Nation rating
	 */
	private float rate;
	
	/**
	 * Current number of cities
	 */
	private int currCityCount;
	
	/**
	 * Maximum number of cities
	 */
	private int maxCityCount;
	
	/**
	 * Total number of nations
	 */
	private int totalNationCount;
	
	/**
	 * Nation officer vacancy
	 */
	private int currPosition;
	
	/**
	 * Nation status
	 */ 
	private int status;
	
	/**
	 * Nation Announcement
	 */
	private String announcement;
	
	/**
	 * The name of the Nation King
	 */
	private String kingName;
	
	/**
	 * Nation icon
	 */
	private String icon;
	
	/**
	 * Nation Player ID
	 */
	private int playerId;
	
	/**
	 * Daily copper growth of the nation
	 */
	private long dayCopper;
	
	/**
	 * Daily food growth of the nation
	 */
	private long dayFood;
	
	public String getAnnouncement() {
		return announcement;
	}
	public int getCapitalCityId() {
		return capitalCityId;
	}
	/**
	 * dayCopper is never added to copper here; the total and the daily growth are separate values,
	 * so copper 5000 with dayCopper 200 stays 5000 until a caller sets a new total, and food with
	 * dayFood behaves the same way.
	 */
	public long getCopper() {
		return copper;
	}
	public int getCurrCityCount() {
		return currCityCount;
	}
	public int getCurrPosition() {
		return currPosition;
	}
	public long getDayCopper() {
		return dayCopper;
	}
	public long getDayFood() {
		return dayFood;
	}
	public String getDesc() {
		return desc;
	}
	public String getFlag() {
		return flag;
	}
	public long getFood() {
		return food;
	}
	public String getIcon() {
		return icon;
	}
	public String getKingName() {
		return kingName;
	}
	public int getMaxCityCount() {
		return maxCityCount;
	}
	public String getName() {
		return name;
	}
	public int getNationId() {
		return nationId;
	}
	/**
	 * playerId is an int kept apart from kingName; setting one does not change the other.
	 */
	public int getPlayerId() {
		return playerId;
	}
	/**
	 * population is an int, while the copper and food totals and their daily growth are long.
	 */
	public int getPopulation() {
		return population;
	}
	/**
	 * rate is a float, so a rating stored as 0.1f comes back as the nearest float value rather
	 * than exactly 0.1.
	 */
	public float getRate() {
		return rate;
	}
	public int getStatus() {
		return status;
	}
	public int getTechLv() {
		return techLv;
	}
	public int getTotalNationCount() {
		return totalNationCount;
	}
	public int getType() {
		return type;
	}
	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}
	public void setCapitalCityId(int capitalCityId) {
		this.capitalCityId = capitalCityId;
	}
	public void setCopper(long copper) {
		this.copper = copper;
	}
	/**
	 * currCityCount is not checked against maxCityCount or totalNationCount; each count is stored
	 * independently.
	 */
	public void setCurrCityCount(int currCityCount) {
		this.currCityCount = currCityCount;
	}
	public void setCurrPosition(int currPosition) {
		this.currPosition = currPosition;
	}
	public void setDayCopper(long dayCopper) {
		this.dayCopper = dayCopper;
	}
	public void setDayFood(long dayFood) {
		this.dayFood = dayFood;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public void setFood(long food) {
		this.food = food;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public void setKingName(String kingName) {
		this.kingName = kingName;
	}
	public void setMaxCityCount(int maxCityCount) {
		this.maxCityCount = maxCityCount;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNationId(int nationId) {
		this.nationId = nationId;
	}
	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}
	public void setPopulation(int population) {
		this.population = population;
	}
	public void setRate(float rate) {
		this.rate = rate;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setTechLv(int techLv) {
		this.techLv = techLv;
	}
	public void setTotalNationCount(int totalNationCount) {
		this.totalNationCount = totalNationCount;
	}
	public void setType(int type) {
		this.type = type;
	}
	
}
