/*
 * Builds a scroll bar from two bars read from the stream: a background track and a thumb. Painting
 * draws the track and then, only when a model is set, sizes the thumb as display/total of the
 * track's inner length and offsets it by shift/total along that length. The track's direction
 * decides whether the thumb moves along x or y. Size getters and setters go to the track.
 */
package com.brinefen.component;

import com.brinefen.component.model.ScrollBarModel;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/*
 * 滚动条组件
 */
public class ScrollBarComponent extends Component {
    private BarComponent bg;
    private BarComponent progress;
    private ScrollBarModel model;

    public int getHeight() {
        return bg.getHeight();
    }

    public int getWidth() {
        return bg.getWidth();
    }

    protected void loadComponetData(DataInputStream in, AnimationGroupData data,
            Hashtable table, PixelFontBuffer buffer) throws IOException {
        bg = (BarComponent) ComponentFactory.createComponent(in, data, table,
                buffer);
        progress = (BarComponent) ComponentFactory.createComponent(in, data,
                table, buffer);
    }

    protected void updateComponent() {
        // Forwards the per-frame update to both bars.
        bg.updateComponent();
        progress.updateComponent();
    }

    protected void paintComponent(Graphics g, int x, int y, boolean focused) {
        bg.paintComponent(g, x, y, focused);
        if (model != null) {
            // total is at least the display length, so the thumb never exceeds the inner length.
            int total = Math.max(model.getDisplayLength(this),
                    model.getTotalLength(this));
            int px, py;
            if (bg.getDirection() == BarComponent.HORIZONTAL) {
                // The inner length leaves out a head at each end. For example, width 100 and head
                // 6 give 88; display 20 of total 80 with shift 40 gives a thumb 22 wide starting
                // at x+6+44.
                int progressLength = (bg.getWidth() - 2 * bg.getHeadWidth());
                px = bg.getHeadWidth() + x
                        + progressLength * model.getShift(this) / total;
                progress
                        .setWidth((progressLength) * model.getDisplayLength(this)
                                / total);
                // Centers the thumb across the track's height.
                py = y + (bg.getHeight() - progress.getHeight()) / 2;
            } else {
                int progressLength = (bg.getHeight() - 2 * bg.getHeadHeight());
                py = bg.getHeadHeight() + y
                        + progressLength * model.getShift(this) / total;
                // In the vertical case the thumb's height is set and the thumb is centered across
                // the track's width.
                progress.setHeight(progressLength * model.getDisplayLength(this)
                        / total);
                px = x + (bg.getWidth() - progress.getWidth()) / 2;
            }
            progress.paintComponent(g, px, py, focused);
        }
    }

    public void setWidth(int width) {
        bg.setWidth(width);
    }

    public void setHeight(int height) {
        bg.setHeight(height);
    }

    public void setModel(ScrollBarModel model) {
        this.model = model;
    }

}
