/*
 * Holds one row of tech data: id, type, level, cd, copper and funcValue, all ints. The login
 * reader in ActionFactroy fills the response's techDatas array with these through
 * TechDataBeanReader. Nothing here computes or checks the values.
 */
package com.common.valueObject;

public class TechDataBean {
	private int cd;
	private int copper;
	private int funcValue;
	private int id;
	private int level;
	private int type;
	
	//----------------------------------------
	public int getCd() {
		return cd;
	}
	public int getCopper() {
		return copper;
	}
	public int getFuncValue() {
		return funcValue;
	}
	public int getId() {
		return id;
	}
	public int getLevel() {
		return level;
	}
	public int getType() {
		return type;
	}
	//----------------------------------------
	public void setCd(int cd) {
		this.cd = cd;
	}
	public void setCopper(int copper) {
		this.copper = copper;
	}
	public void setFuncValue(int funcValue) {
		this.funcValue = funcValue;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setType(int type) {
		this.type = type;
	}
}
