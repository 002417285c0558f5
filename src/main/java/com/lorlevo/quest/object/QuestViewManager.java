package com.lorlevo.quest.object;

import com.common.valueObject.MainQuestBean;

/**
 * The player's current main quest and the number of finished quests whose award is waiting.
 */
public class QuestViewManager {

	private static QuestViewManager instance;

	private MainQuestBean mainQuestBean;
	private int finishedCount;

	private QuestViewManager() {
	}

	public static QuestViewManager getInstance() {
		if (instance == null) {
			instance = new QuestViewManager();
		}
		return instance;
	}

	/**
	 * mainQuestBean is null when the player has no main quest.
	 */
	public void init(MainQuestBean mainQuestBean, int finishedCount) {
		this.mainQuestBean = mainQuestBean;
		this.finishedCount = finishedCount;
	}

	public MainQuestBean getMainQuestBean() {
		return mainQuestBean;
	}

	public int getFinishedCount() {
		return finishedCount;
	}
}
