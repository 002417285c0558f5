/*
 * Returns one page of LegionEventBean entries together with the current and highest page numbers.
 * Nothing here checks that currPage is within maxPage or that the events array matches the page,
 * so the code filling it must keep these consistent.
 */
package com.common.controller.legion;

import com.common.valueObject.LegionEventBean;

import framework.server.game.ControllerResponse;

public class LegionEventsResponse extends ControllerResponse {

	private int currPage;

	private LegionEventBean[] events;
	
	private int maxPage;

	public int getCurrPage() {
		return currPage;
	}
	
	public LegionEventBean[] getEvents() {
		return events;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public void setEvents(LegionEventBean[] events) {
		this.events = events;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}
}
