/*
 * Drives the channel plugin, made by PluginFactory on a Robolectric activity, through login, pay,
 * exit, role data and URL opening. Callback answers are recorded as text in results, so each test
 * compares the exact sequence. The SDK class keeps the text of its last call in a static received
 * field, which tests read and reset; answers posted to the main looper are checked only after
 * idling it.
 */
package com.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ralrinor.assg.yj.GameTestRunner;
import com.zenvono.pay.ZenvoNoSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(GameTestRunner.class)
public class YJPluginTest {
	/**
	 * JUnit makes a fresh test instance per test method, so the list starts empty in each.
	 */
	private final List<String> results = new ArrayList<String>();
	private final PluginCallBack back = new PluginCallBack() {
		public void success(String result) {
			results.add("success " + result);
		}
		public void fail(String reason) {
			results.add("fail " + reason);
		}
		public void callback(int commandId, String tag) {}
		public void registerFailed() {}
	};

	private static Activity host() {
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * The factory keeps the plugin it creates, so create must run before getPlugin, once per host
	 * activity.
	 */
	private static Plugin plugin(Activity host) {
		PluginFactory.create(host);
		return PluginFactory.getPlugin();
	}

	@Test
	public void loginAnswersTheBoundAccountAndReportsAnotherAsLogout() {
		Plugin plugin = plugin(host());
		plugin.login(back);
		// Runs the posted callbacks so the first login's answer is recorded before the logout.
		ShadowLooper.idleMainLooper();
		plugin.logout(); // the SDK switches to its second account
		// This login meets the switched account; before the next success two onLogout failures are
		// recorded.
		plugin.login(back);
		ShadowLooper.idleMainLooper();
		plugin.login(back); // the binding was cleared: any account is taken
		ShadowLooper.idleMainLooper();
		// Each success carries the same two braced ids, then the account number and a token; the
		// account number and token differ between the two accounts.
		assertEquals(Arrays.asList(
				"success {B3D2A7C1-5E90F468},{5C0E91A2-D47B3F68},10001(yjtoken*)emVudm9uby10b2tlbi0xMDAwMQ_V404",
				"fail onLogout", "fail onLogout",
				"success {B3D2A7C1-5E90F468},{5C0E91A2-D47B3F68},10002(yjtoken*)emVudm9uby10b2tlbi0xMDAwMg_V404"),
				results);
	}

	@Test
	public void payIsAnsweredUnpaid() {
		// The price 6 reaches the SDK call as 6.00, and the product name appears twice in it.
		plugin(host()).pay("g1", "60黄金", "", 60, 6, "acc", "", "", "", back);
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("fail 充值失败"), results);
		assertTrue(ZenvoNoSDK.received, ZenvoNoSDK.received.endsWith(" 6.00 60黄金 60黄金 http://localhost/pay/zenvono/notify"));
	}

	@Test
	public void exitFinishesTheActivity() {
		Activity host = host();
		plugin(host).exit();
		// exit takes effect at once, with no looper idling needed.
		assertTrue(host.isFinishing());
	}

	@Test
	public void roleDataReachesTheSdk() throws Exception {
		Plugin plugin = plugin(host());
		plugin.init(true, "u1", "s1", "Zone1", "Hero", 12);
		// Role data passed to init goes on as setRoleData, ordered user, role name, level, server,
		// zone.
		assertEquals("setRoleData u1 Hero 12 s1 Zone1", ZenvoNoSDK.received);
		ZenvoNoSDK.received = null;
		plugin.setRoleData(true, "u1", "s1", "Zone1", "Hero", 13);
		assertNull(ZenvoNoSDK.received); // this channel takes no level-up
		// Writing a channel id into the app's metadata and building a new plugin turns role data
		// into a level-up call; the id is taken when the plugin is made, hence the rebuild.
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg)
				.applicationInfo.metaData.putString("com.belsanex.channelid", "{739B4522-E6151085}");
		plugin = plugin(host());
		plugin.setRoleData(true, "u1", "s1", "Zone1", "Hero", 13);
		assertEquals("roleUpgrade 13 13", ZenvoNoSDK.received);
	}

	@Test
	public void initRunsTheRunnableAndOpenUrlStartsTheBrowser() {
		Activity host = host();
		Plugin plugin = plugin(host);
		final boolean[] ran = {false};
		plugin.init(new Runnable() {
			public void run() {
				ran[0] = true;
			}
		});
		// Checked without idling the looper, so init runs the runnable before it returns.
		assertTrue(ran[0]);
		assertTrue(plugin.openURL("http://localhost/update", null));
		assertEquals("http://localhost/update", shadowOf(host).getNextStartedActivity().getDataString());
		// With activity checking on, a start that no activity resolves fails, and openURL answers
		// false instead of throwing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertFalse(plugin.openURL("http://localhost/update", null));
		// another browser than the one named opens it
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "org.example.browser";
		browser.activityInfo.name = "org.example.browser.Browser";
		// Registering an activity for this exact view intent lets the start pass the check again.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/update")), browser);
		assertTrue(plugin.openURL("http://localhost/update", null));
		assertEquals("http://localhost/update", shadowOf(host).getNextStartedActivity().getDataString());
	}
}
