/*
 * Holds three plain ints, value1, value2 and value3. Each has its own getter and setter, and
 * nothing links the three.
 */
package com.common.valueObject;

public class TwoValueBean {
	private int value1;
	private int value2;
	private int value3;
	
	//----------------------------------------
	public int getValue1() {
		return value1;
	}
	public int getValue2() {
		return value2;
	}
	public int getValue3() {
		return value3;
	}
	//----------------------------------------
	public void setValue1(int value1) {
		this.value1 = value1;
	}
	public void setValue2(int value2) {
		this.value2 = value2;
	}
	public void setValue3(int value3) {
		this.value3 = value3;
	}
}
