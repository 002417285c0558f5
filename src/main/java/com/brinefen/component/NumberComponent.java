/*
 * Draws a number string one character at a time from a single clip frame that holds ten
 * equal-width glyphs side by side, so each glyph cell is the frame width divided by ten. The text
 * comes from the model when one is set and returns non-null; otherwise it comes from value.
 * loadComponetData must run before sizing or painting, because it creates the clip and the cell
 * size. In fixed mode, both the width and the number of painted cells come from digits; otherwise
 * they follow the string length.
 */
package com.brinefen.component;

import com.brinefen.component.model.NumberModel;
import com.ssj.animation.AnimationGroupData;
import com.ssj.animation.Clip;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/*
 * 数字组件，按照给定的图素进行动画图素的播放
 */
public class NumberComponent extends Component {
    private NumberModel model;
    private Clip clip;
    private int digits;
    private boolean digitsFixed;
    private String value = "0";
    private char zero = '0';
    private int numberWidth, numberHeight;

    /**
     * Returns null, so a touch never resolves to anything inside this component.
     */
    @Override
    protected Object getTouchOnComponent(int touchX, int touchY, int eventX,
            int eventY) {
        return null;
    }

    public int getHeight() {
        return numberHeight;
    }

    public int getWidth() {
        if (digitsFixed) {
            return numberWidth * digits;
        }
        if (model != null && model.getValue(this) != null) {
            return numberWidth * model.getValue(this).length();
        }
        return numberWidth * value.length();
    }

    protected void loadComponetData(DataInputStream in, AnimationGroupData data,
            Hashtable table, PixelFontBuffer buffer) throws IOException {
        // Stream order is a short clip id, then a boolean, and then a digit-count byte that is
        // present only when the boolean is true.
        clip = new Clip(in.readShort(), data, table);
        numberWidth = clip.getWidth(0) / 10;
        numberHeight = clip.getHeight(0);
        digitsFixed = in.readBoolean();
        if (digitsFixed) {
            digits = in.readByte();
        }
    }

    protected void updateComponent() {

    }

    protected void paintComponent(Graphics g, int x, int y, boolean focused) {
        String shown;
        if (model != null && model.getValue(this) != null) {
            shown = model.getValue(this);
        } else {
            shown = value;
        }
        // In fixed width the value is right-aligned and padded with zeros. With 4 digits, "57"
        // shows as 0057 and "12345" shows only 2345.
        if (digitsFixed) {
            for (int i = 0; i < digits; i++) {
                // Counts back from the last character. A negative index means the value is shorter
                // than digits, and that cell is padded with zero.
                int index = shown.length() - 1 - i;
                char c = index >= 0 ? shown.charAt(index) : zero;
                int dx = x + (digits - 1 - i) * numberWidth;
                paintDigit(g, dx, y, c);
            }
        } else {
            for (int i = 0; i < shown.length(); i++) {
                paintDigit(g, x + i * numberWidth, y, shown.charAt(i));
            }
        }
    }

    private void paintDigit(Graphics g, int x, int y, char digit) {
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipW = g.getClipWidth();
        int clipH = g.getClipHeight();
        // Narrows drawing to one glyph cell. setClip afterwards restores the caller's clip
        // rectangle.
        g.clipRect(x, y, numberWidth, numberHeight);
        // Shifts the whole strip left by (digit - '0') cells so the wanted glyph lands in the
        // cell. For example, '3' with numberWidth 8 paints the strip at x - 24.
        clip.paintClip(g, x - (digit - zero) * numberWidth, y, 0);
        g.setClip(clipX, clipY, clipW, clipH);
    }

    /**
     * Size comes only from the clip and digits, so both setters ignore their argument.
     */
    public void setWidth(int width) {
    }

    public void setHeight(int height) {
    }

    public void setModel(NumberModel model) {
        this.model = model;
    }

}
