/*
 * Pairs two int counts, count and heroCount, with plain accessors; neither value is checked or
 * derived here.
 */
package com.common.valueObject;

public class RebirthExpendHeroBean {
	private int count;
	private int heroCount;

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
