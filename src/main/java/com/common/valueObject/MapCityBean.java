/*
 * Carries a snapshot of one map city for display: its position, food and copper stock, owner
 * (duke) and owning nation, king, defence, wall and road values with their maximums, fief counts,
 * tax and announcement. It is a plain mutable bean with only the implicit no-argument constructor,
 * so numbers start at 0, strings at null and booleans at false. No method computes anything; each
 * getter returns the last value its setter stored, or the default.
 */
package com.common.valueObject;

/**
 * Map City Information
 * 
 */
public class MapCityBean {

	/**
	 * City ID
	 */
	private int cityId;
	
	/**
	 * City name
	 */
	private String cityName;
	
	/**
	 * City X coordinate
	 */
	private int x;
	
	/**
	 * City Y coordinate
	 */
	private int y;
	
	/**
	 * City grain reserves
	 */
	private long cityFood;
	
	/**
	 * City treasury copper
	 */
	private long cityCopper;
	
	/**
	 * City owner
	 */
	private int dukePlayerId;
	
	/**
	 * City owner name
	 */
	private String dukeName;
	
	/**
	 * Duke Level
	 */
	private int dukeLevel;
	
	/**
	 * Belonging Nation ID
	 */
	private int nationId;
	
	/**
	 * Belonging Nation Name
	 */
	private String nationName;
	
	/**
	 * Nation flag
	 */
	private String nationFlag;
	
	/**
	 * Nation Treasury
	 */
	private long nationCopper;
	
	/**
	 * Nation Reserves
	 */
	private long nationFood;
	
	/**
	 * City level
	 */
	private int cityType;
	
	/**
	 * City defends
	 */
	private int maxDefends;
	
	/**
	 * Current City defends
	 */
	private int currDefends;
	
	/**
	 * City Wall
	 */
	private int maxWall;
	
	/**
	 * Current City Wall
	 */
	private int wall;
	
	/**
	 * City Road
	 */
	private int maxRoad;
	
	/**
	 * Current City Road
	 */
	private int road;
	
	/**
	 * Whether is neighbour or not.
	 */
	private boolean neighbour;
	
	/**
	 * Number of fiefs currently have occupied
	 */
	private int currFiefs;
	
	/**
	 * Maximum number of fiefs held in the state
	 */
	private int maxFiefs;
	
	/**
	 * King level
	 */
	private int kingLevel;
	
	/**
	 * King name
	 */
	private String king;
	
	/**
	 * City tax, the percentage
	 */
	private int tax;
	
	/**
	 * City Announcement
	 */
	private String announce;
	
	/**
	 * Stored as given and possibly null; nothing here ties it to dukeName or dukePlayerId.
	 */
	private String dukeLegionName;
	
	/**
	 * An int, not a boolean, so any integer can be stored; its accessors are getIsSecMapCity and
	 * setIsSecMapCity.
	 */
	private int isSecMapCity;
	
	/**
	 * The getter is isHasBattle and the setter is setHasBattle, so under the usual getter and
	 * setter naming the property is hasBattle, while the field keeps the is prefix.
	 */
	private boolean isHasBattle;
	
