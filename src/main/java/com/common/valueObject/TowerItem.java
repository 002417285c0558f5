/*
 * Describes one chest entry on the tower map: a count, an itemId and an equipId, and its source
 * NPC held both as a TowerNpc reference and as an int towerNpcId.
 */
package com.common.valueObject;

/**
 * 爬塔地图宝箱类
 * 
 */
public class TowerItem {
	private int count; // 道具数量
	private String itemId; // 道具ID
	private String equipId; // 装备ID
	/**
	 * fromNpc and towerNpcId are set separately, so this class does not keep the reference and the
	 * id in step.
	 */
	private TowerNpc fromNpc; // 来源NPC
	private int towerNpcId;

	public int getCount() {
		return count;
	}

	public String getEquipId() {
		return equipId;
	}

	public TowerNpc getFromNpc() {
		return fromNpc;
	}

	public String getItemId() {
		return itemId;
	}

	public int getTowerNpcId() {
		return towerNpcId;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setEquipId(String equipId) {
		this.equipId = equipId;
	}

	public void setFromNpc(TowerNpc fromNpc) {
		this.fromNpc = fromNpc;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public void setTowerNpcId(int towerNpcId) {
		this.towerNpcId = towerNpcId;
	}

}
