/*
 * Carries the two figures a battle cancellation uses: a daily count limit and the gold it costs,
 * as unchecked ints.
 */
package com.common.valueObject;

/**
 * 取消战斗需要的数据
 */
public class CancelBattleDataBean {
	private int dayLimitCount;
	private int needGold;
	public int getDayLimitCount() {
		return dayLimitCount;
	}
	public int getNeedGold() {
		return needGold;
	}
	public void setDayLimitCount(int dayLimitCount) {
		this.dayLimitCount = dayLimitCount;
	}
	public void setNeedGold(int needGold) {
		this.needGold = needGold;
	}
	
	
}
