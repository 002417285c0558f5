package com.lorlevo.quest.object;

import com.common.valueObject.RandomQuestBean;
import com.lorlevo.object.Time;
import com.lorlevo.util.StringUtil;

/**
 * The player's nation quest (the login's randomQuest) and its cooling time.
 */
public class NationQuestManager {

	private static NationQuestManager instance;

	private RandomQuestBean nationQuestBean;
	// game time (ms) at which the cooling is over
	private long coolingEnd;

	private NationQuestManager() {
	}

	public static NationQuestManager getInstance() {
		if (instance == null) {
			instance = new NationQuestManager();
		}
		return instance;
	}

	/**
	 * The quest's cdSeconds are the cooling seconds left when it arrives. The bean is null when
	 * the player has no nation quest.
	 */
	public void setNationQuestBean(RandomQuestBean nationQuestBean) {
		this.nationQuestBean = nationQuestBean;
		coolingEnd = Time.getInstance().currentTimeMills()
				+ (nationQuestBean != null ? nationQuestBean.getCdSeconds() * 1000L : 0);
	}

	public RandomQuestBean getNationQuestBean() {
		return nationQuestBean;
	}

	/**
	 * The cooling seconds left, rounded up; 0 once the cooling is over.
	 */
	public long getDisplayTime() {
		long left = coolingEnd - Time.getInstance().currentTimeMills();
		return left > 0 ? (left + 999) / 1000 : 0;
	}

	public String getCoolingTimeText() {
		return StringUtil.getTime(getDisplayTime());
	}
}
