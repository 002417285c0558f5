/*
 * Returns one page of SimpleCityBean entries with current and highest page numbers. Any int is
 * accepted for either number, and the citys array is kept by reference.
 */
package com.common.controller.map;

import com.common.valueObject.SimpleCityBean;

import framework.server.game.ControllerResponse;

public class CitysResponse extends ControllerResponse {

	private SimpleCityBean[] citys;

	private int currPage;

	private int maxPage;

	public SimpleCityBean[] getCitys() {
		return citys;
	}

	public int getCurrPage() {
		return currPage;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public void setCitys(SimpleCityBean[] citys) {
		this.citys = citys;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}
}
