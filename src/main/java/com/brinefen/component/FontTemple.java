/*
 * Holds a text colour and an optional border or shadow effect read by init, and draws strings by
 * painting effect-coloured copies first and the text on top. Glyph drawing, measuring and font
 * loading are left to subclasses.
 */
package com.brinefen.component;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;

public abstract class FontTemple {
    private static final int EFFECT_NONE = 0;
    private static final int EFFECT_BORDER = 1;
    private static final int EFFECT_SHADOW = 2;

    private int textColor;
    private int effect;
    private int effectColor;

    public void drawString(Graphics g, String text, int x, int y, int anchor) {
        if (text == null) {
            return;
        }

        switch (effect) {
            // Border draws four copies shifted one pixel left, right, up and down, outlining the
            // glyphs before the text is drawn in the middle.
            case EFFECT_BORDER:
            	g.setColor(effectColor);
                paintString(g, text, x - 1, y, anchor);
                paintString(g, text, x + 1, y, anchor);
                paintString(g, text, x, y - 1, anchor);
                paintString(g, text, x, y + 1, anchor);
                g.setColor(textColor);
                paintString(g, text, x, y, anchor);
                break;
            // Shadow draws one copy shifted two pixels right and down.
            case EFFECT_SHADOW:
            	g.setColor(effectColor);
                paintString(g, text, x + 2, y + 2, anchor);
                g.setColor(textColor);
                paintString(g, text, x, y, anchor);
                break;
            case EFFECT_NONE:
            	g.setColor(textColor);
                paintString(g, text, x, y, anchor);
                break;
        }
    }

    public abstract int getHeight();

    public abstract int getStringWidth(String text);

    void init(DataInputStream in, PixelFontBuffer buffer)
    	throws IOException {
        textColor = in.readInt();
        effect = in.readByte();
        // The effect colour is present in the stream only for a non-zero effect, so a plain font
        // is followed directly by its subclass data.
        if (effect != EFFECT_NONE) {
            effectColor = in.readInt();
        }
        loadData(in, buffer);
    }

    protected abstract void loadData(DataInputStream in,
        PixelFontBuffer buffer) throws IOException;
    protected abstract void paintString(Graphics g, String text, int x, int y,
        int anchor);
}
