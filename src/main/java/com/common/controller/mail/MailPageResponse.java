/*
 * Carries one page of MailBean entries along with paging and count values and a server time, all
 * as separate fields with plain accessors. None of the values is computed here, so totals, page
 * numbers and the unread count must be worked out by the code that fills the response.
 */
package com.common.controller.mail;

import com.common.valueObject.MailBean;

import framework.server.game.ControllerResponse;

public class MailPageResponse extends ControllerResponse {
	
	private MailBean[] mails;
	
	private int pageNo;
	
	/**
	 * A long supplied by the caller; nothing in this class reads a clock.
	 */
	private long serverTime;
	
	/**
	 * totalCount, totalPage and unReadCount are independent ints with no check linking them to
	 * mails.length or to each other.
	 */
	private int totalCount;
	
	private int totalPage;
	
	private int unReadCount;
	
	public MailBean[] getMails() {
		return mails;
	}
	
	public int getPageNo() {
		return pageNo;
	}

	public long getServerTime() {
		return serverTime;
	}
	
	public int getTotalCount() {
		return totalCount;
	}

	public int getTotalPage() {
		return totalPage;
	}

	public int getUnReadCount() {
		return unReadCount;
	}

	public void setMails(MailBean[] mails) {
		this.mails = mails;
	}
	
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
	
	public void setServerTime(long serverTime) {
		this.serverTime = serverTime;
	}
	
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public void setTotalPage(int totalPage) {
		this.totalPage = totalPage;
	}
	
	public void setUnReadCount(int unReadCount) {
		this.unReadCount = unReadCount;
	}
}
