/*
 * Holds one page of map cities along with the current page and the page count. The three fields
 * are set on their own, and nothing keeps currPage within maxPage.
 */
package com.common.controller.city;

import com.common.valueObject.MapCityBean;

import framework.server.game.ControllerResponse;

// 取得主页地图城市分页数据
public class CitysPageResponse extends ControllerResponse {
	private MapCityBean[] beans;
	private int currPage;
	private int maxPage;

	public MapCityBean[] getBeans() {
		return beans;
	}

	public int getCurrPage() {
		return currPage;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public void setBeans(MapCityBean[] beans) {
		this.beans = beans;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}

}
