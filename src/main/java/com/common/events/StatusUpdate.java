package com.common.events;

/**
 * accountId is a String while statusId is an int; neither of them nor userName is checked.
 */
public class StatusUpdate {

	private String accountId;
	
	private int statusId;
	
	private String userName;

	public String getAccountId() {
		return accountId;
	}

	public int getStatusId() {
		return statusId;
	}

	public String getUserName() {
		return userName;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
