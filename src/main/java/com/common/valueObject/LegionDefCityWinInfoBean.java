/*
 * Records who actually defended a city: the defending legion, member and nation names, plus a
 * defNamedCount field.
 */
package com.common.valueObject;

/**
 * 保卫城池扣除信息
 * 
 * 
 */

public class LegionDefCityWinInfoBean {

	/**
	 * Though named as a count, defNamedCount is a String, so callers store and read it as text
	 * rather than as a number.
	 */
	private String defNamedCount; // 防守方扣除的名将次数

	private String legionName; // 实际守城的本国军团

	private String memberName; // 实际守城的成员

	private String nationName; // 实际守城的本国

	public String getDefNamedCount() {
		return defNamedCount;
	}

	public String getLegionName() {
		return legionName;
	}

	public String getMemberName() {
		return memberName;
	}

	public String getNationName() {
		return nationName;
	}

	public void setDefNamedCount(String defNamedCount) {
		this.defNamedCount = defNamedCount;
	}

	public void setLegionName(String legionName) {
		this.legionName = legionName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public void setNationName(String nationName) {
		this.nationName = nationName;
	}
}
