/*
 * Carries one String, stored and returned as given; it is null until setAnnounceStr is called.
 */
package com.common.events;

public class NewAnnounce {

	/**
	 * 公告内容
	 */
	private String announceStr;

	public String getAnnounceStr() {
		return announceStr;
	}

	public void setAnnounceStr(String announceStr) {
		this.announceStr = announceStr;
	}
}
