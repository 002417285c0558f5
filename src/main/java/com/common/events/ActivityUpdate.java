/*
 * Carries one boolean flag through a plain getter and setter; an unset instance reports false.
 */
package com.common.events;

/**
 * 活动
 */
public class ActivityUpdate {

	/**
	 * 活动是否结束了
	 */
	private boolean hasFinished;

	public boolean getHasFinished() {
		return hasFinished;
	}

	public void setHasFinished(boolean hasFinished) {
		this.hasFinished = hasFinished;
	}

}
