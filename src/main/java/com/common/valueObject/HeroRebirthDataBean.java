package com.common.valueObject;

/**
 * 武将重生的消耗信息
 * 
 */

public class HeroRebirthDataBean {

	/**
	 * Copper is a long while count is an int. itmeId keeps that spelling in both accessors and
	 * stays null until set.
	 */
	private long copper;

	private int count;

	private String itmeId;

	private int quality;// 武将品质

	private int rebirthCount;// 重生次数

	public long getCopper() {
		return copper;
	}

	public int getCount() {
		return count;
	}

	public String getItmeId() {
		return itmeId;
	}

	public int getQuality() {
		return quality;
	}

	public int getRebirthCount() {
		return rebirthCount;
	}

	public void setCopper(long copper) {
		this.copper = copper;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setItmeId(String itmeId) {
		this.itmeId = itmeId;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setRebirthCount(int rebirthCount) {
		this.rebirthCount = rebirthCount;
	}

}
