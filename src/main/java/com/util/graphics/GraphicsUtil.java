package com.util.graphics;

/**
 * Holds the anti-alias setting, which RmsUtil saves and restores with the system record.
 */
public class GraphicsUtil {

	private static GraphicsUtil instance;

	private boolean antiAliasOn;

	private GraphicsUtil() {
	}

	public static GraphicsUtil getInstance() {
		if (instance == null) {
			instance = new GraphicsUtil();
		}
		return instance;
	}

	public boolean isAntiAliasOn() {
		return antiAliasOn;
	}

	public void setAntiAliasOn(boolean antiAliasOn) {
		this.antiAliasOn = antiAliasOn;
	}
}
