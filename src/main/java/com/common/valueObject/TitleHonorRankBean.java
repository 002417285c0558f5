/*
 * Holds one row of an honor ranking: name, rank and honor. TitlePrestigeRankBean has the same
 * shape, with prestige in place of honor.
 */
package com.common.valueObject;

public class TitleHonorRankBean {
	private int honor;
	private String name;
	private int rank;
	
	//----------------------------------------
	public int getHonor() {
		return honor;
	}
	public String getName() {
		return name;
	}
	public int getRank() {
		return rank;
	}
	//----------------------------------------
	public void setHonor(int honor) {
		this.honor = honor;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
}
