package com.common.valueObject;

/**
 * One VIP tier: level, required payment and two description texts. Plain getters and setters only.
 */
public class VipInfoBean {
	private int level;					//vip等级
	/**
	 * A cumulative threshold, so the extra payment between tiers is the difference, for example
	 * 500 minus 100 is 400.
	 */
	private int needPayGold;			//当前等级所需要的总充值
	private String mainDesc;			//主要介绍
	private String detailDesc;			//详细介绍
	
	public String getDetailDesc() {
		return detailDesc;
	}
	public int getLevel() {
		return level;
	}
	public String getMainDesc() {
		return mainDesc;
	}
	public int getNeedPayGold() {
		return needPayGold;
	}
	public void setDetailDesc(String detailDesc) {
		this.detailDesc = detailDesc;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setMainDesc(String mainDesc) {
		this.mainDesc = mainDesc;
	}
	public void setNeedPayGold(int needPayGold) {
		this.needPayGold = needPayGold;
	}
	
}
