package com.lorlevo.rank.object;

import com.framework.view.ViewManager;
import com.lorlevo.view.PlainView;

/**
 * Opens the rank screen (排行榜), in its plainest form for now: its title and 关闭.
 */
public class RankViewManager {

	private static RankViewManager instance;

	private RankViewManager() {
	}

	public static RankViewManager getInstance() {
		if (instance == null) {
			instance = new RankViewManager();
		}
		return instance;
	}

	/**
	 * @param index the tab to open on (MainView opens tab 0); the plain screen has one page
	 */
	public void switchTo(ViewManager manager, int index) {
		manager.addView(new PlainView("rank.bin"));
	}
}
