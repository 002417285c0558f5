/*
 * Holds one effect as a type code and a value, two ints stored unchecked. This class gives no
 * meaning to either code.
 */
package com.common.valueObject;

public class BakCityEffectBean {
	private int effectType;
	private int effectValue;
	
	//----------------------------------------
	public int getEffectType() {
		return effectType;
	}
	public int getEffectValue() {
		return effectValue;
	}
	//----------------------------------------
	public void setEffectType(int effectType) {
		this.effectType = effectType;
	}
	public void setEffectValue(int effectValue) {
		this.effectValue = effectValue;
	}
}
