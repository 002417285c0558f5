/*
 * Carries the data for a create-nation reply: the caller's capital cities, its own created-nation
 * entry, a list of created nations, a join gold cost, a creation gold cost with an item list, a
 * legion flag and a description. Every field is plain storage, set by a setter and returned
 * unchanged by its getter; nothing is computed or validated here.
 */
package com.common.controller.nation;

import com.common.valueObject.CreateNationBean;
import com.common.valueObject.PlayerItem;
import com.common.valueObject.SimpleCityBean;

import framework.server.game.ControllerResponse;

public class CreateNationResponse extends ControllerResponse {
	private SimpleCityBean[] myCapitalCitys;
	private CreateNationBean myCreateNation;
	/**
	 * The join and create gold amounts are separate ints, so a caller that fills one must also set
	 * the other, or the other stays 0.
	 */
	private int joinNeedGold;
	private CreateNationBean[] createNations;
	private boolean inLegion;
	private String desc;
	private int createNeedGold;
	private PlayerItem[] createNeedItems;

	public CreateNationBean[] getCreateNations() {
		return createNations;
	}

	public int getCreateNeedGold() {
		return createNeedGold;
	}

	public PlayerItem[] getCreateNeedItems() {
		return createNeedItems;
	}

	public String getDesc() {
		return desc;
	}

	public boolean getInLegion() {
		return inLegion;
	}

	public int getJoinNeedGold() {
		return joinNeedGold;
	}

	public SimpleCityBean[] getMyCapitalCitys() {
		return myCapitalCitys;
	}

	public CreateNationBean getMyCreateNation() {
		return myCreateNation;
	}

	public void setCreateNations(CreateNationBean[] createNations) {
		this.createNations = createNations;
	}

	public void setCreateNeedGold(int createNeedGold) {
		this.createNeedGold = createNeedGold;
	}

	public void setCreateNeedItems(PlayerItem[] createNeedItems) {
		this.createNeedItems = createNeedItems;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setInLegion(boolean inLegion) {
		this.inLegion = inLegion;
	}

	public void setJoinNeedGold(int joinNeedGold) {
		this.joinNeedGold = joinNeedGold;
	}

	public void setMyCapitalCitys(SimpleCityBean[] myCapitalCitys) {
		this.myCapitalCitys = myCapitalCitys;
	}

	public void setMyCreateNation(CreateNationBean myCreateNation) {
		this.myCreateNation = myCreateNation;
	}
}
