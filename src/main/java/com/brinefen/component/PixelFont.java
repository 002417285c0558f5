/*
 * Provides a font backend that draws and measures text with a pixel font taken from the shared
 * buffer, selected by an int id read from the stream.
 */
package com.brinefen.component;

import com.util.text.PixelString;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;

/*
 * 像素字体
 */
public class PixelFont extends FontTemple {
    private com.util.text.PixelFont font;
    private PixelString string;

    protected void loadData(DataInputStream in, PixelFontBuffer buffer)
            throws IOException {
        font = buffer.getFont(in.readInt());
    }

    public int getHeight() {
        return font.getHeight();
    }

    protected void paintString(Graphics g, String str, int x, int y, int mode) {
        // Keeps the last PixelString and rebuilds it only when the text differs, so repeated draws
        // of the same text reuse it.
        if (string == null || !string.getString().equals(str)) {
            string = new PixelString(str, font);
        }
        if (string != null) {
            string.draw(g, x, y, mode);
        }
    }

    public int getStringWidth(String str) {
        // Builds a new PixelString on every call, independent of the drawing cache.
        return new PixelString(str, font).getWidth();
    }

}
