/*
 * Holds one troop unit's stats, costs and art names as a plain getter/setter bean. Except for
 * troopId, which is id in TroopDataBean, every field also appears in TroopDataBean with the same
 * name and type. No code here copies values between the two classes, so keeping them consistent is
 * up to callers. No setter validates its input; unset ints read as 0 and unset strings as null.
 */
package com.common.valueObject;

public class TroopBean {

	/**
	 * Separate from type below; nothing here links an entry id to its type.
	 */
	private int troopId;			//兵员ID
	private int type;				//兵种id
	private int attack;				//攻击力
	private int defend;				//防御力
	private int copper;				//铜币消耗
	private int hp;					//血量
	private int population;			//人口，带兵量
	/**
	 * The unit is not fixed here; TroopDataBean's field of the same name is in seconds.
	 */
	private int time;				//所用时间
	private int food;				//粮草消耗
	/**
	 * Set this together with smallIconGroup when changing art, since neither setter touches the
	 * other field.
	 */
	private String smallIcon;		//zip包名
	/**
	 * Set this together with bigIconGroup for the same reason; the two strings are independent.
	 */
	private String bigIcon;			//swf动画名
	/**
	 * Kept apart from moveSpeed; no code here relates attack timing to movement.
	 */
	private int attackSpeed;		//攻击出手速度
	private int moveSpeed;          //兵员移动速度
	private String smallIconGroup;		//小头像svg里的组名
	private String bigIconGroup;		//大头像svg里的组名

	public int getAttack() {
		return attack;
	}

	public int getAttackSpeed() {
		return attackSpeed;
	}

	public String getBigIcon() {
		return bigIcon;
	}
	
	public String getBigIconGroup() {
		return bigIconGroup;
	}

	public int getCopper() {
		return copper;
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

	public int getMoveSpeed() {
		return moveSpeed;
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

	public int getTime() {
		return time;
	}

	public int getTroopId() {
		return troopId;
	}

	public int getType() {
		return type;
	}

	public void setAttack(int attack) {
		this.attack = attack;
	}

	public void setAttackSpeed(int attackSpeed) {
		this.attackSpeed = attackSpeed;
	}

	public void setBigIcon(String bigIcon) {
		this.bigIcon = bigIcon;
	}
	
	public void setBigIconGroup(String bigIconGroup) {
		this.bigIconGroup = bigIconGroup;
	}

	public void setCopper(int copper) {
		this.copper = copper;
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

	public void setMoveSpeed(int moveSpeed) {
		this.moveSpeed = moveSpeed;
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

	public void setTime(int time) {
		this.time = time;
	}

	public void setTroopId(int troopId) {
		this.troopId = troopId;
	}

	public void setType(int type) {
		this.type = type;
	}
	
}
