package com.util.png;

/**
 * Rewrites the palette data of a PNG in place.
 */
public abstract class ColorChanger {

	/**
	 * Changes length bytes of palette entries (3 bytes each, RGB) starting at offset.
	 */
	abstract void change(byte[] data, int offset, int length);
}
