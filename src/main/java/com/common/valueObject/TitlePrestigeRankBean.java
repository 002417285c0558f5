/*
 * Holds one row of a prestige ranking: name, rank and prestige, each stored as given.
 * TitleHonorRankBean mirrors it, with honor instead of prestige.
 */
package com.common.valueObject;

public class TitlePrestigeRankBean {
	private String name;
	private int prestige;
	private int rank;
	
	//----------------------------------------
	public String getName() {
		return name;
	}
	public int getPrestige() {
		return prestige;
	}
	public int getRank() {
		return rank;
	}
	//----------------------------------------
	public void setName(String name) {
		this.name = name;
	}
	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
}
