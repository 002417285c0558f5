/*
 * After the current title is activated or changed, returns that title as a TitleObjectBean
 * alongside CommonResponse's fields.
 */
package com.common.controller.title;

import com.common.controller.common.CommonResponse;
import com.common.valueObject.TitleObjectBean;

/**
 * @描述：激活修改当前称号
 * @类名：TitleActiveResponse
 */
public class TitleActiveResponse extends CommonResponse {

	/**
	 * 当前称号对象
	 **/
	private TitleObjectBean currTitle;

	/**
	 * Null until setCurrTitle is called.
	 */
	public TitleObjectBean getCurrTitle() {
		return currTitle;
	}

	public void setCurrTitle(TitleObjectBean currTitle) {
		this.currTitle = currTitle;
	}

}
