/*
 * Wraps one ViewDialogue reference, stored and returned unchanged; it is null until
 * setViewDialogue is called.
 */
package com.common.events;

import com.common.valueObject.ViewDialogue;

public class QuestViewUpdate {

	/**
	 * 任务对话信息
	 */
	private ViewDialogue viewDialogue;

	public ViewDialogue getViewDialogue() {
		return viewDialogue;
	}

	public void setViewDialogue(ViewDialogue viewDialogue) {
		this.viewDialogue = viewDialogue;
	}

}
