/*
 * Records one title change within a legion as a LegionEvent carrying leader, playerName, time and
 * the new title.
 */
package com.common.valueObject;

/**
 * 军团事件-官位变动
 * 
 */
public class TitleChangeEventBean extends LegionEvent {

	private String leader;// 操作人
	private String playerName;// 被操作人
	private long time;// 变动时间
	private int title;// 变动至的头衔

	public String getLeader() {
		return leader;
	}

	public String getPlayerName() {
		return playerName;
	}

	/**
	 * getTime and setTime override the LegionEvent members and use this class's own time field, so
	 * callers holding a LegionEvent reference get this subclass's value.
	 */
	@Override
	public long getTime() {
		return time;
	}

	public int getTitle() {
		return title;
	}

	public void setLeader(String leader) {
		this.leader = leader;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	@Override
	public void setTime(long time) {
		this.time = time;
	}

	public void setTitle(int title) {
		this.title = title;
	}

}
