/*
 * Base for components that draw text with a FontTemple. Loading reads a touchable flag and then
 * the font through FontTempleFactory, and the helpers forward size queries and drawing to that
 * font. Touch hits use the base centre test only when the flag is set.
 */
package com.brinefen.component;

import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public abstract class FontComponent extends Component {
    private boolean canTouch;
    private FontTemple font;

    protected int getFontHeight() {
        return font.getHeight();
    }

    protected FontTemple getFontTemple() {
        return font;
    }

    protected int getStringWidth(String text) {
        return font.getStringWidth(text);
    }

    /**
     * Declared final, so subclasses cannot get around the touchable flag.
     */
    protected final Object getTouchOnComponent(int ox, int oy, int x, int y) {
        return canTouch ? super.getTouchOnComponent(ox, oy, x, y) : null;
    }

    protected void loadComponetData(DataInputStream in,
            AnimationGroupData agd, Hashtable clips, PixelFontBuffer buffer)
            throws IOException {

        canTouch = in.readBoolean();

        font = FontTempleFactory.create(in, buffer);
    }

    protected void paintString(Graphics g, String text, int x, int y,
            int anchor) {
        font.drawString(g, text, x, y, anchor);
    }
}
