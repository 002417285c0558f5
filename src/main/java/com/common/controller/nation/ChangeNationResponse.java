/*
 * Gathers the values for a nation-change reply: a description string, a gold amount, an item
 * array, an in-legion flag and an array of nation beans. Each field is filled through its setter
 * and read back through its matching getter, with no checks or derived values between them.
 */
package com.common.controller.nation;

import com.common.valueObject.NationBean;
import com.common.valueObject.PlayerItem;

import framework.server.game.ControllerResponse;

public class ChangeNationResponse extends ControllerResponse {
	/**
	 * A field that is never set keeps its Java default, so the strings and arrays read as null,
	 * the gold as 0 and the flag as false.
	 */
	private String changeNationDesc;
	private int changeNeedGold;
	private PlayerItem[] changeNeedItems;
	private boolean inLegion;
	private NationBean[] nationBeans;

	public String getChangeNationDesc() {
		return changeNationDesc;
	}

	public int getChangeNeedGold() {
		return changeNeedGold;
	}

	public PlayerItem[] getChangeNeedItems() {
		return changeNeedItems;
	}

	public boolean getInLegion() {
		return inLegion;
	}

	public NationBean[] getNationBeans() {
		return nationBeans;
	}

	public void setChangeNationDesc(String changeNationDesc) {
		this.changeNationDesc = changeNationDesc;
	}

	public void setChangeNeedGold(int changeNeedGold) {
		this.changeNeedGold = changeNeedGold;
	}

	public void setChangeNeedItems(PlayerItem[] changeNeedItems) {
		this.changeNeedItems = changeNeedItems;
	}

	public void setInLegion(boolean inLegion) {
		this.inLegion = inLegion;
	}

	public void setNationBeans(NationBean[] nationBeans) {
		this.nationBeans = nationBeans;
	}
}
