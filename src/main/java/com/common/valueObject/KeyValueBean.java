/*
 * Pairs a String id with an int value. Setters store values as given; the defaults are null and 0.
 */
package com.common.valueObject;

public class KeyValueBean {
	private String id;
	private int value;
	
	//----------------------------------------
	public String getId() {
		return id;
	}
	public int getValue() {
		return value;
	}
	//----------------------------------------
	public void setId(String id) {
		this.id = id;
	}
	public void setValue(int value) {
		this.value = value;
	}
}
