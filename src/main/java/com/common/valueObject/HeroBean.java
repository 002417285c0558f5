/*
 * Carries one hero's state as a mutable bean. It covers identity and display data, level and
 * experience, three attributes with their growth values, loyalty and escape, troop counts,
 * stamina, training, and the counters and next-allowed times for mediation and rescue. Each
 * private field is read and written only through a plain getter and setter, with no checks,
 * derived values or cross-field rules. Any consistency between related fields, such as currExp
 * against needExp or strength against strengthMax, must therefore be kept by the code that fills
 * the bean.
 */
package com.common.valueObject;

/**
 * 武将
 * 
 */

public class HeroBean{
	//基本信息
	private int id;
	/**
	 * namedId is stored separately from id, and the class never relates the two.
	 */
	private int namedId;
	private int type;
	/**
	 * This boolean is exposed as isFullLv() and setFullLv(...), so JavaBean introspection sees it
	 * as the property fullLv, not isFullLv.
	 */
	private boolean isFullLv;
	private String name;
	private int position;
	private int level;
	private int iconId;
	/**
	 * needExp and currExp sit side by side. Nothing here compares them or resets currExp when
	 * level changes.
	 */
	private int needExp;
	private int currExp;
	/**
	 * quality starts at 1, unlike the other int fields, which start at 0 until set.
	 */
	private int quality=1;
	/**
	 * Each attribute has a companion *Add field holding its growth value. The two setters of a
	 * pair are independent, so updating one leaves the other unchanged.
	 */
	private int power; //武
	private int powerAdd;//武增长
	private int intelli; //智
	private int intelliAdd; // 智增长
	private int manage; // 统
	private int manageAdd;
	private int growth;
	private int escape;// 逃
	private int loyalty;// 忠
	private int fiefId;
	private int segmentCount;
	/**
	 * extraPoint and remainPoint are separate ints, and this class keeps no link between them.
	 */
	private int extraPoint;// 加点
	private int rebirthCount;// 重生次数
	/**
	 * Each next-time field is a long paired with an int count. Setting one does not advance or
	 * reset the other.
	 */
	private long nextMediateTime;// 下次调解时间
	private int mediateCount;// 调解次数
	private long nextRescueTime;// 下次赎人时间
	private int rescueCount;// 赎人次数
	/**
	 * currTroop and jobTroop are held apart, and neither caps the other here.
	 */
	private int currTroop;// 当前带兵数
	private int jobTroop;// 当前职业带兵数
	private int currLvMaxIntelli;// 当前等级最大智力
	private int remainPoint;// 剩余点数
	private int status;// 武将状态
	/**
	 * setStrength does not clamp strength to strengthMax. Changing strength also leaves
	 * lastRegainStrengthTime untouched.
	 */
	private int strength;// 体力
	private int strengthMax;// 体力上限
	private long lastRegainStrengthTime;// 回复上一点体力时间
	private int trainExpType;// 练级类型
	private int trainTimeType;// 练级时间
	/**
	 * trainFinishTime is set independently of trainExpType and trainTimeType.
	 */
	private long trainFinishTime;
	private int wineCount;// 进酒
	/**
	 * playerName and name are the only String fields, and both stay null until set.
	 */
	private String playerName;
	private int troopId;// 军队

	public int getCurrExp() {
		return currExp;
	}

	public int getCurrLvMaxIntelli() {
		return currLvMaxIntelli;
	}

	public int getCurrTroop() {
		return currTroop;
	}

	public int getEscape() {
		return escape;
	}

	public int getExtraPoint() {
		return extraPoint;
	}

	public int getFiefId() {
		return fiefId;
	}

	public int getGrowth() {
		return growth;
	}

	public int getIconId() {
		return iconId;
	}

	public int getId() {
		return id;
	}

	public int getIntelli() {
		return intelli;
	}

	public int getIntelliAdd() {
		return intelliAdd;
	}

	public int getJobTroop() {
		return jobTroop;
	}

	public long getLastRegainStrengthTime() {
		return lastRegainStrengthTime;
	}

	public int getLevel() {
		return level;
	}

	public int getLoyalty() {
		return loyalty;
	}

	public int getManage() {
		return manage;
	}

	public int getManageAdd() {
		return manageAdd;
	}

	public int getMediateCount() {
		return mediateCount;
	}

	public String getName() {
		return name;
	}

	public int getNamedId() {
		return namedId;
	}

