package com.common.events;

import com.common.valueObject.HeroBean;

/**
 * fiefId, heroBean and updateType are all unchecked; an unset event carries 0, null and 0.
 */
public class HeroUpdate {

	private int fiefId;

	private HeroBean heroBean;

	private int updateType;

	public int getFiefId() {
		return fiefId;
	}

	public HeroBean getHeroBean() {
		return heroBean;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

	public void setHeroBean(HeroBean heroBean) {
		this.heroBean = heroBean;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
}
