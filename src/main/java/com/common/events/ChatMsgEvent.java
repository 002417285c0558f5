/*
 * Carries one chat message as a flat set of fields: an int channel, the sender's name, title, type
 * and VIP level, the message text, a nation flag string, three booleans, a special title and a
 * recipient name. Each field has a getter and a setter that pass the value straight in or out.
 * There are no checks and no link between fields, so a caller may set any subset; unset strings
 * stay null, ints 0 and booleans false.
 */
package com.common.events;

public class ChatMsgEvent {
	private int channel;
	private String fromPlayer;
	private String fromPlayerTitle;
	private int fromPlayerType;
	private int fromPlayerVipLv;
	private boolean gm;
	private boolean leader;
	private String msg;
	private String nationFlag;

	private boolean selfWords;

	private String specialTitle;
	/**
	 * toPlayer is independent of channel, and nothing here requires it to be set for any channel
	 * value.
	 */
	private String toPlayer;

	public int getChannel() {
		return channel;
	}

	public String getFromPlayer() {
		return fromPlayer;
	}

	public String getFromPlayerTitle() {
		return fromPlayerTitle;
	}

	public int getFromPlayerType() {
		return fromPlayerType;
	}

	public int getFromPlayerVipLv() {
		return fromPlayerVipLv;
	}

	public boolean getGm() {
		return gm;
	}

	public boolean getLeader() {
		return leader;
	}

	public String getMsg() {
		return msg;
	}

	public String getNationFlag() {
		return nationFlag;
	}

	public boolean getSelfWords() {
		return selfWords;
	}

	public String getSpecialTitle() {
		return specialTitle;
	}

	public String getToPlayer() {
		return toPlayer;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public void setFromPlayer(String fromPlayer) {
		this.fromPlayer = fromPlayer;
	}

	public void setFromPlayerTitle(String fromPlayerTitle) {
		this.fromPlayerTitle = fromPlayerTitle;
	}

	public void setFromPlayerType(int fromPlayerType) {
		this.fromPlayerType = fromPlayerType;
	}

	public void setFromPlayerVipLv(int fromPlayerVipLv) {
		this.fromPlayerVipLv = fromPlayerVipLv;
	}

	public void setGm(boolean gm) {
		this.gm = gm;
	}

	public void setLeader(boolean leader) {
		this.leader = leader;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setNationFlag(String nationFlag) {
		this.nationFlag = nationFlag;
	}

	public void setSelfWords(boolean selfWords) {
		this.selfWords = selfWords;
	}

	public void setSpecialTitle(String specialTitle) {
		this.specialTitle = specialTitle;
	}

	public void setToPlayer(String toPlayer) {
		this.toPlayer = toPlayer;
	}

}
