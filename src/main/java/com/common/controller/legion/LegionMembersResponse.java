/*
 * Bundles a page of legion members as PlayerInfoBean entries with the legion's MemberTitleBean
 * titles, page numbers and one extra PlayerInfoBean. All five fields are set on their own with no
 * checks between them. The arrays are kept by reference, and any unset field stays null or 0.
 */
package com.common.controller.legion;

import com.common.valueObject.MemberTitleBean;
import com.common.valueObject.PlayerInfoBean;

import framework.server.game.ControllerResponse;

public class LegionMembersResponse extends ControllerResponse {

	/**
	 * A single PlayerInfoBean held apart from the members array; it is set separately and may be
	 * null even when members is filled.
	 */
	private PlayerInfoBean bean;

	private int currPage;

	private MemberTitleBean[] legionTitleBeans;

	/**
	 * Like currPage, any int is accepted; no check keeps currPage at or below this value.
	 */
	private int maxPage;
	
	private PlayerInfoBean[] members;

	public PlayerInfoBean getBean() {
		return bean;
	}

	public int getCurrPage() {
		return currPage;
	}

	public MemberTitleBean[] getLegionTitleBeans() {
		return legionTitleBeans;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public PlayerInfoBean[] getMembers() {
		return members;
	}

	public void setBean(PlayerInfoBean bean) {
		this.bean = bean;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public void setLegionTitleBeans(MemberTitleBean[] legionTitleBeans) {
		this.legionTitleBeans = legionTitleBeans;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}

	public void setMembers(PlayerInfoBean[] members) {
		this.members = members;
	}
}
