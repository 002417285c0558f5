/*
 * Holds one building level's data: the type and level, the copper, food and cd needed to upgrade
 * at that level, and the effect type and amount the upgrade adds, with plain accessors.
 */
package com.common.valueObject;

/**
 * 面板建筑数据
 */
public class BuildingDataBean {
	private int id;
	private int type; 		 // 建筑类型
	private int level;		 // 等级
	private int copper;		 // 该等级升级需要消耗的资源-铜币
	private int food;		 // 该等级升级需要消耗的资源-粮草
	private int cd;			 // 该等级升级需要消耗的时间
	private int effectNumber;// 该等级升级需要提升的效果数值
	private int effectType;	 // 该等级升级需要提升的效果类型
	
	public int getCd() {
		return cd;
	}
	public int getCopper() {
		return copper;
	}
	public int getEffectNumber() {
		return effectNumber;
	}
	public int getEffectType() {
		return effectType;
	}
	public int getFood() {
		return food;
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
	/**
	 * Setters accept any int, negatives included; no check ties the costs or the effect to the
	 * level.
	 */
	public void setCd(int cd) {
		this.cd = cd;
	}
	public void setCopper(int copper) {
		this.copper = copper;
	}
	public void setEffectNumber(int effectNumber) {
		this.effectNumber = effectNumber;
	}
	public void setEffectType(int effectType) {
		this.effectType = effectType;
	}
	public void setFood(int food) {
		this.food = food;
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
