/*
 * Holds a title id with a current count and a maximum count. The setters store each count as
 * given, and no check ties currCount to maxCount.
 */
package com.common.valueObject;

public class MemberTitleBean {
	private int currCount;
	private int maxCount;
	private int titleId;
	
	//----------------------------------------
	public int getCurrCount() {
		return currCount;
	}
	public int getMaxCount() {
		return maxCount;
	}
	public int getTitleId() {
		return titleId;
	}
	//----------------------------------------
	public void setCurrCount(int currCount) {
		this.currCount = currCount;
	}
	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}
	public void setTitleId(int titleId) {
		this.titleId = titleId;
	}
}
