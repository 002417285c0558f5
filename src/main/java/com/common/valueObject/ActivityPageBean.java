/*
 * Holds one activity page. ActionFactroy's login reader fills an array of these through
 * ActivityPageBeanReader and passes the array to the LoginInfoResponse. Setters store values
 * unchecked, and fields start at 0 or null.
 */
package com.common.valueObject;

public class ActivityPageBean {
	private String content;
	private int id;
	private int sort;
	private String title;
	private String url;
	
	//----------------------------------------
	public String getContent() {
		return content;
	}
	public int getId() {
		return id;
	}
	public int getSort() {
		return sort;
	}
	public String getTitle() {
		return title;
	}
	public String getUrl() {
		return url;
	}
	//----------------------------------------
	public void setContent(String content) {
		this.content = content;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setSort(int sort) {
		this.sort = sort;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
