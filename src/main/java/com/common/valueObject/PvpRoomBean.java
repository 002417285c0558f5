/*
 * Describes a PVP room: its id, creator id, name, password, play mode, battle id and battle time,
 * plus the attacking and defending sides as arrays of SimplePlayerInfoBean. Every value is stored
 * as given.
 */
package com.common.valueObject;

public class PvpRoomBean {

	/**
	 * id
	 */
	private int id;
	/**
	 * 房主id
	 */
	private int roomCreaterId;
	
	/**
	 * 房间名称
	 */
	private String roomName;
	
	/**
	 * 房间密码
	 */
	private String roomPwd;
	
	/**
	 * 玩法模式
	 */
	private int pvpMode;
	
	/**
	 * 战役id
	 */
	private int battleId;
	
	/**
	 * 战役时间
	 */
	private long battleTime;

	public int getId() {
		return id;
	}

	/**
	 * 攻方
	 */
	private SimplePlayerInfoBean[] attacks;
	
	/**
	 * 守方
	 */
	private SimplePlayerInfoBean[] defends;
	
	/**
	 * Returns the attacker array by reference; it is null until setAttacks is called, and its
	 * length is not limited here.
	 */
	public SimplePlayerInfoBean[] getAttacks() {
		return attacks;
	}

	public int getBattleId() {
		return battleId;
	}

	/**
	 * battleTime is a long stored as given; its unit is set by whoever fills it.
	 */
	public long getBattleTime() {
		return battleTime;
	}

	/**
	 * Returns the defender array by reference, independent of the attacker array; it is null until
	 * setDefends is called.
	 */
	public SimplePlayerInfoBean[] getDefends() {
		return defends;
	}

	public int getPvpMode() {
		return pvpMode;
	}

	public int getRoomCreaterId() {
		return roomCreaterId;
	}

	public String getRoomName() {
		return roomName;
	}

	public String getRoomPwd() {
		return roomPwd;
	}

	public void setAttacks(SimplePlayerInfoBean[] attacks) {
		this.attacks = attacks;
	}

	public void setBattleId(int battleId) {
		this.battleId = battleId;
	}

	public void setBattleTime(long battleTime) {
		this.battleTime = battleTime;
	}

	public void setDefends(SimplePlayerInfoBean[] defends) {
		this.defends = defends;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPvpMode(int pvpMode) {
		this.pvpMode = pvpMode;
	}

	/**
	 * roomCreaterId is not checked against the attacks or defends arrays.
	 */
	public void setRoomCreaterId(int roomCreaterId) {
		this.roomCreaterId = roomCreaterId;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public void setRoomPwd(String roomPwd) {
		this.roomPwd = roomPwd;
	}
	
	
}
