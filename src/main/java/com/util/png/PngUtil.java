/*
 * Rewrites the palette chunk of PNG bytes in place. change finds the PLTE type, reads its
 * big-endian length and lets a ColorChanger overwrite the data. It then recomputes and stores the
 * chunk CRC so that decoders accept the result.
 */
package com.util.png;

public class PngUtil {

	private static PngUtil instance;

	private int[] crc_table = new int[256];

	private PngUtil() {
		// Builds the byte-wise CRC table once, when getInstance first creates the instance.
		for (int n = 0; n < 256; n++) {
			int c = n;
			for (int k = 8; --k >= 0;) {
				if ((c & 1) != 0) {
					c = 0xedb88320 ^ (c >>> 1);
				} else {
					c = (c >>> 1);
				}
			}
			crc_table[n] = c;
		}
	}

	private long calc_crc(byte[] buf, int offset, int len) {
		int c;
		int n;

		c = 0xffffffff;

		for (n = len; --n >= 0; offset++) {
			c = crc_table[(c ^ buf[offset]) & 0xff] ^ (c >>> 8);
		}

		// The final XOR and the mask return the 32-bit CRC as a non-negative long.
		return (0xffffffff ^ c) & 0xffffffffl;
	}

	private int findPLTE(byte[] data) {
		// Starts at 8, past the PNG signature.
		for (int i = 8; i < data.length - 4; i++) {
			if (data[i] == 'P' && data[i + 1] == 'L' && data[i + 2] == 'T'
					&& data[i + 3] == 'E') {
				return i;
			}
		}
		return -1;
	}

	public static PngUtil getInstance() {
		if (instance == null) {
			instance = new PngUtil();
		}
		return instance;
	}

	private void writeCRC(byte[] data, long crc, int position) {
		data[position++] = (byte) ((crc >>> 24) & 0xffffffffl);
		data[position++] = (byte) ((crc >>> 16) & 0xffffffffl);
		data[position++] = (byte) ((crc >>> 8) & 0xffffffffl);
		data[position++] = (byte) (crc & 0xffffffffl);
	}

	public byte[] change(byte[] data, ColorChanger changer) {
		int position = findPLTE(data);
		if (position != -1) {
			int length = 0;

			length |= (data[position - 4] & 0xff) << 24;
			length |= (data[position - 3] & 0xff) << 16;
			length |= (data[position - 2] & 0xff) << 8;
			length |= (data[position - 1] & 0xff) << 0;

			changer.change(data, position + 4, length);
			// The CRC covers the type and the data, length + 4 bytes from position. For length 48
			// it spans 52 bytes and is written at position + 52.
			writeCRC(data, calc_crc(data, position, length + 4), position + 4
					+ length);
		}
		return data;
	}
}
