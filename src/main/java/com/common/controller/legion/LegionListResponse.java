/*
 * Returns one page of LegionBean entries with current and highest page numbers. Both numbers
 * accept any int, and nothing ties them to the length of the legions array.
 */
package com.common.controller.legion;

import com.common.valueObject.LegionBean;

import framework.server.game.ControllerResponse;

public class LegionListResponse extends ControllerResponse {

	private int currPage;

	private LegionBean[] legions;

	private int maxPage;

	public int getCurrPage() {
		return currPage;
	}

	public LegionBean[] getLegions() {
		return legions;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public void setLegions(LegionBean[] legions) {
		this.legions = legions;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}
}
