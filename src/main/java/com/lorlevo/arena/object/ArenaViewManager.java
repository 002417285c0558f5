package com.lorlevo.arena.object;

import com.framework.view.View;
import com.framework.view.ViewManager;
import com.lorlevo.view.PlainView;

/**
 * Opens the arena (擂台), in its plainest form for now: its title and 关闭.
 */
public class ArenaViewManager {

	private static ArenaViewManager instance;

	private ArenaViewManager() {
	}

	public static ArenaViewManager getInstance() {
		if (instance == null) {
			instance = new ArenaViewManager();
		}
		return instance;
	}

	/**
	 * @param view a view the first commit passes along (MainView passes null); the plain screen does
	 *            not use it
	 */
	public void openArenaMainView(ViewManager manager, View view) {
		manager.addView(new PlainView("arena_main.bin"));
	}
}
