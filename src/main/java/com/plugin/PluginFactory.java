/*
 * Static holder: create stores the activity and builds a YJPlugin from it; both getters return
 * null until create runs.
 */
package com.plugin;

import android.app.Activity;

public class PluginFactory {
	private static Activity activity;

	private static YJPlugin plugin;

	public static void create(Activity activity) {
		PluginFactory.activity = activity;
		plugin = new YJPlugin(activity);
	}

	public static Activity getActivity() {
		return activity;
	}

	public static Plugin getPlugin() {
		return plugin;
	}
}
