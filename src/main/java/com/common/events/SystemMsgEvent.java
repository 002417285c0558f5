/*
 * Carries an int channel and a String message through plain accessors. Neither is checked, so they
 * may be 0 or null.
 */
package com.common.events;

public class SystemMsgEvent {
	private int channel;

	private String msg;

	public int getChannel() {
		return channel;
	}

	public String getMsg() {
		return msg;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

}
