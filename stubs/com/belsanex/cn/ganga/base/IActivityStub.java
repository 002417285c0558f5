// Stand-in for the channel SDK aggregator client (SFOnline), not the real one: only the members this project calls.
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/**
 * The channel adapter's share of the game Activity's life cycle.
 */
public interface IActivityStub {
	void onCreate(Activity activity);
	void onDestroy(Activity activity);
	void onPause(Activity activity);
	void onRestart(Activity activity);
	void onResume(Activity activity);
	void onStop(Activity activity);
	void onNewIntent(Intent intent);
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
	void applicationInit(Activity activity);
	void applicationDestroy(Activity activity);
}
