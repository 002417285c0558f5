/*
 * Wraps one RandomQuestBean reference, stored and returned unchanged; it is null until
 * setRandomQuest is called.
 */
package com.common.events;

import com.common.valueObject.RandomQuestBean;

public class RandomQuestUpdate {

	/**
	 * 随机任务
	 */
	private RandomQuestBean randomQuest;

	public RandomQuestBean getRandomQuest() {
		return randomQuest;
	}

	public void setRandomQuest(RandomQuestBean randomQuest) {
		this.randomQuest = randomQuest;
	}

}
