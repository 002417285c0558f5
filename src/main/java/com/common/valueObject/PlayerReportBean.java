/*
 * Holds a player's name and level with a reportUrl string. The class stores that string as given;
 * it neither parses nor fetches it.
 */
package com.common.valueObject;

public class PlayerReportBean {
	private int level;
	private String name;
	private String reportUrl;
	
	//----------------------------------------
	public int getLevel() {
		return level;
	}
	public String getName() {
		return name;
	}
	public String getReportUrl() {
		return reportUrl;
	}
	//----------------------------------------
	public void setLevel(int level) {
		this.level = level;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setReportUrl(String reportUrl) {
		this.reportUrl = reportUrl;
	}
}
