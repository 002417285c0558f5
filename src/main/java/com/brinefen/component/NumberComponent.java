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
    private int bit;
    private boolean bitFixed;
    private String value = "0";
    private char zero = '0';
    private int numberWidth, numberHeight;

    @Override
    protected Object getTouchOnComponent(int touchX, int touchY, int eventX,
            int eventY) {
        return null;
    }

    public int getHeight() {
        return numberHeight;
    }

    public int getWidth() {
        if (bitFixed) {
            return numberWidth * bit;
        }
        if (model != null && model.getValue(this) != null) {
            return numberWidth * model.getValue(this).length();
        }
        return numberWidth * value.length();
    }

    protected void loadComponetData(DataInputStream in, AnimationGroupData data,
            Hashtable table, PixelFontBuffer buffer) throws IOException {
        clip = new Clip(in.readShort(), data, table);
        // Frame 0 holds the ten digit glyphs side by side, so one glyph is a tenth of its width.
        // For example, a 120 px strip gives 12 px per digit.
        numberWidth = clip.getWidth(0) / 10;
        numberHeight = clip.getHeight(0);
        bitFixed = in.readBoolean();
        if (bitFixed) {
            bit = in.readByte();
        }
    }

    protected void updateComponent() {

    }

    protected void paintComponent(Graphics g, int x, int y, boolean focused) {
        String v;
        if (model != null && model.getValue(this) != null) {
            v = model.getValue(this);
        } else {
            v = value;
        }
        // In fixed width the value is right-aligned and padded with zeros. With bit 4, "57" shows
        // as 0057 and "12345" shows only 2345.
        if (bitFixed) {
            for (int i = 0; i < bit; i++) {
                int index = v.length() - 1 - i;
                char c = index >= 0 ? v.charAt(index) : zero;
                int dx = x + (bit - 1 - i) * numberWidth;
                paintBit(g, dx, y, c);
            }
        } else {
            for (int i = 0; i < v.length(); i++) {
                paintBit(g, x + i * numberWidth, y, v.charAt(i));
            }
        }
    }

    private void paintBit(Graphics g, int bx, int by, char bc) {
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipW = g.getClipWidth();
        int clipH = g.getClipHeight();
        g.clipRect(bx, by, numberWidth, numberHeight);
        // Shifts the strip left by the digit value times the glyph width, so only that glyph falls
        // inside the cell. For example, '7' moves it 7 cells. Only '0' to '9' land inside the
        // strip.
        clip.paintClip(g, bx - (bc - zero) * numberWidth, by, 0);
        // Restore the caller's clip so later painting is not confined to this cell.
        g.setClip(clipX, clipY, clipW, clipH);
    }

    public void setWidth(int width) {
    }

    public void setHeight(int height) {
    }

    public void setModel(NumberModel model) {
        this.model = model;
    }

}
