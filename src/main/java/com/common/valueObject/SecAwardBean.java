/*
 * Describes one entry of a reward pool for targets outside stage maps: item id, a weight, a count,
 * a city type and an isPayment flag. Weights are stored raw; this class does not sum or normalise
 * them.
 */
package com.common.valueObject;

/**
 * 非关卡地图，抢夺目标奖励
 * 
 */
public class SecAwardBean {
	private String itemId;
	private int weight;
	private int count;
	private int cityType;
	private boolean isPayment;

	public int getCityType() {
		return cityType;
	}

	public int getCount() {
		return count;
	}

	public String getItemId() {
		return itemId;
	}

	public int getWeight() {
		return weight;
	}

	public boolean isPayment() {
		return isPayment;
	}

	public void setCityType(int cityType) {
		this.cityType = cityType;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setPayment(boolean isPayment) {
		this.isPayment = isPayment;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}
}
