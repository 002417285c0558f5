/*
 * Carries a long currentTime and a String serverName, which are set and read independently; unset
 * values read 0 and null.
 */
package com.common.events;

public class ServerInfoEvent {

	private long currentTime;

	private String serverName;

	public long getCurrentTime() {
		return currentTime;
	}

	public String getServerName() {
		return serverName;
	}

	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

}
