package com.lorlevo.quest.object;

import com.common.valueObject.MainQuestBean;
import com.framework.view.ViewManager;
import com.lorlevo.quest.guide.object.GuideLocationBase;
import com.lorlevo.quest.guide.object.GuideViewJudge;
import com.lorlevo.quest.view.QuestView;
import com.util.text.TextUtil;

/**
 * The player's current main quest and the number of finished quests whose award is waiting.
 * The main quest's guide string, "<JudgeClass>:<judge config>|<LocationClass>:<location config>"
 * with class simple names of com.lorlevo.quest.guide.object (e.g.
 * "BuildingGuideJudge:false%2%2%0|BuildingGuideLocation:2%1%0"), gives the guide judge and
 * location, created by name.
 */
public class QuestViewManager {

	private static final String GUIDE_PACKAGE = "com.lorlevo.quest.guide.object.";

	private static QuestViewManager instance;

	private MainQuestBean mainQuestBean;
	private int finishedCount;
	private GuideViewJudge guideJudge;
	private GuideLocationBase guideLocation;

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
		createGuide(mainQuestBean);
	}

	public MainQuestBean getMainQuestBean() {
		return mainQuestBean;
	}

	public int getFinishedCount() {
		return finishedCount;
	}

	/**
	 * Opens the quest screen (任务, QuestView): the main quest and the nation quest.
	 * 
	 * @param index the tab to open on (MainView opens tab 0); the plain screen has one page
	 */
	public void switchTo(ViewManager manager, int index) {
		manager.addView(new QuestView());
	}

	/**
	 * The award text of a quest: its award description.
	 */
	public String getMainQuestAward(MainQuestBean bean) {
		return bean.getAwardDesc();
	}

	/**
	 * Whether the guide pointer shows on a view; null when the main quest has no guide or its
	 * guide string is bad.
	 */
	public GuideViewJudge getGuideJudge() {
		return guideJudge;
	}

	/**
	 * Where the guide pointer's tip goes on a view; null exactly when getGuideJudge is null.
	 */
	public GuideLocationBase getGuideLocation() {
		return guideLocation;
	}

	/**
	 * A bad guide string (not two parts, a part without ":", an unknown class, a class of the
	 * wrong kind or a config its init rejects) leaves both null.
	 */
	private void createGuide(MainQuestBean bean) {
		guideJudge = null;
		guideLocation = null;
		String guide = bean != null ? bean.getGuide() : null;
		if (guide == null || guide.length() == 0) {
			return;
		}
		try {
			String[] parts = TextUtil.split(guide, "|");
			if (parts.length != 2) {
				throw new IllegalArgumentException("bad guide " + guide);
			}
			int colon = parts[0].indexOf(':');
			GuideViewJudge judge = (GuideViewJudge) Class.forName(GUIDE_PACKAGE + parts[0].substring(0, colon)).newInstance();
			judge.init(parts[0].substring(colon + 1));
			colon = parts[1].indexOf(':');
			GuideLocationBase location = (GuideLocationBase) Class.forName(GUIDE_PACKAGE + parts[1].substring(0, colon)).newInstance();
			location.init(parts[1].substring(colon + 1));
			guideJudge = judge;
			guideLocation = location;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