	public String getAnnounce() {
		return announce;
	}
	public long getCityCopper() {
		return cityCopper;
	}
	public long getCityFood() {
		return cityFood;
	}
	public int getCityId() {
		return cityId;
	}
	public String getCityName() {
		return cityName;
	}
	public int getCityType() {
		return cityType;
	}
	public int getCurrFiefs() {
		return currFiefs;
	}
	public int getCurrDefends() {
		return currDefends;
	}
	public String getDukeLegionName() {
		return dukeLegionName;
	}
	public int getDukeLevel() {
		return dukeLevel;
	}
	public String getDukeName() {
		return dukeName;
	}
	public int getDukePlayerId() {
		return dukePlayerId;
	}
	public int getIsSecMapCity() {
		return isSecMapCity;
	}
	public String getKing() {
		return king;
	}
	public int getKingLevel() {
		return kingLevel;
	}
	public int getMaxDefends() {
		return maxDefends;
	}
	public int getMaxFiefs() {
		return maxFiefs;
	}
	public int getMaxRoad() {
		return maxRoad;
	}
	public int getMaxWall() {
		return maxWall;
	}
	public long getNationCopper() {
		return nationCopper;
	}
	public String getNationFlag() {
		return nationFlag;
	}
	public long getNationFood() {
		return nationFood;
	}
	public int getNationId() {
		return nationId;
	}
	public String getNationName() {
		return nationName;
	}
	public int getRoad() {
		return road;
	}
	public int getTax() {
		return tax;
	}
	public int getWall() {
		return wall;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public boolean isHasBattle() {
		return isHasBattle;
	}
	/**
	 * neighbour starts false, so a bean never passed through setNeighbour reads as not
	 * neighbouring.
	 */
	public boolean isNeighbour() {
		return neighbour;
	}
	public void setAnnounce(String announce) {
		this.announce = announce;
	}
	public void setCityCopper(long cityCopper) {
		this.cityCopper = cityCopper;
	}
	public void setCityFood(long cityFood) {
		this.cityFood = cityFood;
	}
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public void setCityType(int cityType) {
		this.cityType = cityType;
	}
	/**
	 * Nothing here keeps currFiefs at or below maxFiefs; the two are set independently.
	 */
	public void setCurrFiefs(int currFiefs) {
		this.currFiefs = currFiefs;
	}
	/**
	 * As with the fief counts, currDefends and maxDefends are set separately; a caller that lowers
	 * maxDefends must adjust currDefends itself if it wants the current value to stay within the
	 * maximum.
	 */
	public void setCurrDefends(int currDefends) {
		this.currDefends = currDefends;
	}
	public void setDukeLegionName(String dukeLegionName) {
		this.dukeLegionName = dukeLegionName;
	}
	public void setDukeLevel(int dukeLevel) {
		this.dukeLevel = dukeLevel;
	}
	public void setDukeName(String dukeName) {
		this.dukeName = dukeName;
	}
	public void setDukePlayerId(int dukePlayerId) {
		this.dukePlayerId = dukePlayerId;
	}
	/**
	 * The parameter shares the field's name isHasBattle, so the this prefix is what writes the
	 * field instead of reassigning the parameter.
	 */
	public void setHasBattle(boolean isHasBattle) {
		this.isHasBattle = isHasBattle;
	}
	public void setIsSecMapCity(int isSecMapCity) {
		this.isSecMapCity = isSecMapCity;
	}
	public void setKing(String king) {
		this.king = king;
	}
	public void setKingLevel(int kingLevel) {
		this.kingLevel = kingLevel;
	}
	public void setMaxDefends(int maxDefends) {
		this.maxDefends = maxDefends;
	}
	public void setMaxFiefs(int maxFiefs) {
		this.maxFiefs = maxFiefs;
	}
	public void setMaxRoad(int maxRoad) {
		this.maxRoad = maxRoad;
	}
	
	public void setMaxWall(int maxWall) {
		this.maxWall = maxWall;
	}
	public void setNationCopper(long nationCopper) {
		this.nationCopper = nationCopper;
	}
	public void setNationFlag(String nationFlag) {
		this.nationFlag = nationFlag;
	}
	public void setNationFood(long nationFood) {
		this.nationFood = nationFood;
	}
	/**
	 * nationId, nationName and nationFlag are separate fields; setting the id does not update the
	 * name or the flag.
	 */
	public void setNationId(int nationId) {
		this.nationId = nationId;
	}
	
	public void setNationName(String nationName) {
		this.nationName = nationName;
	}
	public void setNeighbour(boolean neighbour) {
		this.neighbour = neighbour;
	}
	public void setRoad(int road) {
		this.road = road;
	}
	
	/**
	 * The field comment calls tax a percentage, but the value is stored as given; nothing here
	 * rejects a value below 0 or above 100.
	 */
	public void setTax(int tax) {
		this.tax = tax;
	}
	/**
	 * wall is not clamped to maxWall, and road is likewise not clamped to maxRoad, so setWall(120)
	 * with maxWall 100 keeps 120.
	 */
	public void setWall(int wall) {
		this.wall = wall;
	}
	public void setX(int x) {
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
	
}
