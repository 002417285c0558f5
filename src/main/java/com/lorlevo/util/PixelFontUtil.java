package com.lorlevo.util;

import com.brinefen.component.PixelFontBuffer;

/**
 * No pixel fonts ship: the UI files draw their text with SystemFont, so the buffer names none.
 */
public class PixelFontUtil {

	private static PixelFontBuffer buffer = new PixelFontBuffer(new String[0]);

	public static PixelFontBuffer getBuffer() {
		return buffer;
	}
}
