package com.common.events;

/**
 * accountId is a String while stautsid is an int; neither of them nor userName is checked.
 */
public class StatusUpdate {

	private String accountId;
	
	private int stautsid;
	
	private String userName;

	public String getAccountId() {
		return accountId;
	}

	public int getStautsid() {
		return stautsid;
	}

	public String getUserName() {
		return userName;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setStautsid(int stautsid) {
		this.stautsid = stautsid;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
