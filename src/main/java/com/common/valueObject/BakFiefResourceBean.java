/*
 * Holds a fief's backed-up hourly copper and food amounts as two ints, with plain accessors and no
 * range checks.
 */
package com.common.valueObject;

/**
 * 备份的裂地资源
 */
public class BakFiefResourceBean {
	private int hourCopper;
	private int hourFood;
	
	public int getHourCopper() {
		return hourCopper;
	}
	public int getHourFood() {
		return hourFood;
	}
	public void setHourCopper(int hourCopper) {
		this.hourCopper = hourCopper;
	}
	public void setHourFood(int hourFood) {
		this.hourFood = hourFood;
	}
}
