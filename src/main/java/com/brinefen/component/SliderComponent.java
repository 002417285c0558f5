/*
 * Builds a slider from a progress bar as the track and a button as the knob. loadComponetData
 * reads the knob first, then the bar, and gives the bar an internal model that forwards this
 * slider's model, so the fill follows the knob. The knob position is num/maxNum across the content
 * width, which is the bar width minus both insets. A pointer press decides whether dragging is
 * active, and a drag converts the pointer x back into num and writes it to the model.
 */
package com.brinefen.component;

import com.brinefen.component.model.ProgressBarModel;
import com.brinefen.component.model.SliderModel;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/*
 * 滑动条组件
 */
public class SliderComponent extends Component {
    private ProgressBarComponent bar;// 容器
    private ButtonComponent slider;// 滑块
    private SliderModel model;// 绑定的数据模型
    private boolean pressOn;

    private int getContentWidth() {
        return bar.getWidth() - 2 * bar.getBlank();
    }

    /**
     * Without a model the knob sits at half the bar width; with maxNum 0 it sits at 0. For
     * example, num 3 of max 10 over content 100 gives 30.
     */
    private int getPosition() {
        if (model == null) {
            return bar.getWidth() / 2;
        }
        if (model.getMaxNum(this) == 0) {
            return 0;
        }
        return (int) (model.getNum(this) * getContentWidth() / model
                .getMaxNum(this));
    }

    public int getHeight() {
        return bar.getHeight();
    }

    public int getWidth() {
        return bar.getWidth();
    }

    protected void loadComponetData(DataInputStream in, AnimationGroupData data,
            Hashtable table, PixelFontBuffer buffer) throws IOException {
        slider = (ButtonComponent) ComponentFactory.createComponent(in, data,
                table, buffer);
        bar = (ProgressBarComponent) ComponentFactory.createComponent(in, data,
                table, buffer);
        // The anonymous model reads the slider's model at paint time, so a later setModel takes
        // effect. Without a model, max is 0, which the bar raises to 1 with current 0, giving an
        // empty fill.
        bar.setModel(new ProgressBarModel() {
            public long getCurrentValue(ProgressBarComponent c) {
                return model != null ? model.getNum(SliderComponent.this) : 0;
            }

            public long getMaxValue(ProgressBarComponent c) {
                return model != null ? model.getMaxNum(SliderComponent.this)
                        : 0;
            }
        });
    }

    protected void updateComponent() {

    }

    protected void paintComponent(Graphics g, int x, int y, boolean focused) {
        bar.paintComponent(g, x, y, focused);
        int p = getPosition();
        // Centers the knob on the position, shifted by the inset. The knob shows as pressed only
        // while a press is active and the slider has focus.
        slider.paintComponent(g, bar.getBlank() + x + p - slider.getWidth() / 2,
                y + (bar.getHeight() - slider.getHeight()) / 2, pressOn
                        && focused);
    }

    public void pointerPressed(int offsetX, int offsetY, int currentX, int currentY) {
        int sliderX = getX() + bar.getBlank() + getPosition();
        // Horizontal test: the pointer (currentX - offsetX) must be within half a knob width of
        // sliderX. Vertical test: the pointer must be within one knob height of a point built from
        // the knob and bar heights and getY().
        if (Math.abs(sliderX - slider.getWidth() / 2 + slider.getWidth() / 2
                - (currentX - offsetX)) < slider.getWidth() / 2
                && Math.abs(slider.getHeight() / 2
                        + (bar.getHeight() - slider.getHeight() + getY())
                        - (currentY - offsetY)) < slider.getHeight()) {
            pressOn = true;
        } else {
            pressOn = false;
        }
    }

    public void pointerDragged(int offsetX, int offsetY, int currentX, int currentY) {
        if (pressOn && model != null) {
            // Clamps the pointer offset to 0..content width. For example, with content 100 and max
            // 10, a pointer 57 pixels past the start gives num 10*57/100 = 5 by integer division.
            int position = Math.max(
                    Math.min(currentX - (getX() + bar.getBlank()),
                            getContentWidth()), 0);
            model
                    .setNum((int) (model.getMaxNum(this) * position / getContentWidth()),this);
        }
    }

    public void setWidth(int width) {
        bar.setWidth(width);
    }

    public void setHeight(int height) {
        bar.setHeight(height);
    }

    public void setModel(SliderModel model) {
        this.model = model;
    }

}
