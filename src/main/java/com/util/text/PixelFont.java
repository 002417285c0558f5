/*
 * A bitmap font loaded from a stream into a table keyed by one-character strings. Each glyph is
 * rows of bits padded to whole bytes. Characters 32 to 126 are half width and all others are full
 * width. PixelString reads the row byte counts and glyph lengths to draw.
 */
package com.util.text;

import java.io.DataInputStream;
import java.util.Hashtable;

public class PixelFont {
    private int fontWidth = FONT_SIZE_12;

    private int fontHeight = FONT_SIZE_12;

    private int bytePerRow_char;

    private int bytePerRow_en;

    private Hashtable reference = null;

    public final static int FONT_SIZE_12 = 12;

    public final static int FONT_SIZE_14 = 14;

    public final static int FONT_SIZE_16 = 16;

    public final static int FONT_SIZE_20 = 20;

    public final static int START_OFFSET_EN = 32;

    public final static int END_OFFSET_EN = 126;

    private PixelFont(int fontWidth, int fontHeight) {
        reference = new Hashtable();
        this.fontWidth = fontWidth;
        this.fontHeight = fontHeight;
        // Ceiling of width/8: a width of 12 gives 1+1=2 bytes per row, and the half width of 6
        // gives 1.
        bytePerRow_char = (fontWidth / 8) + ((fontWidth % 8 == 0) ? 0 : 1);
        final int width2 = fontWidth / 2;
        bytePerRow_en = (width2 / 8) + ((width2 % 8 == 0) ? 0 : 1);
    }

    /**
     * Stream layout: an int size used as both width and height, then repeated records of a boolean
     * "more", a char, an int length and that many bytes. Any exception, such as a truncated
     * stream, returns null.
     */
    public final static PixelFont getPixelFont(DataInputStream is) {
        try {
            int size = is.readInt();
            PixelFont font = new PixelFont(size, size);
            boolean hasNext = is.readBoolean();
            while (hasNext) {
                char key = is.readChar();
                byte[] data = new byte[is.readInt()];
                is.readFully(data);
                // A character that appears twice keeps the later bitmap.
                font.reference.put(String.valueOf(key), data);
                hasNext = is.readBoolean();
            }
            return font;
        } catch (Exception e) {
        }
        return null;
    }

    public static boolean isEnChar(char ch) {
        // Printable ASCII, space through '~', counts as half width.
        return (ch >= START_OFFSET_EN) && (ch <= END_OFFSET_EN);
    }

    public int charLength() {
        // The expected byte count of a full glyph: 2 bytes times 12 rows gives 24 for a 12px font,
        // and the half-width glyph in enLength gives 12.
        return bytePerRow_char * fontHeight;
    }

    public int enLength() {
        return bytePerRow_en * fontHeight;
    }

    public int getBytePerRow() {
        return bytePerRow_char;
    }

    public int getBytePerRowEn() {
        return bytePerRow_en;
    }

    public byte[] getChar(char ch) {
        byte[] data = null;
        if (reference != null) {
            String key = String.valueOf(ch);
            if (reference.containsKey(key)) {
                data = (byte[]) reference.get(key);
            } else if (reference.containsKey(key.toUpperCase())) {
                data = (byte[]) reference.get(key.toUpperCase());
            }
        }
        return data;
    }

    public int getFontWidth() {
        return fontWidth;
    }

    public int getHeight() {
        return fontHeight;
    }

}
