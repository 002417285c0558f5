/*
 * Carries one city-capture record: player name, a type code, a report link, city and nation ids
 * and a long time value, held in fields with plain getters and setters.
 */
package com.common.valueObject;

/**
 * 攻破城池的诸侯信息
 */
public class AttackCityBean {
	private String playerName; 		// 玩家姓名
	private int type; 				// 类型
	private String reportUrl;
	private int cityId;
	private int nationId;
	private long time;
	
	public int getCityId() {
		return cityId;
	}
	public int getNationId() {
		return nationId;
	}
	public String getPlayerName() {
		return playerName;
	}
	public String getReportUrl() {
		return reportUrl;
	}
	public long getTime() {
		return time;
	}
	public int getType() {
		return type;
	}
	/**
	 * Setters store values as given; nothing checks the ids or ties the nation to the city.
	 */
	public void setCityId(int cityId) {
		this.cityId = cityId;
	}
	public void setNationId(int nationId) {
		this.nationId = nationId;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	public void setReportUrl(String reportUrl) {
		this.reportUrl = reportUrl;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	
	
}
