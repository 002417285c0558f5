/*
 * Gathers a player's profile for display: identity, level and experience, office and prestige
 * progress, honor, icon, fief and city counts, nation and legion membership, rank and title, and
 * limits on heroes and training places. Setters store values as given and the bean derives
 * nothing. So currExp and needExp, or prestige and progress, are not compared here.
 */
package com.common.valueObject;

public class PlayerInfoBean {

	/**
	 * 玩家id
	 */
	private int playerId;

	/**
	 * 玩家姓名
	 */
	private String playerName;

	/**
	 * 等级
	 */
	private int level;

	/**
	 * 当前经验
	 */
	private int currExp;

	/**
	 * 升级所需要的经验
	 */
	private int needExp;

	/**
	 * 占领城镇数量
	 */
	private int cityCount;

	/**
	 * 爵位级别
	 */
	private int office;

	/**
	 * 下一爵位所需的声望
	 */
	private int progress;

	/**
	 * 声望
	 */
	private int prestige;

	/**
	 * 荣誉
	 */
	private int honor;

	/**
	 * 头像ID
	 */
	private int iconId;

	/**
	 * 封地数量
	 */
	private int fiefCount;

	/**
	 * 国家id
	 */
	private int nationId;

	/**
	 * 流寇challenge Id
	 */
	private int extNationId;

	/**
	 * 排名
	 */
	private int rank;

	/**
	 * 职务权限
	 */
	private int legionTitle;

	/**
	 * 军团名称
	 */
	private String legionName;

	/**
	 * 军团Id
	 */
	private int legionId;

	/**
	 * 排位称号
	 */
	private String titleName;

	/**
	 * 最大武将数量
	 */
	private int maxHeroCount;

	/**
	 * 最大训练位置
	 */
	private int maxTrainPlace;
	/**
	 * 军团旗子颜色
	 */

	private String legionFlag;

	public int getCityCount() {
		return cityCount;
	}

	public int getCurrExp() {
		return currExp;
	}

	/**
	 * extNationId is kept apart from nationId; setting one leaves the other as it is.
	 */
	public int getExtNationId() {
		return extNationId;
	}

	public int getFiefCount() {
		return fiefCount;
	}

	public int getHonor() {
		return honor;
	}

	public int getIconId() {
		return iconId;
	}

	/**
	 * legionFlag and legionName are Strings and stay null until set, unlike the int legion fields,
	 * which read 0.
	 */
	public String getLegionFlag() {
		return legionFlag;
	}

	public int getLegionId() {
		return legionId;
	}

	public String getLegionName() {
		return legionName;
	}

	/**
	 * legionTitle is an int code whose meaning is not fixed in this class.
	 */
	public int getLegionTitle() {
		return legionTitle;
	}

	public int getLevel() {
		return level;
	}

	public int getMaxHeroCount() {
		return maxHeroCount;
	}

	public int getMaxTrainPlace() {
		return maxTrainPlace;
	}

	public int getNationId() {
		return nationId;
	}

	/**
	 * needExp is stored, not computed from level or currExp, so a caller that changes level must
	 * also update needExp if the two are to match.
	 */
	public int getNeedExp() {
		return needExp;
	}

	public int getOffice() {
		return office;
	}

	/**
	 * playerId reads 0 until setPlayerId is called, like each int field here.
	 */
	public int getPlayerId() {
		return playerId;
	}

	public String getPlayerName() {
		return playerName;
	}

	public int getPrestige() {
		return prestige;
	}

	/**
	 * progress is not derived from prestige or office; the setter stores whatever it is given.
	 */
	public int getProgress() {
		return progress;
	}

	public int getRank() {
		return rank;
	}

	/**
	 * titleName is separate from rank; setRank does not update it.
	 */
	public String getTitleName() {
		return titleName;
	}

	public void setCityCount(int cityCount) {
		this.cityCount = cityCount;
	}

	public void setCurrExp(int currExp) {
		this.currExp = currExp;
	}

	public void setExtNationId(int extNationId) {
		this.extNationId = extNationId;
	}

	public void setFiefCount(int fiefCount) {
		this.fiefCount = fiefCount;
	}

	public void setHonor(int honor) {
		this.honor = honor;
	}

	public void setIconId(int iconId) {
		this.iconId = iconId;
	}

	public void setLegionFlag(String legionFlag) {
		this.legionFlag = legionFlag;
	}

	public void setLegionId(int legionId) {
		this.legionId = legionId;
	}

	public void setLegionName(String legionName) {
		this.legionName = legionName;
	}

	public void setLegionTitle(int legionTitle) {
		this.legionTitle = legionTitle;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setMaxHeroCount(int maxHeroCount) {
		this.maxHeroCount = maxHeroCount;
	}

	public void setMaxTrainPlace(int maxTrainPlace) {
		this.maxTrainPlace = maxTrainPlace;
	}

	public void setNationId(int nationId) {
		this.nationId = nationId;
	}

	public void setNeedExp(int needExp) {
		this.needExp = needExp;
	}

	public void setOffice(int office) {
		this.office = office;
	}

	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setPrestige(int prestige) {
		this.prestige = prestige;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}

}
