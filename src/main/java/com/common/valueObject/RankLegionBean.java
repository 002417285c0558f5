/*
 * Holds one row of a legion ranking as plain mutable fields, each with a getter and setter;
 * nothing is computed or validated, so whatever the caller sets is returned unchanged.
 */
package com.common.valueObject;

public class RankLegionBean {
	private int id;
	private String legionName;
	private int nationId;
	private int memberCount;
	/**
	 * Prestige is a long, unlike the other counters, so values above the int range fit here.
	 */
	private long prestige;
	private int rank;

	public int getId() {
		return id;
	}

	public String getLegionName() {
		return legionName;
	}

	public int getMemberCount() {
		return memberCount;
	}

	public int getNationId() {
		return nationId;
	}

	public long getPrestige() {
		return prestige;
	}

	public int getRank() {
		return rank;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLegionName(String legionName) {
		this.legionName = legionName;
	}

	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
	}

	public void setNationId(int nationId) {
		this.nationId = nationId;
	}

	public void setPrestige(long prestige) {
		this.prestige = prestige;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

}
