package com.lorlevo.role.object;

import com.framework.view.ViewManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.role.view.RoleStatusView;
import com.lorlevo.role.view.RoleTitleView;

/**
 * Opens the role screen (角色) on one of its tabs: 4 the player's buffs (RoleStatusView), 5 the
 * titles (RoleTitleView).
 */
public class RoleViewManager {

	private static RoleViewManager instance;

	private RoleViewManager() {
	}

	public static RoleViewManager getInstance() {
		if (instance == null) {
			instance = new RoleViewManager();
		}
		return instance;
	}

	/**
	 * Opens the tab in place of the open one, if any. The titles tab's list is asked for here,
	 * since RoleTitleView sends only the later requests itself.
	 * 
	 * @param index the tab (MainView opens 4); any other index opens tab 4
	 */
	public void open(ViewManager manager, int index) {
		manager.removeView(manager.getView(RoleStatusView.class));
		manager.removeView(manager.getView(RoleTitleView.class));
		if (index == RoleTitleView.TAB_INDEX) {
			manager.addView(new RoleTitleView());
			GameMIDlet.getGameNet().getFactory().title_getTitleList();
		} else {
			manager.addView(new RoleStatusView());
		}
	}
}
