/*
 * Carries sweep status for one reply: an array of SweepBean entries plus several int counters and
 * amounts. Every value is stored exactly as given, with no range checks or arithmetic here.
 */
package com.common.controller.map;

import com.common.valueObject.SweepBean;

import framework.server.game.ControllerResponse;

public class SweepInfoResponse extends ControllerResponse {

	private int addNeedGold;

	/**
	 * Copper is an int here, so it cannot carry values above Integer.MAX_VALUE, unlike the long
	 * copper cost in LegionBattleResponse.
	 */
	private int copper;

	private int gold;

	/**
	 * remains and todayCount are set separately; nothing here checks them against each other or
	 * against sweeps.length.
	 */
	private int remains;

	private SweepBean[] sweeps;

	private int todayCount;

	public int getAddNeedGold() {
		return addNeedGold;
	}

	public int getCopper() {
		return copper;
	}

	public int getGold() {
		return gold;
	}

	public int getRemains() {
		return remains;
	}

	public SweepBean[] getSweeps() {
		return sweeps;
	}

	public int getTodayCount() {
		return todayCount;
	}

	public void setAddNeedGold(int addNeedGold) {
		this.addNeedGold = addNeedGold;
	}

	public void setCopper(int copper) {
		this.copper = copper;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setRemains(int remains) {
		this.remains = remains;
	}

	public void setSweeps(SweepBean[] sweeps) {
		this.sweeps = sweeps;
	}

	public void setTodayCount(int todayCount) {
		this.todayCount = todayCount;
	}
}
