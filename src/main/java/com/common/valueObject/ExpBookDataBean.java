/*
 * Maps an experience-book id string to the int experience it adds; neither value is checked, so
 * addExp may be zero or negative.
 */
package com.common.valueObject;

public class ExpBookDataBean {
	private String expBookId;
	private int addExp;
	
	//--------------------------------------------
	public int getAddExp() {
		return addExp;
	}
	public String getExpBookId() {
		return expBookId;
	}
	//--------------------------------------------
	public void setAddExp(int addExp) {
		this.addExp = addExp;
	}
	public void setExpBookId(String expBookId) {
		this.expBookId = expBookId;
	}
}
