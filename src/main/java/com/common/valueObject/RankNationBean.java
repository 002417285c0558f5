/*
 * Carries one nation's entry in a ranking as mutable fields paired with plain getters and setters;
 * no field is derived from another, so the caller must fill ranking, winCount and winRate
 * consistently itself.
 */
package com.common.valueObject;

public class RankNationBean {
	private int cityCount;
	private String kingName;
	private String name;
	private int population;
	private int ranking;
	private int techLv;
	private int type;
	private int winCount;
	/**
	 * winRate is an int, so any fractional rate must be scaled or rounded by whoever sets it; this
	 * class does no calculation from winCount.
	 */
	private int winRate;

	public int getCityCount() {
		return this.cityCount;
	}

	public String getKingName() {
		return this.kingName;
	}

	public String getName() {
		return this.name;
	}

	public int getPopulation() {
		return this.population;
	}

	public int getRanking() {
		return this.ranking;
	}

	public int getTechLv() {
		return this.techLv;
	}

	public int getType() {
		return this.type;
	}

	public int getWinCount() {
		return this.winCount;
	}

	public int getWinRate() {
		return this.winRate;
	}

	public void setCityCount(int cityCount) {
		this.cityCount = cityCount;
	}

	public void setKingName(String kingName) {
		this.kingName = kingName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPopulation(int population) {
		this.population = population;
	}

	public void setRanking(int ranking) {
		this.ranking = ranking;
	}

	public void setTechLv(int techLv) {
		this.techLv = techLv;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWinCount(int winCount) {
		this.winCount = winCount;
	}

	public void setWinRate(int winRate) {
		this.winRate = winRate;
	}
}
