package com.common.valueObject;

/**
 * Legion event for a leadership transfer, carrying a player name, leader text and a timestamp.
 */
public class TransferLeaderEventBean extends LegionEvent {
	private String playerName; 		//玩家名称
	private String leader;			//团长变更
	private long time;				//发生时间
	
	public String getLeader() {
		return leader;
	}
	public String getPlayerName() {
		return playerName;
	}
	/**
	 * Reads the time field declared in this class, which the overriding setTime below writes.
	 */
	@Override
	public long getTime() {
		return time;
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
	
}
