/*
 * Provides a font backend on system fonts. It reads a size code, a style code and an underline
 * flag, builds a proportional Font from them, and uses that Font to draw and measure text.
 */
package com.brinefen.component;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/*
 * 系统字体
 */
public class SystemFont extends FontTemple {
    private Font font;
    private static final int STYLE_NORMAL = 0;
    private static final int STYLE_BOLD = 1;
    private static final int STYLE_ITALIC = 2; 
    private static final int SIZE_LARGE = 0;
    private static final int SIZE_MID = 1;
    private static final int SIZE_SMALL = 2;

    protected void loadData(DataInputStream in, PixelFontBuffer buffer)
            throws IOException {
        // These defaults remain for any size or style code outside the listed values.
        int size =Font.SIZE_SMALL;
        int style=Font.STYLE_PLAIN;
        int sizeCode = in.readByte();
        int styleCode = in.readByte();
        boolean underlined = in.readBoolean();
        switch (sizeCode) {
        case SIZE_LARGE:
            size = Font.SIZE_LARGE;
            break;
        case SIZE_MID:
            size = Font.SIZE_MEDIUM;
            break;
        case SIZE_SMALL:
            size = Font.SIZE_SMALL;
            break;
        }
        switch (styleCode) {
        case STYLE_NORMAL:
            style=Font.STYLE_PLAIN;
            break;
        case STYLE_BOLD:
            style=Font.STYLE_BOLD;
            break;
        case STYLE_ITALIC:
            style=Font.STYLE_ITALIC;
            break;
        }
        // Underlining is added as an extra bit of the style mask.
        font = Font.getFont(Font.FACE_PROPORTIONAL, underlined ? style | Font.STYLE_UNDERLINED
                : style, size);
    }

    public int getHeight() {
        return font.getHeight();
    }

    protected void paintString(Graphics g, String str, int x, int y, int mode) {
        // Sets the font on every draw because the Graphics may still hold a font from earlier
        // drawing.
        g.setFont(font);
        g.drawString(str, x, y, mode);
    }

    public int getStringWidth(String str) {
        return font.stringWidth(str);
    }

    public Font getFont() {
        return font;
    }

}
