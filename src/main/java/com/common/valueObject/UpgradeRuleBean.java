/*
 * Holds one upgrade step's item cost, success chances, boost amount and guarantee threshold.
 * Fields are only read and written, never combined.
 */
package com.common.valueObject;

public class UpgradeRuleBean {

	private int count;				//消耗道具个数
	private int successRate;		//成功率
	/**
	 * Nothing here adds this to successRate or caps the sum; for example, 60 plus 15 gives 75 only
	 * if a caller adds them.
	 */
	private int addSuccessRate;		//增加的成功率
	private int boostAtt;			//激增值
	/**
	 * A separate count from count above; no code here decides when this threshold applies.
	 */
	private int applySuccessItemLimit;		//100%成功需要装备的个数
	
	public int getAddSuccessRate() {
		return addSuccessRate;
	}
	public int getApplySuccessItemLimit() {
		return applySuccessItemLimit;
	}
	public int getBoostAtt() {
		return boostAtt;
	}
	public int getCount() {
		return count;
	}
	public int getSuccessRate() {
		return successRate;
	}
	public void setAddSuccessRate(int addSuccessRate) {
		this.addSuccessRate = addSuccessRate;
	}
	public void setApplySuccessItemLimit(int applySuccessItemLimit) {
		this.applySuccessItemLimit = applySuccessItemLimit;
	}
	public void setBoostAtt(int boostAtt) {
		this.boostAtt = boostAtt;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setSuccessRate(int successRate) {
		this.successRate = successRate;
	}
	
}
