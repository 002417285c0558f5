/*
 * Names one title by type, id and name; it can be built empty and filled by setters, or built in
 * one step through the three-argument constructor.
 */
package com.common.valueObject;

public class TitleObjectBean {
	private int titleType;// 是国家头衔还是军团头衔
	private int titleId;// 头衔id
	private String titleName;// 头衔名

	public TitleObjectBean() {
	}

	/**
	 * The parameter order is titleType, titleId, titleName; swapping the two ints still compiles
	 * because both are int, so callers must keep the order.
	 */
	public TitleObjectBean(int titleType, int titleId, String titleName) {
		this.titleId = titleId;
		this.titleName = titleName;
		this.titleType = titleType;
	}

	public int getTitleId() {
		return titleId;
	}

	public String getTitleName() {
		return titleName;
	}

	public int getTitleType() {
		return titleType;
	}

	public void setTitleId(int titleId) {
		this.titleId = titleId;
	}

	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}

	public void setTitleType(int titleType) {
		this.titleType = titleType;
	}

}
