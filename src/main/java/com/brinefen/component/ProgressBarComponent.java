/*
 * Builds a progress bar from a frame component and a bar component, both read from the stream
 * through the factory, followed by the inset and the direction. Painting draws the frame, then
 * sets the bar width to the filled share of the frame's inner width and places it. Size getters
 * and setters all go to the frame.
 */
package com.brinefen.component;

import com.brinefen.component.model.ProgressBarModel;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/*
 * 进度条组件
 */
public class ProgressBarComponent extends Component {
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private ProgressBarModel model;// 绑定的数据模型
    private Component frame;// 边框
    private BarComponent bar;// 当前进度条
    private int blank;// 边框到当前进度条至远的间距
    private int direction;// ProgressBarComponent.LEFT || ProgressBarComponent.RIGHT

    /**
     * Package-visible so SliderComponent can find where the inner track starts and how wide it is.
     */
    int getBlank() {
        return blank;
    }

    public int getHeight() {
        return frame.getHeight();
    }

    public int getWidth() {
        return frame.getWidth();
    }

    protected void loadComponetData(DataInputStream in, AnimationGroupData data,
            Hashtable table, PixelFontBuffer buffer) throws IOException {
        frame = ComponentFactory.createComponent(in, data, table, buffer);
        bar = (BarComponent) ComponentFactory.createComponent(in, data, table,
                buffer);
        blank = in.readShort();
        direction = in.readByte();

    }

    protected void updateComponent() {
    }

    protected void paintComponent(Graphics g, int x, int y, boolean focused) {
        frame.paintComponent(g, x, y, focused);
        // Without a model, total is 100 and current is 0, so the bar is empty. With a model, total
        // is at least 1, which keeps the division defined, and current is clamped to 0..total.
        long total = 100;
        if (model != null) {
            total = model.getMaxValue(this);
            total = Math.max(total, 1);
        }
        long current = 0;
        if (model != null) {
            current = model.getCurrentValue(this);
            current = Math.max(current, 0);
        }
        current = Math.min(current, total);
        double p = (double) current / total;
        // For example, current 30 of total 120, frame width 100 and blank 5 give p 0.25 and w =
        // (int)(0.25*90) = 22.
        int w = (int) (p * (frame.getWidth() - blank * 2));
        // RIGHT anchors the bar at the left inset so it grows rightward. Any other value anchors
        // it at the right inset so it grows leftward.
        if (direction == RIGHT) {
            x = x + blank;
        } else {
            x = x + frame.getWidth() - blank - w;
        }
        y = y + (frame.getHeight() - bar.getHeight()) / 2;
        // The width must be set before painting, because the bar's length changes with every
        // value.
        bar.setWidth(w);
        bar.paintComponent(g, x, y, focused);
    }

    public void setWidth(int width) {
        frame.setWidth(width);
    }

    public void setHeight(int height) {
        frame.setHeight(height);
    }

    public void setModel(ProgressBarModel model) {
        this.model = model;
    }

}
