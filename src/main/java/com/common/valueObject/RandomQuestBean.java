/*
 * Describes one random quest as shown to a player: its id, name, descriptions, daily limit and
 * today's count, cooldown, star rating, the gold cost and free count for changing it, and two
 * flags. All of these are plain stored fields with no checks.
 */
package com.common.valueObject;

public class RandomQuestBean {

	private int id;
	
	/**
	 * 任务名称
	 */
	private String questName;
	
	/**
	 * 任务描述
	 */
	private String questDesc;
	
	/**
	 * 奖励描述
	 */
	private String awardDesc;
	
	/**
	 * 上限次数
	 */
	private int maxTimes;
	
	/**
	 * 今日次数
	 */
	private int todayTimes;
	
	/**
	 * CD时间
	 */
	private int cdSeconds;
	
	/**
	 * 星级
	 */
	private int star;
	
	/**
	 * 花费元宝
	 */
	private int changeGold;
	
	/**
	 * 免费次数
	 */
	private int freeChangeTime;
	
	/**
	 * 是否问号
	 */
	private boolean appear;
	
	/**
	 * 是否已完成
	 */
	private boolean finish;
	
	/**
	 * Leaves every field at its default: null Strings, 0 ints and false flags.
	 */
	public RandomQuestBean() {
		
	}
	
	/**
	 * Sets only finish; the rest keep their defaults, so new RandomQuestBean(true) yields a
	 * finished entry with no id, name or counts.
	 */
	public RandomQuestBean(boolean finish) {
		this.finish = finish;
	}

	public String getAwardDesc() {
		return awardDesc;
	}

	public int getCdSeconds() {
		return cdSeconds;
	}

	public int getChangeGold() {
		return changeGold;
	}

	public int getFreeChangeTime() {
		return freeChangeTime;
	}

	public int getId() {
		return id;
	}

	public int getMaxTimes() {
		return maxTimes;
	}

	public String getQuestDesc() {
		return questDesc;
	}

	public String getQuestName() {
		return questName;
	}

	public int getStar() {
		return star;
	}

	/**
	 * todayTimes is not compared with maxTimes here; stopping at the limit is left to callers.
	 */
	public int getTodayTimes() {
		return todayTimes;
	}

	public boolean isAppear() {
		return appear;
	}

	public boolean isFinish() {
		return finish;
	}

	public void setAppear(boolean appear) {
		this.appear = appear;
	}

	public void setAwardDesc(String awardDesc) {
		this.awardDesc = awardDesc;
	}

	/**
	 * cdSeconds is an int, so a cooldown is held as whole seconds.
	 */
	public void setCdSeconds(int cdSeconds) {
		this.cdSeconds = cdSeconds;
	}

	public void setChangeGold(int changeGold) {
		this.changeGold = changeGold;
	}

	public void setFinish(boolean finish) {
		this.finish = finish;
	}

	public void setFreeChangeTime(int freeChangeTime) {
		this.freeChangeTime = freeChangeTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMaxTimes(int maxTimes) {
		this.maxTimes = maxTimes;
	}

	public void setQuestDesc(String questDesc) {
		this.questDesc = questDesc;
	}

	public void setQuestName(String questName) {
		this.questName = questName;
	}

	public void setStar(int star) {
		this.star = star;
	}

	public void setTodayTimes(int todayTimes) {
		this.todayTimes = todayTimes;
	}
	
	
}
