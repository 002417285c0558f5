package com.lorlevo.relation.object;

import com.framework.view.ViewManager;
import com.lorlevo.view.PlainView;

/**
 * Opens the friends screen (好友), in its plainest form for now: its title and 关闭.
 */
public class RelationViewManager {

	private static RelationViewManager instance;

	private RelationViewManager() {
	}

	public static RelationViewManager getInstance() {
		if (instance == null) {
			instance = new RelationViewManager();
		}
		return instance;
	}

	/**
	 * @param index the tab to open on (MainView opens tab 0); the plain screen has one page
	 */
	public void switchTo(ViewManager manager, int index) {
		manager.addView(new PlainView("relation.bin"));
	}
}
