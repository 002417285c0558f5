/*
 * Collects the outcome of a city taken in an attack. It records who took it (legion, nation and
 * member), which city and where, and the troops, named heroes, food, copper and office the city
 * has after capture. It also holds the city counts before and after, and two deployment troop
 * counts. Every field is a plain value set and read one by one, and the class computes nothing.
 * Any relation between originalCityCount and nowCityCount, or among the troop counts, is up to
 * whoever fills it.
 */
package com.common.valueObject;

/**
 * 进攻城池胜利的被夺取的城池信息
 * 
 * 
 */

public class LegionAttCityWinInfoBean {

	private String attLegionName;// 夺取城池的军团

	private String nationName;// 夺取城池的国家

	private String memberName;// 夺取城池的成员

	private String cityName;// 夺取的城池名

	/**
	 * coord is held as a String and is not parsed or checked here.
	 */
	private String coord;// 城池坐标

	private int troopCount;// 带兵数

	private int depTroopCount;// 城池被夺后兵量

	private int namedCount;// 城池被夺后名将数量

	/**
	 * food, copper and office are ints, unlike the long copper in HeroWineDataBean, so the amounts
	 * stored must fit in int range.
	 */
	private int food;// 城池被夺后粮草

	private int copper;// 城池被夺后铜钱

	private int office;// 城池被夺后官府

	/**
	 * nowCityCount and originalCityCount are stored independently; nothing checks that one is
	 * smaller than the other.
	 */
	private int nowCityCount;// 被打后城池数量

	private int originalCityCount;// 打原城时的城池数量

	private int dukeDepTroop;// 城主的部署带兵

	private int defendDepTroopCount;// 防守方的部署带兵

	public String getAttLegionName() {
		return attLegionName;
	}

	public String getCityName() {
		return cityName;
	}

	public String getCoord() {
		return coord;
	}

	public int getCopper() {
		return copper;
	}

	public int getDefendDepTroopCount() {
		return defendDepTroopCount;
	}

	public int getDepTroopCount() {
		return depTroopCount;
	}

	public int getDukeDepTroop() {
		return dukeDepTroop;
	}

	public int getFood() {
		return food;
	}

	public String getMemberName() {
		return memberName;
	}

	public int getNamedCount() {
		return namedCount;
	}

	public String getNationName() {
		return nationName;
	}

	public int getNowCityCount() {
		return nowCityCount;
	}

	public int getOffice() {
		return office;
	}

	public int getOriginalCityCount() {
		return originalCityCount;
	}

	public int getTroopCount() {
		return troopCount;
	}

	public void setAttLegionName(String attLegionName) {
		this.attLegionName = attLegionName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setCoord(String coord) {
		this.coord = coord;
	}

	public void setCopper(int copper) {
		this.copper = copper;
	}

	public void setDefendDepTroopCount(int defendDepTroopCount) {
		this.defendDepTroopCount = defendDepTroopCount;
	}

	public void setDepTroopCount(int depTroopCount) {
		this.depTroopCount = depTroopCount;
	}

	public void setDukeDepTroop(int dukeDepTroop) {
		this.dukeDepTroop = dukeDepTroop;
	}

	public void setFood(int food) {
		this.food = food;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public void setNamedCount(int namedCount) {
		this.namedCount = namedCount;
	}

	public void setNationName(String nationName) {
		this.nationName = nationName;
	}

	public void setNowCityCount(int nowCityCount) {
		this.nowCityCount = nowCityCount;
	}

	public void setOffice(int office) {
		this.office = office;
	}

	public void setOriginalCityCount(int originalCityCount) {
		this.originalCityCount = originalCityCount;
	}

	public void setTroopCount(int troopCount) {
		this.troopCount = troopCount;
	}

}
