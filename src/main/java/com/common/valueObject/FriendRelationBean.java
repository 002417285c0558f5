/*
 * One friend entry: player id, icon id, nation id, name, level and sex. The ids and level are
 * ints, but sex is a String here, unlike the boolean sex flags elsewhere in this package, so
 * callers must match whatever string form their data source uses.
 */
package com.common.valueObject;

public class FriendRelationBean {
	private int playerId;               //  玩家ID
	private int iconId;                 //  iconID
	private int nationId;                 //  国家ID 
	private String playerName;          //  玩家姓名
	private String sex;                 //  性别
	private int playerLv;               //玩家等级
	
	//--------------------------------
	public int getIconId() {
		return iconId;
	}
	public int getNationId() {
		return nationId;
	}
	public int getPlayerId() {
		return playerId;
	}
	public int getPlayerLv() {
		return playerLv;
	}
	public String getPlayerName() {
		return playerName;
	}
	public String getSex() {
		return sex;
	}
	//---------------------------------
	public void setIconId(int iconId) {
		this.iconId = iconId;
	}
	public void setNationId(int nationId) {
		this.nationId = nationId;
	}
	public void setPlayerId(int playerId) {
		this.playerId = playerId;
	}
	public void setPlayerLv(int playerLv) {
		this.playerLv = playerLv;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
}
