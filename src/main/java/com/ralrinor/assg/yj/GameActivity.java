/*
 * Android entry point that runs the MIDP game inside MicroEmulator. onCreate sets up the channel
 * plugin, sound and text input, boots the emulated device, then creates and starts GameMIDlet.
 * Lifecycle events, the back key and activity results go on to the plugin, and onDestroy also
 * destroys the MIDlet.
 */
package com.ralrinor.assg.yj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.lorlevo.GameMIDlet;
import com.plugin.PluginFactory;
import com.util.media.MediaPlayerFactory;
import com.util.text.TextInputFactory;

import java.util.ArrayList;
import java.util.Arrays;

import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.device.j2se.J2SEDevice;

/**
 * The start: hosts the channel SDK plugin, sound and the soft keyboard, boots the MIDP runtime
 * (MicroEmulator, headless, with the game's own 800x480 device.xml) and starts the game MIDlet.
 */
public class GameActivity extends Activity {

	private GameMIDlet midlet;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout view = new FrameLayout(this);
		setContentView(view);
		PluginFactory.create(this);
		MediaPlayerFactory.init(this);
		// The Handler is bound to the main looper, so work posted through it runs on the UI
		// thread.
		TextInputFactory.init(this, new Handler(getMainLooper()), view);
		// The emulated device and its record stores are set up before the MIDlet is created and
		// started.
		bootMidp();
		midlet = new GameMIDlet();
		MIDletBridge.setCurrentMIDlet(midlet);
		try {
			MIDletBridge.getMIDletAccess(midlet).startApp();
		} catch (Exception e) {
			// A failed start is rethrown unchecked, so onCreate ends with the error.
			throw new RuntimeException(e);
		}
	}

	private void bootMidp() {
		Common common = new Common(new HeadlessContext());
		common.initParams(new ArrayList(Arrays.asList(new String[] { "--device", "com/ralrinor/assg/yj/device.xml" })),
				null, J2SEDevice.class);
		MIDletBridge.getRecordStoreManager().init(common);
	}

	/** The MIDlet that runs the game (for the launcher, which stands in for screen and touch). */
	public GameMIDlet getMIDlet() {
		return midlet;
	}

	protected void onStart() {
		super.onStart();
		PluginFactory.getPlugin().onStart();
	}

	protected void onResume() {
		super.onResume();
		PluginFactory.getPlugin().onResume();
	}

	protected void onPause() {
		// The plugin hears of a pause or stop before the activity's own handling, and of a start
		// or resume after it.
		PluginFactory.getPlugin().onPause();
		super.onPause();
	}

	protected void onStop() {
		PluginFactory.getPlugin().onStop();
		super.onStop();
	}

	protected void onDestroy() {
		PluginFactory.getPlugin().onDestroy();
		try {
			// destroyApp(true) asks for an unconditional shutdown; a failure is only logged, so
			// super.onDestroy still runs.
			MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key goes to the plugin; its answer says whether the key was handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return PluginFactory.getPlugin().onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		PluginFactory.getPlugin().onActivityResult(requestCode, resultCode, data);
	}
}
