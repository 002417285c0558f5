/*
 * Light view of one map city: id, x and y coordinates, nation id and flag, current and maximum
 * fiefs, type, defends, an effect type and number, and an isSecMapCity flag. All members are plain
 * accessors with no checks, so currFiefs is not kept at or below maxFiefs here.
 */
package com.common.valueObject;

public class SimpleCityBean {
	private int id; // 城市id
	private int x;
	private int y;
	private String nationFlag;
	private int nationId;
	private int currFiefs;
	private int maxFiefs;
	/**
	 * distance is stored as given; nothing here computes it from x and y, so the caller must
	 * refresh it when either point moves.
	 */
	private int distance; // 距离me的距离
	private int type;
	private int defends;

	private int effectNumber;
	private int effectType;
	/**
	 * The boolean named isSecMapCity gets the accessors isSecMapCity and setSecMapCity.
	 */
	private boolean isSecMapCity;
	

	public int getCurrFiefs() {
		return this.currFiefs;
	}

	public int getDefends() {
		return this.defends;
	}

	public int getDistance() {
		return this.distance;
	}

	public int getEffectNumber() {
		return this.effectNumber;
	}

	public int getEffectType() {
		return this.effectType;
	}

	public int getId() {
		return this.id;
	}

	public int getMaxFiefs() {
		return this.maxFiefs;
	}

	public String getNationFlag() {
		return nationFlag;
	}

	public int getNationId() {
		return this.nationId;
	}

	public int getType() {
		return this.type;
	}

	public int getX() {
		return this.x;
	}

	public int getY() {
		return this.y;
	}

	public boolean isSecMapCity() {
		return isSecMapCity;
	}

	public void setCurrFiefs(int currFiefs) {
		this.currFiefs = currFiefs;
	}

	public void setDefends(int defends) {
		this.defends = defends;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setEffectNumber(int effectNumber) {
		this.effectNumber = effectNumber;
	}

	public void setEffectType(int effectType) {
		this.effectType = effectType;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMaxFiefs(int maxFiefs) {
		this.maxFiefs = maxFiefs;
	}

	public void setNationFlag(String nationFlag) {
		this.nationFlag = nationFlag;
	}

	public void setNationId(int nationId) {
		this.nationId = nationId;
	}

	public void setSecMapCity(boolean isSecMapCity) {
		this.isSecMapCity = isSecMapCity;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

}
