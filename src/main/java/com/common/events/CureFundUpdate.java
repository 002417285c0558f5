/*
 * Carries two ints, the current fund and the maximum fund. The setters do not check that cureFund
 * stays within maxFund or above zero.
 */
package com.common.events;

/**
 * 医院资金
 */
public class CureFundUpdate {

	/**
	 * 当前医院剩余医疗金
	 */
	private int cureFund;

	/**
	 * 最高医疗金
	 */
	private int maxFund;

	public int getCureFund() {
		return cureFund;
	}

	public int getMaxFund() {
		return maxFund;
	}

	public void setCureFund(int cureFund) {
		this.cureFund = cureFund;
	}

	public void setMaxFund(int maxFund) {
		this.maxFund = maxFund;
	}
}
