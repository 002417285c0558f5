/*
 * Describes one technology entry by type and level, with a finishTime long alongside a fiefId and
 * fiefName. finishTime is stored raw; whoever fills it decides its unit and reference point.
 */
package com.common.valueObject;

public class TechBean {
	private int type;
	private int level;
	private long finishTime;
	private int fiefId;
	private String fiefName;

	public int getFiefId() {
		return fiefId;
	}

	public String getFiefName() {
		return fiefName;
	}

	public long getFinishTime() {
		return finishTime;
	}

	public int getLevel() {
		return level;
	}

	public int getType() {
		return type;
	}

	public void setFiefId(int fiefId) {
		this.fiefId = fiefId;
	}

	public void setFiefName(String fiefName) {
		this.fiefName = fiefName;
	}

	public void setFinishTime(long finishTime) {
		this.finishTime = finishTime;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setType(int type) {
		this.type = type;
	}

}
