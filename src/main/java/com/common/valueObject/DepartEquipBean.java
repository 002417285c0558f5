/*
 * Describes what disbanding equipment yields: an array of DepartItemBean item ranges plus flat
 * copper, qiangHuaShi and food amounts. The array is stored and returned by reference, and it is
 * null until setItems runs.
 */
package com.common.valueObject;

/**
 * 遣散装备镜像
 */
public class DepartEquipBean {
	private DepartItemBean[] items;
	private int copper;
	private int qiangHuaShi;
	private int food;
	
	//--------------------------------------------------
	public int getCopper() {
		return copper;
	}
	public int getFood() {
		return food;
	}
	public DepartItemBean[] getItems() {
		return items;
	}
	public int getQiangHuaShi() {
		return qiangHuaShi;
	}
	//---------------------------------------------------
	public void setCopper(int copper) {
		this.copper = copper;
	}
	public void setFood(int food) {
		this.food = food;
	}
	public void setItems(DepartItemBean[] items) {
		this.items = items;
	}
	public void setQiangHuaShi(int qiangHuaShi) {
		this.qiangHuaShi = qiangHuaShi;
	}
}
