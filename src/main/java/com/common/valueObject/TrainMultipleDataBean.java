/*
 * Pairs a training multiplier type with its gold cost, using bare getters and setters and no
 * validation.
 */
package com.common.valueObject;

public class TrainMultipleDataBean {
	
	private int multipleType;			//倍数类型
	private int needGold;				//需要消耗的元宝
	
	public int getMultipleType() {
		return multipleType;
	}
	public int getNeedGold() {
		return needGold;
	}
	public void setMultipleType(int multipleType) {
		this.multipleType = multipleType;
	}
	public void setNeedGold(int needGold) {
		this.needGold = needGold;
	}

}
