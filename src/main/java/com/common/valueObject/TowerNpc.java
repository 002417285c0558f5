/*
 * Plain mutable record for one tower-stage NPC. Each private field has a getter and setter that
 * only read or overwrite it, with no checks; unset ints read as 0 and unset strings as null.
 */
package com.common.valueObject;

public class TowerNpc {
	
	private int id;// 编号
	private String name;// npc名字
	private int appear;// 出现条件
	private String desc;// 剧情描述
	/**
	 * Held by reference, so changes made to the DropResult returned by getDrop show up in this
	 * object too.
	 */
	private DropResult drop;// 掉落信息
	private String missionName;// 关卡名
	
	public int getAppear() {
		return appear;
	}
	public String getDesc() {
		return desc;
	}
	public DropResult getDrop() {
		return drop;
	}
	public int getId() {
		return id;
	}
	public String getMissionName() {
		return missionName;
	}
	public String getName() {
		return name;
	}
	public void setAppear(int appear) {
		this.appear = appear;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setDrop(DropResult drop) {
		this.drop = drop;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setMissionName(String missionName) {
		this.missionName = missionName;
	}
	public void setName(String name) {
		this.name = name;
	}
	

}
