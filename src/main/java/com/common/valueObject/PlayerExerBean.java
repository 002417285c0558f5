/*
 * Holds three values (a highest id, a remaining count and a recovery time stored as a long), each
 * set and read on its own, with no computation or validation.
 */
package com.common.valueObject;

public class PlayerExerBean {

	private int maxExerId;
	
	private int remain;
	
	private long recoveryTime;

	public int getMaxExerId() {
		return maxExerId;
	}

	public long getRecoveryTime() {
		return recoveryTime;
	}

	public int getRemain() {
		return remain;
	}

	public void setMaxExerId(int maxExerId) {
		this.maxExerId = maxExerId;
	}

	public void setRecoveryTime(long recoveryTime) {
		this.recoveryTime = recoveryTime;
	}

	public void setRemain(int remain) {
		this.remain = remain;
	}
	
	
}
