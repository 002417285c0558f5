package com.common.events;

import com.common.valueObject.HeroBean;

/**
 * fiefId, herBean and updateType are all unchecked; an unset event carries 0, null and 0.
 */
public class HeroUpdate {

	private int fiefId;

	private HeroBean herBean;

	private int updateType;

	public int getFiefId() {
		return fiefId;
	}

	public HeroBean getHerBean() {
		return herBean;
	}

	public int getUpdateType() {
		return updateType;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

	public void setHerBean(HeroBean herBean) {
		this.herBean = herBean;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}
}
