package com.lorlevo.func.object;

import com.framework.view.View;
import com.framework.view.ViewManager;
import com.lorlevo.view.PlainView;

/**
 * Opens the function screens of the main screen's activity block: 活动, 轮盘 and 福利, each in its
 * plainest form for now: its title and 关闭.
 */
public class FuncViewManager {

	private static FuncViewManager instance;

	private FuncViewManager() {
	}

	public static FuncViewManager getInstance() {
		if (instance == null) {
			instance = new FuncViewManager();
		}
		return instance;
	}

	/**
	 * Whether an activity is finished (the main screen then shows 活动闪烁). The login's
	 * hasFinishedActivity is kept nowhere yet, so this is false.
	 */
	public boolean getActivityFinished() {
		return false;
	}

	/**
	 * 活动.
	 * 
	 * @param index the tab to open on (MainView opens tab 0); the plain screen has one page
	 * @param view a view the first commit passes along (MainView passes null); the plain screen does
	 *            not use it
	 */
	public void open(int index, ViewManager manager, View view) {
		open(manager, "activity.bin");
	}

	/**
	 * 轮盘.
	 * 
	 * @param index the tab to open on (MainView opens tab 1); the plain screen has one page
	 */
	public void openWheel(int index, ViewManager manager) {
		open(manager, "wheel.bin");
	}

	/**
	 * 福利.
	 */
	public void openZhuan(ViewManager manager) {
		open(manager, "fuli.bin");
	}

	private void open(ViewManager manager, String uiName) {
		manager.addView(new PlainView(uiName));
	}
}
