/*
 * Holds one hero's entry in a ranking: level, name, owning player's name, growth, rank, quality,
 * and intelli, power, manage and jobTroop values, all stored as set.
 */
package com.common.valueObject;

public class RankHeroBean {

	private int heroLv ;
	
	private String heroName;
	
	private String playerName;
	
	private int growth;
	
	/**
	 * rank is stored as given; nothing here keeps it in step with growth or the other values.
	 */
	private int rank;
	
	/**
	 * quality starts at 1, not 0, so an entry whose quality is never set still reads 1.
	 */
	private int quality = 1 ;

	public int getGrowth() {
		return growth;
	}

	public int getHeroLv() {
		return heroLv;
	}

	public String getHeroName() {
		return heroName;
	}

	public String getPlayerName() {
		return playerName;
	}

	public int getQuality() {
		return quality;
	}

	public int getRank() {
		return rank;
	}

	public void setGrowth(int growth) {
		this.growth = growth;
	}

	public void setHeroLv(int heroLv) {
		this.heroLv = heroLv;
	}

	public void setHeroName(String heroName) {
		this.heroName = heroName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	
	
	private int intelli;
	
	private int power;
	
	private int manage;
	
	private int jobTroop;

	public int getIntelli() {
		return intelli;
	}

	public int getJobTroop() {
		return jobTroop;
	}

	public int getManage() {
		return manage;
	}

	public int getPower() {
		return power;
	}

	public void setIntelli(int intelli) {
		this.intelli = intelli;
	}

	public void setJobTroop(int jobTroop) {
		this.jobTroop = jobTroop;
	}

	public void setManage(int manage) {
		this.manage = manage;
	}

	public void setPower(int power) {
		this.power = power;
	}
	
	
}
