/*
 * Gives MicroEmulator a display component, input method, device display and font manager with no
 * window. Each is created once with this object and returned on every call, and resources are read
 * from the classpath.
 */
package com.ralrinor.assg.yj;

import java.io.InputStream;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * MicroEmulator's surroundings for the game with no window: the display component paints the
 * current Canvas into its display image, which is the screen.
 */
public class HeadlessContext implements EmulatorContext {
	private final DisplayComponent display = new NoUiDisplayComponent();
	private final InputMethod input = new J2SEInputMethod();
	private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
	private final FontManager fonts = new J2SEFontManager();

	public DisplayComponent getDisplayComponent() {
		return display;
	}

	public InputMethod getDeviceInputMethod() {
		return input;
	}

	public DeviceDisplay getDeviceDisplay() {
		return deviceDisplay;
	}

	public FontManager getDeviceFontManager() {
		return fonts;
	}

	public InputStream getResourceAsStream(String name) {
		// Names resolve as in Class.getResourceAsStream: with a leading slash from the classpath
		// root, otherwise relative to this class's package.
		return HeadlessContext.class.getResourceAsStream(name);
	}

	/**
	 * Platform requests, such as opening a URL, are refused by returning false.
	 */
	public boolean platformRequest(String url) {
		return false;
	}
}
