/*
 * Gathers everything the arena main page shows into one response: opponents, the NPC lineup's hero
 * IDs, the player's rank, cooldown, challenge counts, yesterday's reward data and the translated
 * top-five battle reports. Each field is set and read independently, with no checks or derived
 * values here.
 */
package com.common.controller.athletics;

import com.common.valueObject.AthleticPlayer;

import framework.server.game.ControllerResponse;

/**
 * 竞技场主页面显示信息Response
 */
public class AthleticsPageResponse extends ControllerResponse {

	/** 对手信息 */
	private AthleticPlayer[] opponent;
	/** NPC阵容将领ID */
	private int[] athleticHeros;
	/** 当前玩家所处排名 */
	private int currRank;
	/**竞技场CD时间*/
	private long cdTime;
	/**竞技场可挑战次数*/
	private int currTimes;
	/**竞技场最大可挑战次数*/
	private int maxTimes;
	/**竞技场昨日排名奖励是否已领取*/
	private long awardTime;
	/**竞技场昨日排名奖励*/
	private String awardStr;
	/**竞技场TOP5战报翻译**/
	private String[] battleReportContent;

	/**
	 * Set separately from the opponent array; nothing in this class ties it to that array or to
	 * currRank.
	 */
	private AthleticPlayer firstPlayer;

	public AthleticPlayer getFirstPlayer() {
		return firstPlayer;
	}

	public void setFirstPlayer(AthleticPlayer firstPlayer) {
		this.firstPlayer = firstPlayer;
	}

	public long getCdTime() {
		return cdTime;
	}

	public void setCdTime(long cdTime) {
		this.cdTime = cdTime;
	}
	/**
	 * currTimes and maxTimes are stored independently, so nothing here keeps the current count at
	 * or below the maximum.
	 */
	public int getCurrTimes() {
		return currTimes;
	}
	public void setCurrTimes(int currTimes) {
		this.currTimes = currTimes;
	}
	public AthleticPlayer[] getOpponent() {
		return opponent;
	}
	/**
	 * Keeps the caller's array itself rather than a copy, so later changes to that array show up
	 * in the response.
	 */
	public void setOpponent(AthleticPlayer[] opponent) {
		this.opponent = opponent;
	}
	public int[] getAthleticHeros() {
		return athleticHeros;
	}
	public void setAthleticHeros(int[] athleticHeros) {
		this.athleticHeros = athleticHeros;
	}
	public int getCurrRank() {
		return currRank;
	}
	public void setCurrRank(int currRank) {
		this.currRank = currRank;
	}
	public int getMaxTimes() {
		return maxTimes;
	}
	public void setMaxTimes(int maxTimes) {
		this.maxTimes = maxTimes;
	}
	public long getAwardTime() {
		return awardTime;
	}
	public void setAwardTime(long awardTime) {
		this.awardTime = awardTime;
	}
	public String getAwardStr() {
		return awardStr;
	}
	public void setAwardStr(String awardStr) {
		this.awardStr = awardStr;
	}
	public String[] getBattleReportContent() {
		return battleReportContent;
	}
	public void setBattleReportContent(String[] battleReportContent) {
		this.battleReportContent = battleReportContent;
	}
}
