/*
 * Tiles one clip frame along a line of a given length, clipped to the component bounds, so a small
 * image forms a bar of any length. trans picks the orientation: horizontal layouts tile along x,
 * the others along y. The tile count is the length divided by the clip's untransformed width,
 * rounded up, and it is recomputed whenever the length changes.
 */
package com.brinefen.component;

import com.ssj.animation.AnimationGroupData;
import com.ssj.animation.Clip;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class SplitComponent extends Component {
    private Clip clip;
    private int length;
    private int trans;
    private int times;

    // transforms 5, 7, 1 and 3 lay the clip out vertically
    private boolean isHorizontal() {
        return !(trans == 5
                || trans == 7 
                || trans == 1 
                || trans == 3);
    }

    /**
     * In the horizontal case the cross size is the untransformed clip height; in the vertical case
     * the length is the height.
     */
    public int getHeight() {
        return isHorizontal() ? clip.getHeight(0) : length;
    }

    public int getWidth() {
        return isHorizontal() ? length : clip.getHeight(0);
    }

    protected void loadComponetData(DataInputStream in, AnimationGroupData data,
            Hashtable table, PixelFontBuffer buffer) throws IOException {
        trans = in.readByte();
        clip = new Clip(in.readShort(), data, table);
        length = in.readShort();
        // Rounds up. For example, length 50 with clip width 16 leaves 50 % 16 = 2, so times is 3 +
        // 1 = 4.
        times = (length % clip.getWidth(0) == 0) ? length
                / clip.getWidth(0) : length
                / clip.getWidth(0) + 1;
    }

    protected void updateComponent() {
    }

    protected void paintComponent(Graphics g, int x, int y, boolean focused) {
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipW = g.getClipWidth();
        int clipH = g.getClipHeight();
        // Limits drawing to the bounds so the last tile is cut at the length. The caller's clip is
        // restored afterwards.
        g.clipRect(x, y, getWidth(), getHeight());
        for (int i = 0; i < times; i++) {
            if (isHorizontal()) {
                clip.paintClip(g,
                        x + i * clip.getWidth(trans), y, trans);
            } else {
                clip.paintClip(g, x, y + i
                        * clip.getHeight(trans), trans);
            }
        }
        g.setClip(clipX, clipY, clipW, clipH);
    }

    public void setWidth(int width) {
        // Only a horizontal layout takes a new width; in vertical layouts the call has no effect.
        if (isHorizontal()) {
            length = width;
            times = (length % clip.getWidth(0) == 0) ? length
                    / clip.getWidth(0) : length
                    / clip.getWidth(0) + 1;
        }
    }

    public void setHeight(int height) {
        // Only a vertical layout takes a new height, and the tile count still uses the clip's
        // untransformed width.
        if (!isHorizontal()) {
            length = height;
            times = (length % clip.getWidth(0) == 0) ? length
                    / clip.getWidth(0) : length
                    / clip.getWidth(0) + 1;
        }
    }
}
