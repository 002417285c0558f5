/*
 * Holds a legion's summary: id and name, leader name, announcement, member counts, nation id,
 * ranks within the nation and across the server, prestige, and whether the name may be changed.
 * Each field has a plain getter and setter with no checks.
 */
package com.common.valueObject;

/**
 * 军团信息
 * 
 * 
 */

public class LegionBean {

	// 公告
	private String announce;

	// 是否能修改名字
	private boolean changeName;

	// 当前成员数
	private int currMember;

	// ID
	private int id;

	// 军团长名字
	private String leaderName;

	// 最大成员数
	private int maxMember;

	// 军团名
	private String name;

	// 国家ID
	private int nationId;

	// 国家内排行
	private int nationRank;

	// 军团声望
	private long prestige;

	// 军团全服排行
	private int worldRank;

	public String getAnnounce() {
		return announce;
	}

	/**
	 * currMember and maxMember are set separately, so nothing here stops currMember from exceeding
	 * maxMember.
	 */
	public int getCurrMember() {
		return currMember;
	}

	public int getId() {
		return id;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public int getMaxMember() {
		return maxMember;
	}

	public String getName() {
		return name;
	}

	public int getNationId() {
		return nationId;
	}

	public int getNationRank() {
		return nationRank;
	}

	/**
	 * prestige is a long, while both ranks are ints.
	 */
	public long getPrestige() {
		return prestige;
	}

	public int getWorldRank() {
		return worldRank;
	}

	/**
	 * Read through isChangeName(), so the flag is the JavaBean boolean property changeName.
	 */
	public boolean isChangeName() {
		return changeName;
	}

	public void setAnnounce(String announce) {
		this.announce = announce;
	}

	public void setChangeName(boolean changeName) {
		this.changeName = changeName;
	}

	public void setCurrMember(int currMember) {
		this.currMember = currMember;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
	}

	public void setMaxMember(int maxMember) {
		this.maxMember = maxMember;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNationId(int nationId) {
		this.nationId = nationId;
	}

	public void setNationRank(int nationRank) {
		this.nationRank = nationRank;
	}

	public void setPrestige(long prestige) {
		this.prestige = prestige;
	}

	public void setWorldRank(int worldRank) {
		this.worldRank = worldRank;
	}

}
