/*
 * A line of text prepared from PixelFont glyphs. The constructor looks up each character's bitmap
 * and sums the advance widths. draw anchors the whole line, then paints the glyphs left to right
 * through drawLattle, which draws each row's runs of set bits as horizontal lines. drawRGBLattle
 * writes pixels into the shared static RGBArray instead. splite wraps a string into several
 * PixelStrings at a pixel width.
 */
package com.util.text;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class PixelString {
    public static int[] RGBArray;

    public static final int latticeColorTable[] = new int[]{
            0xffffebb5, 0xffffebb5, 0xffffebb5, 
            0xffe7be84, 0xffe7be84, 0xffe7be84, 
            0xffd68e31, 0xffd68e31, 0xffd68e31, 
            0xffd68e31, 0xffd68e31, 0xffd68e31
    };

    /**
     * The width counts every character, including those with no glyph, while draw advances only
     * over glyphs that were found.
     */
    private int width ;

    private byte[][] datas = null;

    private PixelFont font;

    private String string;

    public PixelString(String string, PixelFont font) {
        this.font = font;
        this.string = string;
        // A null string leaves datas null and the width 0, so draw paints nothing.
        if (string != null) {
            datas = new byte[string.length()][];
            for (int i = 0; i < string.length(); i++) {
                char sign = string.charAt(i);
                datas[i] = font.getChar(sign);
                int ww = font.getFontWidth();
                if (PixelFont.isEnChar(sign)) {
                    // With a 12px font, 'A' adds 6 and a character outside 32 to 126 adds 12.
                    ww /= 2;
                }
                width += ww;
            }
        }
    }

    /**
     * Returns the advance width. The pixel at row i, column j is bit 7-(j&7) of byte
     * i*bytePerRow+(j>>3); in a 12px full glyph, row 3, column 10 is byte 7 with mask 1<<5.
     */
    private final int drawLattle(Graphics g, byte[] data, int xoff, int yoff, int anchor, int[] colors, boolean isEn) {
        int ret = 0;
        if (data != null) {
            int w = font.getFontWidth();
            int h = font.getHeight();
            int bytePerRow = 0;
            if (isEn) {
                bytePerRow = font.getBytePerRowEn();
                w >>= 1;
            } else {
                bytePerRow = font.getBytePerRow();
            }
            ret = w;
            int index;

            if ((anchor & Graphics.RIGHT) != 0) {
                xoff -= w;
            } else if ((anchor & Graphics.HCENTER) != 0) {
                xoff -= w >> 1;
            }
            if ((anchor & Graphics.BOTTOM) != 0) {
                yoff -= h;
            } else if ((anchor & Graphics.VCENTER) != 0) {
                yoff -= h >> 1;
            }
            int index2;
            int lineLength = 0;
            for (int i = 0; i < h; i++) {
                // A row beyond the colors array keeps the last colour set; with no colors, the
                // Graphics' current colour is used.
                if ((colors != null) && (i < colors.length)) {
                    g.setColor(colors[i]);
                }
                index2 = yoff + i;

                for (int j = 0; j < w; j++) {
                    index = j >> 3;
                    index = i * bytePerRow + index;
                    // A glyph with fewer bytes than the font size implies stops drawing at its end
                    // and still returns w.
                    if (index >= data.length) {
                        return w;
                    }
                    if ((data[index] & (1 << 7 - (j & (7)))) != 0) {
                        lineLength++;
                    } else {
                        if (lineLength > 0) {
                            // The run held lineLength set pixels ending at j-1; the decrement
                            // makes the endpoints inclusive. Set columns 2, 3 and 4 with column 5
                            // clear give lineLength 3, then 2, and a line from 2 to 4.
                            lineLength--;
                            g.drawLine(xoff + j - 1 - lineLength, index2,
                                    xoff + j - 1, index2);
                            lineLength = 0;
                        }
                    }
                }
                // A run that reaches the glyph's right edge is drawn here.
                if (lineLength > 0) {
                    lineLength--;
                    g.drawLine(xoff + w - 1 - lineLength, index2,
                            xoff + w - 1, index2);
                    lineLength = 0;
                }
            }
        }
        return ret;
    }

    /**
     * RGBArray is treated as rows of the string's full width, so xoff is the glyph's column and
     * row i starts at width*i. The array must hold at least width*height entries. Clear pixels are
     * written as 0, which is transparent in ARGB.
     */
    private final int drawRGBLattle(Graphics g, byte[] data, int xoff, int yoff, int[] colors, boolean isEn, int color) {
        int w = font.getFontWidth();
        int h = font.getHeight();
        int bytePerRow = 0;
        if (isEn) {
            w >>= 1;
            bytePerRow = font.getBytePerRowEn();
        } else {
            bytePerRow = font.getBytePerRow();
        }
        int ret = w;
        int index;
        for (int i = 0; i < h; i++) {
            if ((colors != null) && (i < colors.length)) {
                // A per-row colour replaces the color argument and stays in use for rows past the
                // end of colors.
                color = colors[i];
            }
            index = xoff + width * i;
            for (int j = 0; j < w; j++, index++) {
                int px = j >> 3;
                px = i * bytePerRow + px;
                if ( px >= data.length ){
                    return  w;
                }
                if ((data[px] & (1 << 7 - (j & (7)))) != 0) {
                    RGBArray[index] = color;
                } else {
                    RGBArray[index] = 0;
                }

            }
        }

        return ret;
    }

    /**
     * Wraps greedily: a character goes on the current line if it fits, otherwise the line is
     * closed and the character starts a new one. With max 20 and a 12px font, "ABCD" gives "ABC"
     * (18) and "D". A first character wider than the max yields an empty line first. Null text
     * returns null and empty text an empty array.
     */
    public static PixelString[] splite(String text, int max_width, PixelFont font) {

        if (text != null) {
            Vector rslt = new Vector();
            int width = 0;
            StringBuffer buffer = new StringBuffer();
            for (int j = 0; j < text.length(); j++) {
                int w = 0;
                char ch = text.charAt(j);
                w = font.getFontWidth();
                if (PixelFont.isEnChar(ch)) {
                    w /= 2;
                }
                if ((width + w) > max_width) {
                    PixelString str = new PixelString(buffer.toString(), font);
                    rslt.addElement(str);
                    width = w;
                    buffer.delete(0, buffer.length());
                    buffer.append(ch);
                } else {
                    buffer.append(ch);
                    width += w;
                }
            }
            if (buffer.length() > 0) {
                PixelString str = new PixelString(buffer.toString(), font);
                rslt.addElement(str);
            }
            PixelString[] strs = new PixelString[rslt.size()];
            for (int i = 0; i < strs.length; i++) {
                strs[i] = (PixelString) rslt.elementAt(i);
            }
            return strs;
        } else {
            return null;
        }
    }

    public void draw(Graphics g, int x, int y, int anchor) {
        draw(g, x, y, anchor, null);
    }

    public void draw(Graphics g, int x, int y, int anchor, int[] colors) {
        if (datas != null) {
            // The anchor applies to the whole string's width and height; each glyph is then drawn
            // top-left from there.
            if ((anchor & Graphics.RIGHT) != 0) {
                x -= width;
            } else if ((anchor & Graphics.HCENTER) != 0) {
                x -= width >> 1;
            }
            if ((anchor & Graphics.BOTTOM) != 0) {
                y -= font.getHeight();
            } else if ((anchor & Graphics.VCENTER) != 0) {
                y -= font.getHeight() >> 1;
            }
            for (int i = 0; i < datas.length; i++) {
                byte[] sign = datas[i];
                if (sign != null) {
                    // Half width is judged by the glyph's byte length, below 24 for a 12px font,
                    // not by the character code.
                    boolean isEn = sign.length < font.charLength();
                    int w = drawLattle(g, datas[i], x, y, Graphics.LEFT
                            | Graphics.TOP, colors, isEn);
                    x += w;
                }
            }
        }
    }

    public PixelFont getFont() {
        return font;
    }

    public int getHeight() {
        return font.getHeight();
    }

    public String getString() {
        return string;
    }

    public int getWidth() {
        return width;
    }

}
