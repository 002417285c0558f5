/*
 * Wraps one SweepInfoBean reference, stored and returned unchanged; it is null until setSweepInfo
 * is called.
 */
package com.common.events;

import com.common.valueObject.SweepInfoBean;

public class SweepInfoUpdate {
	private SweepInfoBean sweepInfo;

	public SweepInfoBean getSweepInfo() {
		return sweepInfo;
	}

	public void setSweepInfo(SweepInfoBean sweepInfo) {
		this.sweepInfo = sweepInfo;
	}

}
