/*
 * Carries a player's VIP level, current and required paid gold, maximum hero count, an array of
 * VipInfoBean entries and one more int parameter, each set and read on its own.
 */
package com.common.valueObject;

public class PlayerVipInfo {

	private int vipLevel;
	
	private int currPayGold;
	
	private int needPayGold;

	private int maxHeroCount;

	/**
	 * currPayGold and needPayGold are both stored; nothing here computes one from the other or
	 * from vipLevel.
	 */
	public int getCurrPayGold() {
		return currPayGold;
	}

	public int getMaxHeroCount() {
		return maxHeroCount;
	}

	public int getNeedPayGold() {
		return needPayGold;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public void setCurrPayGold(int currPayGold) {
		this.currPayGold = currPayGold;
	}

	public void setMaxHeroCount(int maxHeroCount) {
		this.maxHeroCount = maxHeroCount;
	}

	public void setNeedPayGold(int needPayGold) {
		this.needPayGold = needPayGold;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

	private VipInfoBean[] vipInfos;

	/**
	 * The VipInfoBean array is kept by reference and is null until setVipInfos is called.
	 */
	public VipInfoBean[] getVipInfos() {
		return vipInfos;
	}

	public void setVipInfos(VipInfoBean[] vipInfos) {
		this.vipInfos = vipInfos;
	}

	private int vipCureFundParam;

	public int getVipCureFundParam() {
		return vipCureFundParam;
	}

	public void setVipCureFundParam(int vipCureFundParam) {
		this.vipCureFundParam = vipCureFundParam;
	}
	
	
		
}
