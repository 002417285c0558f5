/*
 * A LegionEvent for a failed battle, holding the defender's name, a coordinate string, a target
 * description and a time value.
 */
package com.common.valueObject;

public class BattleFailEventBean extends LegionEvent {
	private String playerName;	// 防守方名字
	private String coord;		//坐标
	private String battleObject;	//目标（城池/裂地/攻击马车）

	private long time;


	public String getBattleObject() {
		return battleObject;
	}

	public String getCoord() {
		return coord;
	}

	public String getPlayerName() {
		return playerName;
	}

	/**
	 * These overrides make getTime and setTime use this class's field, so calls through a
	 * LegionEvent reference read and write it.
	 */
	@Override
	public long getTime() {
		return time;
	}

	public void setBattleObject(String battleObject) {
		this.battleObject = battleObject;
	}

	public void setCoord(String coord) {
		this.coord = coord;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	@Override
	public void setTime(long time) {
		this.time = time;
	}


	
}
