/*
 * Returns one page of named hero search results with the current and total page numbers. Each
 * field is set on its own, so the caller must set all three. Page numbers left unset stay zero,
 * and the result array stays null.
 */
package com.common.controller.hero;

import com.common.valueObject.NamedHeroInfoBean;

import framework.server.game.ControllerResponse;

/**
 * 返回搜寻到的名将列表
 */
public class NamedHerosResponse extends ControllerResponse {
	// 当前页码
	private int currPage;
	// 总页码
	private int maxPage;
	// 搜索到的名将结果
	private NamedHeroInfoBean[] namedHeroInfos;

	public int getCurrPage() {
		return currPage;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public NamedHeroInfoBean[] getNamedHeroInfos() {
		return namedHeroInfos;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}

	public void setNamedHeroInfos(NamedHeroInfoBean[] namedHeroInfos) {
		this.namedHeroInfos = namedHeroInfos;
	}

}
