/*
 * Describes one piece of equipment a player owns: its identity and level, the hero it is attached
 * to, a strengthen value and an added value for each of six attributes, copper and gold costs, the
 * id of the next equipment, a team-specific DepartEquipBean, a fragment count, a flag level and a
 * max-level flag. The object is a mutable holder: setters store values as given and no getter
 * computes anything. Any relation between fields, such as level and maxLevel, is up to the code
 * that fills it.
 */
package com.common.valueObject;

/**
 * 玩家装备
 */
public class PlayerEquipBean {

	/**
	 * 主键
	 */
	private int id;
	
	/**
	 * 装备id
	 */
	private String equipId;
	
	/**
	 * 等级
	 */
	private int level;
	
	/**
	 * 品质
	 */
	private int quality;
	
	/**
	 * 武将id
	 */
	private int heroId;
	
	/**
	 * 权势强化值
	 */
	private int powerStren;
	
	/**
	 * 智略强化值
	 */
	private int intelliStren;
	
	/**
	 * 管理强化值
	 */
	private int manageStren;
	
	/**
	 * 攻击强化值
	 */
	private int attackStren;
	
	/**
	 * 防御强化值
	 */
	private int defendStren;
	
	/**
	 * 体力强化值
	 */
	private int hpStren;
	
	
	/**
	 * 权势附加值
	 */
	private int powerAdd;
	
	/**
	 * 智略附加值
	 */
	private int intelliAdd;
	
	/**
	 * 管理附加值
	 */
	private int manageAdd;
	
	/**
	 * 攻击附加值
	 */
	private int attackAdd;
	
	/**
	 * 防御附加值
	 */
	private int defendAdd;
	
	/**
	 * 体力附加值
	 */
	private int hpAdd;
	
	/**
	 * 消耗铜钱
	 */
	private int copper;
	
	/**
	 * 消耗元宝
	 */
	private int gold;
	
	/**
	 * 下一个装备id
	 */
	private String nextEquipId;
	
	/**
	 * 队伍专属装备
	 */
	private DepartEquipBean depart;
	
	/**
	 * 装备碎片数量
	 */
	private int itemCount;
	
	/**
	 * 帅旗等级
	 */
	private int flagLv;
	
	/**
	 * 是否最大等级
	 */
	private boolean maxLevel;

	public int getAttackAdd() {
		return attackAdd;
	}

	public int getAttackStren() {
		return attackStren;
	}

	public int getCopper() {
		return copper;
	}

	public int getDefendAdd() {
		return defendAdd;
	}

	public int getDefendStren() {
		return defendStren;
	}

	/**
	 * Returns the DepartEquipBean by reference, so changes made through the result are seen by
	 * every holder of this bean.
	 */
	public DepartEquipBean getDepart() {
		return depart;
	}

	/**
	 * id and equipId are distinct fields of different types; setting one leaves the other
	 * unchanged.
	 */
	public String getEquipId() {
		return equipId;
	}
	
	public int getFlagLv() {
		return flagLv;
	}

	public int getGold() {
		return gold;
	}

	/**
	 * An unset heroId reads as 0, the int default.
	 */
	public int getHeroId() {
		return heroId;
	}

	public int getHpAdd() {
		return hpAdd;
	}

	public int getHpStren() {
		return hpStren;
	}

	/**
	 * id stays 0 until setId is called, like every int field in this class, since none has an
	 * initializer.
	 */
	public int getId() {
		return id;
	}

	public int getIntelliAdd() {
		return intelliAdd;
	}

	public int getIntelliStren() {
		return intelliStren;
	}

	public int getItemCount() {
		return itemCount;
	}

	public int getLevel() {
		return level;
	}

	public int getManageAdd() {
		return manageAdd;
	}

	public int getManageStren() {
		return manageStren;
	}

	/**
	 * Returns null until setNextEquipId is called, because String fields have no initializer here.
	 */
	public String getNextEquipId() {
		return nextEquipId;
	}

	public int getPowerAdd() {
		return powerAdd;
	}

	public int getPowerStren() {
		return powerStren;
	}

	public int getQuality() {
		return quality;
	}

	public void setAttackAdd(int attackAdd) {
		this.attackAdd = attackAdd;
	}

	public void setAttackStren(int attackStren) {
		this.attackStren = attackStren;
	}

	public void setCopper(int copper) {
		this.copper = copper;
	}

	public void setDefendAdd(int defendAdd) {
		this.defendAdd = defendAdd;
	}

	public void setDefendStren(int defendStren) {
		this.defendStren = defendStren;
	}

	/**
	 * Stores the reference as passed, null included.
	 */
	public void setDepart(DepartEquipBean depart) {
		this.depart = depart;
	}

	public void setEquipId(String equipId) {
		this.equipId = equipId;
	}
	
	public void setFlagLv(int flagLv) {
		this.flagLv = flagLv;
	}
	
	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setHeroId(int heroId) {
		this.heroId = heroId;
	}

	public void setHpAdd(int hpAdd) {
		this.hpAdd = hpAdd;
	}

	public void setHpStren(int hpStren) {
		this.hpStren = hpStren;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIntelliAdd(int intelliAdd) {
		this.intelliAdd = intelliAdd;
	}

	public void setIntelliStren(int intelliStren) {
		this.intelliStren = intelliStren;
	}

	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setManageAdd(int manageAdd) {
		this.manageAdd = manageAdd;
	}

	public void setManageStren(int manageStren) {
		this.manageStren = manageStren;
	}

	public void setNextEquipId(String nextEquipId) {
		this.nextEquipId = nextEquipId;
	}

	public void setPowerAdd(int powerAdd) {
		this.powerAdd = powerAdd;
	}

	public void setPowerStren(int powerStren) {
		this.powerStren = powerStren;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	/**
	 * maxLevel starts false and changes only through setMaxLevel; nothing here derives it from
	 * level.
	 */
	public boolean isMaxLevel() {
		return maxLevel;
	}

	public void setMaxLevel(boolean maxLevel) {
		this.maxLevel = maxLevel;
	}
	
	
}
