/*
 * Pairs an array of SweepBean records with an int remains count; the array reference is stored and
 * returned as passed.
 */
package com.common.valueObject;

/**
 * 扫荡记录界面
 * 
 */
public class SweepInfoBean {

	private SweepBean[] sweeps;
	private int remains;

	public int getRemains() {
		return remains;
	}

	public SweepBean[] getSweeps() {
		return sweeps;
	}

	public void setRemains(int remains) {
		this.remains = remains;
	}

	public void setSweeps(SweepBean[] sweeps) {
		this.sweeps = sweeps;
	}

}
