/*
 * Runs the whole game under Robolectric through a Screen helper that starts the activity, taps
 * screen points, types text, presses back and waits for a given view to come on top. Tests read
 * the view stack, pixels of the rendered image, and shared static and singleton state such as
 * LoginView's fields, Player and FieldManager, so each test resets what it relies on. Login tests
 * either expect a connection failure or start a local GameServer on the plat.port setting.
 */
package com.ralrinor.assg.yj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.inputmethod.InputMethodManager;

import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.login.view.LoginView;
import com.lorlevo.player.Player;
import com.lorlevo.resources.object.Resources;
import com.lorlevo.media.object.MediaManager;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.SlashView;
import com.plugin.PluginFactory;
import com.ralrinor.server.GameServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The program as a user meets it: started by its Activity, driven through screen and touch. */
@RunWith(GameTestRunner.class)
public class GameActivityTest {
	/**
	 * Kept so the After method closes whatever a test started, even one that failed midway.
	 */
	private Screen screen;

	@After
	public void close() throws Exception {
		if (screen != null) {
			screen.close();
		}
	}

	private Screen startAtLogin() {
		screen = new Screen();
		// Startup passes through the splash first, so up to 8 seconds are allowed for the login
		// view.
		assertTrue(screen.waitFor(LoginView.class, 8000));
		return screen;
	}

	@Test
	public void startPlaysTheSplashThenShowsTheLoginScreen() {
		screen = new Screen();
		assertNotNull(PluginFactory.getPlugin());
		assertTrue(screen.views().lastElement() instanceof SlashView);
		// Gives the splash time to paint before its pixel is sampled.
		screen.waitMs(1000);
		assertEquals(0xFF101820, screen.image().getRGB(20, 20)); // the splash background
		assertTrue(screen.waitFor(LoginView.class, 8000));
		assertEquals(0xFF2E7D32, screen.image().getRGB(320, 340)); // the green login button
	}

	@Test
	public void loginScreenTakesTypedFieldsRefusesEmptyOnesKeepsThemAcrossARestartAndReportsNoServer() throws Exception {
		startAtLogin();
		// These statics outlive earlier tests, so they are cleared before the empty-field check.
		LoginView.username = LoginView.password = "";
		LoginView.isSavePwd = false;
		screen.tap(365, 350); // login with empty fields
		assertTrue(screen.views().lastElement() instanceof InfoDialogView);
		screen.tap(400, 240); // closes the message
		LoginView.username = "abcdefghijklmnopqrstuvwxyz"; // longer than the field's 20
		// Tapping the username field cuts the preset text to 20 characters; the typing that
		// follows replaces it.
		screen.tap(440, 180);
		assertEquals("abcdefghijklmnopqrst", LoginView.username);
		screen.type("player1");
		screen.tap(440, 240);
		screen.type("secret");
		// Checked after the second field, so moving focus between fields must not hide the
		// keyboard.
		assertTrue("the keyboard stays up for the second field", shadowOf(
				(InputMethodManager) screen.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
		assertEquals("player1", LoginView.username);
		assertEquals("secret", LoginView.password);
		assertTrue(screen.views().lastElement() instanceof LoginView);
		screen.tap(314, 294); // save password
		screen.tap(365, 350); // no server here: refused, with a message
		assertTrue(screen.waitFor(InfoDialogView.class, 5000));
		assertEquals("网络连接失败，请稍后再试", ((InfoDialogView) screen.views().lastElement()).getContent(null));

		// Restarting with the statics cleared shows the name, password and flag come back from
		// what the game saved, not from memory.
		close();
		LoginView.username = LoginView.password = "";
		LoginView.isSavePwd = false;
		startAtLogin();
		assertEquals("player1", LoginView.username);
		assertEquals("secret", LoginView.password);
		assertTrue(LoginView.isSavePwd);
	}

	@Test
	public void accountLoginFillsTheGameStateAndOpensTheFiefAndAWrongPasswordShowsTheServersMessage() throws Exception {
		// The game's login reaches this local server on the configured port; it is closed in
		// finally so a failed assertion does not leave the port bound.
		GameServer server = new GameServer(Integer.parseInt(GameServer.setting("plat.port")));
		try {
			startAtLogin();
			// Player state is reset so the later checks show values that the login itself filled
			// in.
			Player.getInstance().init(null, false);
			LoginView.username = "test";
			LoginView.password = "wrong";
			screen.tap(365, 350);
			assertTrue(screen.waitFor(InfoDialogView.class, 5000));
			assertEquals("账号或密码错误", ((InfoDialogView) screen.views().lastElement()).getContent(null));
			screen.tap(400, 240);
			LoginView.password = "123456";
			screen.tap(365, 350);
			// A correct password opens the fief view, with the player name, copper and fief 101
			// loaded from the server's answers.
			assertTrue(screen.waitFor(FieldView.class, 5000));
			assertEquals("孙仲谋", Player.getInstance().getBean().getPlayerName());
			assertEquals(50000, Resources.getInstance().getBean().getCopper());
			assertEquals("建业", FieldManager.getInstance().getField(101).getFief().getFiefName());

			close();
			// Reset again so the SDK login path must fill the player itself.
			Player.getInstance().init(null, false);
			startAtLogin();
			screen.tap(515, 350); // the channel SDK's login leads to the same game login
			assertTrue(screen.waitFor(FieldView.class, 5000));
			assertEquals("孙仲谋", Player.getInstance().getBean().getPlayerName());
		} finally {
			server.close();
		}
	}

	@Test
	public void backKeyRunsTheSdkExitAndFinishesTheActivity() {
		startAtLogin();
		// back answers true when the key is handled; here it runs the SDK exit, which finishes the
		// activity.
		assertTrue(screen.back());
		assertTrue(screen.activity.isFinishing());
	}

	@Test
	public void soundsPlayThroughAndroidOnlyWhileSoundIsOn() {
		startAtLogin();
		// Robolectric needs media info for the fight sound's resource URI, here 100 ms long with
		// no preparation delay, before a player can prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(screen.activity, android.net.Uri.parse(
				"android.resource://" + screen.activity.getPackageName() + "/" + R.raw.fight)),
				new ShadowMediaPlayer.MediaInfo(100, 0));
		final List<MediaPlayer> created = new ArrayList<MediaPlayer>();
		// Every MediaPlayer created is collected so the test can count and inspect them.
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
				created.add(player);
			}
		});
		MediaManager.getInstance().setSoundOn(false);
		MediaManager.getInstance().playSound(com.util.media.MediaPlayer.SOUND_FIGHT);
		assertTrue(created.isEmpty());
		MediaManager.getInstance().setSoundOn(true);
		MediaManager.getInstance().playSound(com.util.media.MediaPlayer.SOUND_FIGHT);
		assertEquals(1, created.size());
		assertTrue(created.get(0).isPlaying());
		assertFalse(screen.activity.isFinishing());
		// a playback error: the sound ends on the fresh player, which its listener releases
		shadowOf(created.get(0)).invokeErrorListener(1, 0);
		// END is the state a MediaPlayer is left in after release.
		assertEquals(2, created.size());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(created.get(1)).getState());
	}
}
