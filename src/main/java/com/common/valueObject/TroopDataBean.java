/*
 * Full configuration row for one troop kind, exposed through plain getters and setters with no
 * validation or derived values. It covers stats, costs, the barracks requirement, combat tuning
 * and art names. The stated ranges in the field notes, such as an attack range starting at 1 and a
 * single-target area of 1, are not enforced here. Unset ints read as 0, which falls outside those
 * ranges, so a missing config value shows up as 0 rather than as an error. aimHit follows the
 * is-prefix bean convention for booleans and is false until set.
 */
package com.common.valueObject;

public class TroopDataBean {

	private int id;						//兵员ID
	private String name;				//兵员名
	/**
	 * Only the values 1, 2 and 3 are described; any other int is accepted as it is.
	 */
	private int type;					//类型		1枪兵  2 弓箭  3骑兵
	private int troopLevel;				//级别
	/**
	 * Together with buildingLevel this forms the barracks requirement; nothing here checks that a
	 * player's building meets it.
	 */
	private int buildingType;			//建筑类型，决定训练所属哪座兵营
	private int buildingLevel;			//兵营等级
	private int soul;					//需要兵魂的数量
	private int attack;					//攻击
	/**
	 * An unset value reads 0, which is below the stated start of 1.
	 */
	private int attackRange;			//攻击范围		从1开始
	/**
	 * Only 1 is described; larger areas have no stated meaning here.
	 */
	private int attackAoe;				//攻击覆盖范围		1:单体
	private int attackSpeed;			//攻击出手速度
	private int hp;						//血量
	private int defend;					//防御
	/**
	 * Stored as a whole-number percent, so 20 stands for 0.2; any division by 100 happens outside
	 * this class.
	 */
	private int damageSpeed;			//免伤比率		百分比
	private int copper;					//铜币消耗
	private int food;					//粮草消耗
	/**
	 * Stored in whole seconds, so 90 means a minute and a half; multiplying by a unit count is
	 * left to callers.
	 */
	private int time;					//所用时间		单位：秒
	private int population;				//人口，带兵量
	/**
	 * Kept apart from copper and food; no code here derives it from costs.
	 */
	private int value;					//出兵后的价值
	/**
	 * Kept apart from battleMoveSpeed below; the two speeds are set independently and neither
	 * defaults to the other.
	 */
	private int moveSpeed;          	//兵员移动速度
	private int battleMoveSpeed;		//战斗中移动速度
	/**
	 * Set this together with smallIconGroup when changing art, since neither setter updates the
	 * other.
	 */
	private String smallIcon;			//小头像 zip包名
	private String bigIcon;				//大头像 swf文件名
	private String smallIconGroup;		//小头像 svg里的组名
	private String bigIconGroup;		//大头像 svg里的组名
	/**
	 * Neither crit field states a unit or range here, and nothing caps critRate.
	 */
	private int critRate;				//暴击率
	private int critInc;                 //暴击加成
	/**
	 * False by default, so a row that never sets it is treated as not aimed.
	 */
	private boolean aimHit;               //是否瞄准射击

	public int getAttack() {
		return attack;
	}

	public int getAttackAoe() {
		return attackAoe;
	}

	public int getAttackRange() {
		return attackRange;
	}

	public int getAttackSpeed() {
		return attackSpeed;
	}
	
	public int getBattleMoveSpeed() {
		return battleMoveSpeed;
	}

	public String getBigIcon() {
		return bigIcon;
	}

	public String getBigIconGroup() {
		return bigIconGroup;
	}

	public int getBuildingLevel() {
		return buildingLevel;
	}

	public int getBuildingType() {
		return buildingType;
	}

	public int getCopper() {
		return copper;
	}
	
	public int getCritInc() {
		return critInc;
	}

	public int getCritRate() {
		return critRate;
	}

	public int getDamageSpeed() {
		return damageSpeed;
	}

	public int getDefend() {
		return defend;
	}

	public int getFood() {
		return food;
	}

	public int getHp() {
		return hp;
	}

	public int getId() {
		return id;
	}

	public int getMoveSpeed() {
		return moveSpeed;
	}

	public String getName() {
		return name;
	}

	public int getPopulation() {
		return population;
	}

	public String getSmallIcon() {
		return smallIcon;
	}

	public String getSmallIconGroup() {
		return smallIconGroup;
	}

	public int getSoul() {
		return soul;
	}

	public int getTime() {
		return time;
	}

	public int getTroopLevel() {
		return troopLevel;
	}

	public int getType() {
		return type;
	}

	public int getValue() {
		return value;
	}
	
	/**
	 * Uses the is-prefix bean name for a boolean, so property-based readers map it to aimHit.
	 */
	public boolean isAimHit() {
		return aimHit;
	}

	public void setAimHit(boolean aimHit) {
		this.aimHit = aimHit;
	}

	public void setAttack(int attack) {
		this.attack = attack;
	}

	public void setAttackAoe(int attackAoe) {
		this.attackAoe = attackAoe;
	}

	public void setAttackRange(int attackRange) {
		this.attackRange = attackRange;
	}

	public void setAttackSpeed(int attackSpeed) {
		this.attackSpeed = attackSpeed;
	}
	
	public void setBattleMoveSpeed(int battleMoveSpeed) {
		this.battleMoveSpeed = battleMoveSpeed;
	}

	public void setBigIcon(String bigIcon) {
		this.bigIcon = bigIcon;
	}

	public void setBigIconGroup(String bigIconGroup) {
		this.bigIconGroup = bigIconGroup;
	}

	public void setBuildingLevel(int buildingLevel) {
		this.buildingLevel = buildingLevel;
	}

	public void setBuildingType(int buildingType) {
		this.buildingType = buildingType;
	}

	public void setCopper(int copper) {
		this.copper = copper;
	}
	
	public void setCritInc(int critInc) {
		this.critInc = critInc;
	}

	public void setCritRate(int critRate) {
		this.critRate = critRate;
	}

	public void setDamageSpeed(int damageSpeed) {
		this.damageSpeed = damageSpeed;
	}

	public void setDefend(int defend) {
		this.defend = defend;
	}

	public void setFood(int food) {
		this.food = food;
	}

	public void setHp(int hp) {
		this.hp = hp;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMoveSpeed(int moveSpeed) {
		this.moveSpeed = moveSpeed;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPopulation(int population) {
		this.population = population;
	}

	public void setSmallIcon(String smallIcon) {
		this.smallIcon = smallIcon;
	}

	public void setSmallIconGroup(String smallIconGroup) {
		this.smallIconGroup = smallIconGroup;
	}

	public void setSoul(int soul) {
		this.soul = soul;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public void setTroopLevel(int troopLevel) {
		this.troopLevel = troopLevel;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setValue(int value) {
		this.value = value;
	}
	
}
