/*
 * Carries one int count through a plain getter and setter; the setter does not reject negative
 * values.
 */
package com.common.events;

public class MailCountUpdate {

	/**
	 * 新邮件个数
	 */
	private int newMailCount;

	public int getNewMailCount() {
		return newMailCount;
	}

	public void setNewMailCount(int newMailCount) {
		this.newMailCount = newMailCount;
	}

}
