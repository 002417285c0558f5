/*
 * Writes a two-colour indexed PNG with ImageIO and finds its PLTE chunk. It checks that
 * PngUtil.change writes a new table of the same length into that same array, with a matching chunk
 * CRC and a file ImageIO still reads. A truecolour PNG without PLTE comes back unchanged.
 */
package com.util.png;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

import org.junit.Test;

public class PngUtilTest {

	private static byte[] png(BufferedImage image) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	@Test
	public void rewritesPaletteAndCrc() throws Exception {
		byte[] reds = { 0, (byte) 255 }, others = { 0, 0 };
		byte[] data = png(new BufferedImage(4, 4, BufferedImage.TYPE_BYTE_BINARY,
				new IndexColorModel(1, 2, reds, others, others)));
		int type = 8;
		// Chunks start after the 8-byte signature. Each one is a 4-byte length, a 4-byte type, the
		// data and a 4-byte CRC, so the next chunk lies 12 + length further on.
		while (!new String(data, type + 4, 4, "ISO-8859-1").equals("PLTE")) {
			type += 12 + ((data[type] & 0xff) << 24 | (data[type + 1] & 0xff) << 16
					| (data[type + 2] & 0xff) << 8 | (data[type + 3] & 0xff));
		}
		type += 4;
		// Only the low byte of the length is read, which is enough for this small palette.
		int length = data[type - 1] & 0xff;
		byte[] table = new byte[length];
		for (int i = 0; i < length; i++) {
			table[i] = (byte) (0x10 + i);
		}

		assertSame(data, PngUtil.getInstance().change(data, new ColorTableChanger(table)));
		assertArrayEquals(table, Arrays.copyOfRange(data, type + 4, type + 4 + length));
		CRC32 crc = new CRC32();
		// The PNG CRC covers the chunk type and data, not the length.
		crc.update(data, type, length + 4);
		int end = type + 4 + length;
		long stored = (data[end] & 0xffL) << 24 | (data[end + 1] & 0xff) << 16
				| (data[end + 2] & 0xff) << 8 | (data[end + 3] & 0xff);
		assertEquals(crc.getValue(), stored);
		assertNotNull(ImageIO.read(new java.io.ByteArrayInputStream(data)));

		// without a palette nothing changes
		byte[] rgb = png(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB));
		byte[] copy = rgb.clone();
		assertArrayEquals(copy, PngUtil.getInstance().change(rgb, new ColorTableChanger(table)));
	}
}
