package com.lorlevo.view;

/**
 * Looks shared by the screens drawn outside the UI files.
 */
public class Config {

	/** 背景色 of a full-screen message (InfoCanvas), the colour of the login screen. */
	public static final int UI_BACKGROUND = 0x1E2A3A;
}
