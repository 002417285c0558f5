/*
 * Gathers the values of a legion battle reply in one ControllerResponse: an apply flag, copper,
 * gold and item costs, a battle id, an array of LegionBattleBean entries, a description, an end
 * time and a legion name. Each field has a plain getter and setter with no validation. Any field
 * left unset keeps Java's default of false, zero or null, so the caller must fill every value the
 * client needs before the response is sent.
 */
package com.common.controller.legion;

import com.common.valueObject.LegionBattleBean;
import com.common.valueObject.PlayerItem;

import framework.server.game.ControllerResponse;

public class LegionBattleResponse extends ControllerResponse {

	private boolean apply;

	/**
	 * Copper cost is a long while the gold cost below is an int, so only copper can exceed
	 * Integer.MAX_VALUE.
	 */
	private long applyNeedCopper;

	private int applyNeedGold;

	/**
	 * Stored as the caller's array reference; it stays null, not empty, if never set.
	 */
	private PlayerItem[] applyNeedItems;

	private int battleId;

	private LegionBattleBean[] beans;

	private String desc;

	/**
	 * A long with no unit fixed here; it reads 0 until set.
	 */
	private long endTime;

	private String legionName;

	public boolean getApply() {
		return apply;
	}

	public long getApplyNeedCopper() {
		return this.applyNeedCopper;
	}

	public int getApplyNeedGold() {
		return this.applyNeedGold;
	}

	public PlayerItem[] getApplyNeedItems() {
		return this.applyNeedItems;
	}

	public int getBattleId() {
		return battleId;
	}

	public LegionBattleBean[] getBeans() {
		return beans;
	}

	public String getDesc() {
		return desc;
	}

	public long getEndTime() {
		return endTime;
	}

	public String getLegionName() {
		return this.legionName;
	}

	public void setApply(boolean apply) {
		this.apply = apply;
	}

	public void setApplyNeedCopper(long applyNeedCopper) {
		this.applyNeedCopper = applyNeedCopper;
	}

	public void setApplyNeedGold(int applyNeedGold) {
		this.applyNeedGold = applyNeedGold;
	}

	public void setApplyNeedItems(PlayerItem[] applyNeedItems) {
		this.applyNeedItems = applyNeedItems;
	}

	public void setBattleId(int battleId) {
		this.battleId = battleId;
	}

	public void setBeans(LegionBattleBean[] beans) {
		this.beans = beans;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setLegionName(String legionName) {
		this.legionName = legionName;
	}
}
