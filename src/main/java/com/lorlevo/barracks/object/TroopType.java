package com.lorlevo.barracks.object;

import com.common.valueObject.TroopDataBean;

/**
 * One troop type, from the game login's troop data.
 */
public class TroopType {

	private TroopDataBean bean;

	public TroopType(TroopDataBean bean) {
		this.bean = bean;
	}

	public String getName() {
		return bean.getName();
	}
}
