/*
 * Holds index, level and type as ints. Res_map_getMapData_Reader fills an array of these, which
 * becomes MapDataResponse's sweeps.
 */
package com.common.valueObject;

public class SweepBean {
	private int index;
	private int level;
	private int type;
	
	//----------------------------------------
	public int getIndex() {
		return index;
	}
	public int getLevel() {
		return level;
	}
	public int getType() {
		return type;
	}
	//----------------------------------------
	public void setIndex(int index) {
		this.index = index;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setType(int type) {
		this.type = type;
	}
}
