/*
 * One training event: a numeric id, mission name, display name, description, an appear frequency
 * value, and the DropResult it yields. Fields are set one at a time and returned unchanged.
 */
package com.common.valueObject;

/**
 * 历练任务
 */
public class ExerBean {
	private int exerId;
	private String missionName;
	/**
	 * appear has no range check here; callers decide how it controls frequency.
	 */
	private int appear;                                  //出现控制频率
	/**
	 * drop is held by reference, so changing the returned DropResult changes this event's reward.
	 */
	private DropResult drop;
	private String desc;                 //事件描述
	private String name;
	
	//-----------------------------------------------------------
	public int getAppear() {
		return appear;
	}
	public String getDesc() {
		return desc;
	}
	public DropResult getDrop() {
		return drop;
	}
	public int getExerId() {
		return exerId;
	}
	public String getMissionName() {
		return missionName;
	}
	public String getName() {
		return name;
	}
	//------------------------------------------------------------
	public void setAppear(int appear) {
		this.appear = appear;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setDrop(DropResult drop) {
		this.drop = drop;
	}
	public void setExerId(int exerId) {
		this.exerId = exerId;
	}
	public void setMissionName(String missionName) {
		this.missionName = missionName;
	}
	public void setName(String name) {
		this.name = name;
	}
}
