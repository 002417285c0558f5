/*
 * Returns all titles and the current one as TitleObjectBean values, alongside CommonResponse's
 * fields.
 */
package com.common.controller.title;

import com.common.controller.common.CommonResponse;
import com.common.valueObject.TitleObjectBean;

/**
 * @描述：称号列表
 * @类名：TitleListResponse
 */
public class TitleListResponse extends CommonResponse {

	/**
	 * 称号列表
	 **/
	private TitleObjectBean[] titles;

	/**
	 * 当前称号对象
	 **/
	private TitleObjectBean currTitle;

	/**
	 * The accessors for the titles field are named getTitleList and setTitleList, so the bean
	 * property is titleList rather than titles.
	 */
	public TitleObjectBean[] getTitleList() {
		return titles;
	}

	public TitleObjectBean getCurrTitle() {
		return currTitle;
	}

	public void setCurrTitle(TitleObjectBean currTitle) {
		this.currTitle = currTitle;
	}

	public void setTitleList(TitleObjectBean[] titles) {
		this.titles = titles;
	}

}
