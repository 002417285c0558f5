/*
 * Links a recharge amount to a text description of its award; both fields are set and read
 * unchanged, with no validation.
 */
package com.common.valueObject;

/**
 * 设定充值金额给予的奖励
 */
public class RechargeAwardBean {

	private int amount;// 充值金额
	private String awardDesc;// 奖励描述

	public int getAmount() {
		return amount;
	}

	public String getAwardDesc() {
		return awardDesc;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setAwardDesc(String awardDesc) {
		this.awardDesc = awardDesc;
	}

}
