/*
 * Records one arena battle from the own side's view: opponent name, ranks before and after, win
 * and attacker flags, and a report link, all through plain accessors.
 */
package com.common.valueObject;

public class AthleticReport {
	
	private String targetName;				//目标名称
	private int preRank;				//目标战前排名
	private int afterRank;			//己方目标战后排名
	private boolean win;			//己方是否胜利
	private boolean asAttack;		//己方是否为攻击方
	private String reportUrl;		//战报Url
	
	public int getAfterRank() {
		return afterRank;
	}
	
	public int getPreRank() {
		return preRank;
	}
	
	public String getReportUrl() {
		return reportUrl;
	}
	
	public String getTargetName() {
		return targetName;
	}
	
	/**
	 * Boolean getters use the is prefix, so bean tools expose the properties asAttack and win.
	 */
	public boolean isAsAttack() {
		return asAttack;
	}
	
	public boolean isWin() {
		return win;
	}
	
	public void setAfterRank(int afterRank) {
		this.afterRank = afterRank;
	}
	
	public void setAsAttack(boolean asAttack) {
		this.asAttack = asAttack;
	}
	public void setPreRank(int preRank) {
		this.preRank = preRank;
	}
	
	public void setReportUrl(String reportUrl) {
		this.reportUrl = reportUrl;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}
	
	public void setWin(boolean win) {
		this.win = win;
	}
}
