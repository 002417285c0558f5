/*
 * Provides a plain rectangle whose size comes from the stream or from the setters, optionally
 * filled with one solid color. It ignores touches and has no per-frame update.
 */
package com.brinefen.component;

import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class PanelComponent extends Component {
    private int width;
    private int height;
    private boolean bgOn;
    private int bgColor;

    protected Object getTouchOnComponent(int touchX, int touchY, int eventX,
            int eventY) {
        return null;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    protected void loadComponetData(DataInputStream in, AnimationGroupData data,
            Hashtable table, PixelFontBuffer buffer) throws IOException {
        width = in.readShort();
        height = in.readShort();
        // The color int follows in the stream only when this flag is true, so the flag decides how
        // many bytes are read.
        bgOn = in.readBoolean();
        if (bgOn) {
            bgColor = in.readInt();
        }
    }

    protected void updateComponent() {
    }

    protected void paintComponent(Graphics g, int x, int y, boolean focused) {
        if (bgOn) {
            g.setColor(bgColor);
            g.fillRect(x, y, width, height);
        }
    }

    /**
     * Lets a container resize the panel. Painting and the getters use the new size immediately.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
