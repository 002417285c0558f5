/*
 * Starts the game once and hands the network and canvas to the rest of the program through static
 * getters. startApp may run again after a pause, and the started flag keeps it from rebuilding
 * anything. destroyApp shuts the canvas, then the network.
 */
package com.lorlevo;

import com.framework.load.Load;
import com.framework.midlet.FrameworkCanvas;
import com.lorlevo.net.GameNet;
import com.lorlevo.util.RmsUtil;
import com.lorlevo.view.SlashView;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The game's MIDlet: reads the saved settings, builds the game loop canvas, shows it and opens the
 * splash screen. The static paths name the resource folders.
 */
public class GameMIDlet extends MIDlet {

	/**
	 * Set in the constructor, so it is non-null once the platform has created the MIDlet.
	 */
	public static GameMIDlet instance;
	/** 低端机型：省略部分效果 */
	public static boolean isMinMachineType = false;
	private static FrameworkCanvas canvas;
	private static GameNet gameNet;
	private boolean started;

	public GameMIDlet() {
		instance = this;
	}

	public static String getUiPath() {
		return "/ui/";
	}

	public static String getLanguagePath() {
		return "/language/";
	}

	public static String getPropertiesPath() {
		return "/properties/";
	}

	public static String getGroupPath() {
		return "/group/";
	}

	public static String getScriptPath() {
		return "/script/";
	}

	public static GameNet getGameNet() {
		return gameNet;
	}

	public static FrameworkCanvas getFrameworkCanvas() {
		return canvas;
	}

	public Display getDisplay() {
		return Display.getDisplay(this);
	}

	protected void startApp() {
		if (started) {
			return;
		}
		started = true;
		Load.init(40, 20, 4, null);
		RmsUtil.readSystem();
		gameNet = new GameNet();
		// The canvas is handed the network, so gameNet has to be created before it.
		canvas = new FrameworkCanvas(this, null, gameNet);
		getDisplay().setCurrent(canvas);
		// The splash view is added only after the canvas is the current display.
		canvas.getViewManager().addView(new SlashView());
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
		// Both static fields are set only in startApp, so this relies on startApp having run.
		canvas.exit();
		gameNet.close();
	}
}
