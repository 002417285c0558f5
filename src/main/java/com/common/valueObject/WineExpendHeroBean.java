/*
 * Pairs two hero counts for a consumption rule using plain getters and setters; nothing links or
 * checks the two values.
 */
package com.common.valueObject;

public class WineExpendHeroBean {

	private int count;				//消耗武将个数
	private int heroCount; 			//武将个数
	
	public int getCount() {
		return count;
	}
	public int getHeroCount() {
		return heroCount;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setHeroCount(int heroCount) {
		this.heroCount = heroCount;
	}
	
}
