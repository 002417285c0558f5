/*
 * Describes one piece of equipment: a string id and name, slot part, quality, flag level, six stat
 * bonuses, initial enhancement level, required use level, a description, and an EquipChangeBean
 * for an upgraded form. Fields are set one by one with no validation, so a negative bonus or a
 * requireLevel below initLevel is stored unchanged. The changeBean reference is shared, not
 * copied.
 */
package com.common.valueObject;

/**
 * 装备镜像
 */
public class EquipBean {
	/**
	 * equipId is a String, the same type as afterChangeId in EquipChangeBean.
	 */
	private String equipId;
	private String name;
	private int part;                  //装备位置
	private int quality;               //品质
	private int flagLv;                //旗点
	/**
	 * The six add fields are independent ints, and each reads 0 until its setter runs.
	 */
	private int intelliAdd;            //智力加成
	private int powerAdd;              //武力加成
	private int manageAdd;             //统御加成
	private int attackAdd;             //攻击加成
	private int defendAdd;             //防御加成
	private int hpAdd;                 //兵力加成
	private int initLevel;             //初始强化等级
	private int requireLevel;          //使用等级
	
	private String desc;
	/**
	 * changeBean stays null until setChangeBean is called.
	 */
	private EquipChangeBean changeBean;    //装备变化镜像
	
	//--------------------------------------
	public int getAttackAdd() {
		return attackAdd;
	}
	public EquipChangeBean getChangeBean() {
		return changeBean;
	}
	public int getDefendAdd() {
		return defendAdd;
	}
	public String getDesc() {
		return desc;
	}
	public String getEquipId() {
		return equipId;
	}
	public int getFlagLv() {
		return flagLv;
	}
	public int getHpAdd() {
		return hpAdd;
	}
	public int getInitLevel() {
		return initLevel;
	}
	public int getIntelliAdd() {
		return intelliAdd;
	}
	public int getManageAdd() {
		return manageAdd;
	}
	public String getName() {
		return name;
	}
	public int getPart() {
		return part;
	}
	public int getPowerAdd() {
		return powerAdd;
	}
	public int getQuality() {
		return quality;
	}
	public int getRequireLevel() {
		return requireLevel;
	}
	//---------------------------------------
	public void setAttackAdd(int attackAdd) {
		this.attackAdd = attackAdd;
	}
	public void setChangeBean(EquipChangeBean changeBean) {
		this.changeBean = changeBean;
	}
	public void setDefendAdd(int defendAdd) {
		this.defendAdd = defendAdd;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setEquipId(String equipId) {
		this.equipId = equipId;
	}
	public void setFlagLv(int flagLv) {
		this.flagLv = flagLv;
	}
	public void setHpAdd(int hpAdd) {
		this.hpAdd = hpAdd;
	}
	public void setInitLevel(int initLevel) {
		this.initLevel = initLevel;
	}
	public void setIntelliAdd(int intelliAdd) {
		this.intelliAdd = intelliAdd;
	}
	public void setManageAdd(int manageAdd) {
		this.manageAdd = manageAdd;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPart(int part) {
		this.part = part;
	}
	public void setPowerAdd(int powerAdd) {
		this.powerAdd = powerAdd;
	}
	public void setQuality(int quality) {
		this.quality = quality;
	}
	public void setRequireLevel(int requireLevel) {
		this.requireLevel = requireLevel;
	}
}
