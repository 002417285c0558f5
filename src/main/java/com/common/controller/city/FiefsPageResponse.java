/*
 * Holds one page of fief info beans with the current page number and the total page count. The
 * setters store values unchecked, so the page numbers and the array length need not agree.
 */
package com.common.controller.city;

import com.common.valueObject.FiefInfoBean;

import framework.server.game.ControllerResponse;

// 取得分页的领地信息
public class FiefsPageResponse extends ControllerResponse {
	private FiefInfoBean[] fiefs;
	private int currPage;
	private int maxPage;

	public int getCurrPage() {
		return currPage;
	}

	public FiefInfoBean[] getFiefs() {
		return fiefs;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public void setFiefs(FiefInfoBean[] fiefs) {
		this.fiefs = fiefs;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}

}
