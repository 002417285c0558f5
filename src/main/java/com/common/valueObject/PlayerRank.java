/*
 * Holds a name with its rank and score, as three plain fields. Any ordering by rank or score is
 * done by the code that builds or reads these.
 */
package com.common.valueObject;

public class PlayerRank {
	private String name;
	private int rank;
	private int score;
	
	//----------------------------------------
	public String getName() {
		return name;
	}
	public int getRank() {
		return rank;
	}
	public int getScore() {
		return score;
	}
	//----------------------------------------
	public void setName(String name) {
		this.name = name;
	}
	public void setRank(int rank) {
		this.rank = rank;
	}
	public void setScore(int score) {
		this.score = score;
	}
}
