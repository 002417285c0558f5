/*
 * Pages nation statistics: an array of stat beans plus the current page and the page count, each
 * set and read independently.
 */
package com.common.controller.nation;

import com.common.valueObject.NationStatBean;

import framework.server.game.ControllerResponse;

public class NationStatResponse extends ControllerResponse {
	/**
	 * Nothing here ties currPage to maxPage; whoever fills the response keeps the two consistent.
	 */
	private int currPage;
	private int maxPage;
	private NationStatBean[] beans;

	public NationStatBean[] getBeans() {
		return beans;
	}

	public int getCurrPage() {
		return currPage;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public void setBeans(NationStatBean[] beans) {
		this.beans = beans;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}
}
