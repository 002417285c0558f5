/*
 * Pairs an int count with a MainQuestBean. The setters are independent, so a caller may update the
 * count alone and leave the bean null.
 */
package com.common.events;

import com.common.valueObject.MainQuestBean;

public class QuestCountUpdate {
	/**
	 * 任务完成总数
	 */
	private int finishCount;

	/**
	 * 主线任务信息
	 */
	private MainQuestBean mainBean;

	public int getFinishCount() {
		return finishCount;
	}

	public MainQuestBean getMainBean() {
		return mainBean;
	}

	public void setFinishCount(int finishCount) {
		this.finishCount = finishCount;
	}

	public void setMainBean(MainQuestBean mainBean) {
		this.mainBean = mainBean;
	}
}
