/*
 * Wraps one FiefInfoBean reference, stored and returned as given; it is null until set.
 */
package com.common.events;

import com.common.valueObject.FiefInfoBean;

public class FiefInfoUpdate {

	private FiefInfoBean fief;
	
	public FiefInfoBean getFief() {
		return fief;
	}

	public void setFief(FiefInfoBean fief) {
		this.fief = fief;
	}
}