	public int getNeedExp() {
		return needExp;
	}

	public long getNextMediateTime() {
		return nextMediateTime;
	}

	public long getNextRescueTime() {
		return nextRescueTime;
	}

	public String getPlayerName() {
		return playerName;
	}

	public int getPosition() {
		return position;
	}

	public int getPower() {
		return power;
	}

	public int getPowerAdd() {
		return powerAdd;
	}

	public int getQuality() {
		return quality;
	}

	public int getRebirthCount() {
		return rebirthCount;
	}

	public int getRemainPoint() {
		return remainPoint;
	}

	public int getRescueCount() {
		return rescueCount;
	}

	public int getSegmentCount() {
		return segmentCount;
	}

	public int getStatus() {
		return status;
	}

	public int getStrength() {
		return strength;
	}

	public int getStrengthMax() {
		return strengthMax;
	}

	public int getTrainExpType() {
		return trainExpType;
	}

	public long getTrainFinishTime() {
		return trainFinishTime;
	}

	public int getTrainTimeType() {
		return trainTimeType;
	}

	public int getTroopId() {
		return troopId;
	}

	public int getType() {
		return type;
	}

	public int getWineCount() {
		return wineCount;
	}

	public boolean isFullLv() {
		return isFullLv;
	}

	/**
	 * Setters assign without range checks, so negative or inconsistent values are stored as given.
	 */
	public void setCurrExp(int currExp) {
		this.currExp = currExp;
	}

	public void setCurrLvMaxIntelli(int currLvMaxIntelli) {
		this.currLvMaxIntelli = currLvMaxIntelli;
	}

	public void setCurrTroop(int currTroop) {
		this.currTroop = currTroop;
	}

	public void setEscape(int escape) {
		this.escape = escape;
	}

	public void setExtraPoint(int extraPoint) {
		this.extraPoint = extraPoint;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

	public void setFullLv(boolean isFullLv) {
		this.isFullLv = isFullLv;
	}

	public void setGrowth(int growth) {
		this.growth = growth;
	}

	public void setIconId(int iconId) {
		this.iconId = iconId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIntelli(int intelli) {
		this.intelli = intelli;
	}

	public void setIntelliAdd(int intelliAdd) {
		this.intelliAdd = intelliAdd;
	}

	public void setJobTroop(int jobTroop) {
		this.jobTroop = jobTroop;
	}

	public void setLastRegainStrengthTime(long lastRegainStrengthTime) {
		this.lastRegainStrengthTime = lastRegainStrengthTime;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setLoyalty(int loyalty) {
		this.loyalty = loyalty;
	}

	public void setManage(int manage) {
		this.manage = manage;
	}

	public void setManageAdd(int manageAdd) {
		this.manageAdd = manageAdd;
	}

	public void setMediateCount(int mediateCount) {
		this.mediateCount = mediateCount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNamedId(int namedId) {
		this.namedId = namedId;
	}

	public void setNeedExp(int needExp) {
		this.needExp = needExp;
	}

	public void setNextMediateTime(long nextMediateTime) {
		this.nextMediateTime = nextMediateTime;
	}

	public void setNextRescueTime(long nextRescueTime) {
		this.nextRescueTime = nextRescueTime;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setPower(int power) {
		this.power = power;
	}

	public void setPowerAdd(int powerAdd) {
		this.powerAdd = powerAdd;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setRebirthCount(int rebirthCount) {
		this.rebirthCount = rebirthCount;
	}

	public void setRemainPoint(int remainPoint) {
		this.remainPoint = remainPoint;
	}

	public void setRescueCount(int rescueCount) {
		this.rescueCount = rescueCount;
	}

	public void setSegmentCount(int segmentCount) {
		this.segmentCount = segmentCount;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStrength(int strength) {
		this.strength = strength;
	}

	public void setStrengthMax(int strengthMax) {
		this.strengthMax = strengthMax;
	}

	public void setTrainExpType(int trainExpType) {
		this.trainExpType = trainExpType;
	}

	public void setTrainFinishTime(long trainFinishTime) {
		this.trainFinishTime = trainFinishTime;
	}

	public void setTrainTimeType(int trainTimeType) {
		this.trainTimeType = trainTimeType;
	}

	public void setTroopId(int troopId) {
		this.troopId = troopId;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setWineCount(int wineCount) {
		this.wineCount = wineCount;
	}

}
