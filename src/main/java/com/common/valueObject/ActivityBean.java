/*
 * Holds one activity as plain fields, each with its own getter and setter. Nothing is checked or
 * derived, so each field keeps its Java default (0, null or false) until its setter runs. endTime
 * is the only long field and finish the only boolean.
 */
package com.common.valueObject;

public class ActivityBean {
	private String awardDesc;
	private String desc;
	private long endTime;
	private int icon;
	private int id;
	private String name;
	private int sort;
	private boolean finish;
	
	//----------------------------------------
	public String getAwardDesc() {
		return awardDesc;
	}
	public String getDesc() {
		return desc;
	}
	public long getEndTime() {
		return endTime;
	}
	public boolean isFinish() {
		return finish;
	}
	public int getIcon() {
		return icon;
	}
	public int getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public int getSort() {
		return sort;
	}
	//----------------------------------------
	public void setAwardDesc(String awardDesc) {
		this.awardDesc = awardDesc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	public void setFinish(boolean finish) {
		this.finish = finish;
	}
	public void setIcon(int icon) {
		this.icon = icon;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSort(int sort) {
		this.sort = sort;
	}
}
