/*
 * Draws a check box from four sub-components read in order: box, focused box, tick and focused
 * tick. Focus picks the pair, and the tick is drawn centred over the box only while the
 * CheckBoxModel reports this box selected. The size is the unfocused box's, and setWidth and
 * setHeight do nothing.
 */
package com.brinefen.component;

import com.brinefen.component.model.CheckBoxModel;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class CheckBoxComponent extends Component {
    private CheckBoxModel model;
    private Component button;
    private Component onFocusButton;
    private Component tick;
    private Component onFocusTick;

    public int getHeight() {
        return button.getHeight();
    }

    public int getWidth() {
        return button.getWidth();
    }

    protected void loadComponetData(DataInputStream in,
            AnimationGroupData agd, Hashtable clips, PixelFontBuffer buffer)
            throws IOException {
        button = ComponentFactory.createComponent(in, agd, clips, buffer);
        onFocusButton = ComponentFactory.createComponent(in, agd, clips, buffer);
        tick = ComponentFactory.createComponent(in, agd, clips, buffer);
        onFocusTick = ComponentFactory.createComponent(in, agd, clips, buffer);
    }

    protected void paintComponent(Graphics g, int offsetX, int offsetY,
            boolean focused) {
        Component bgComp;
        Component onBgComp;

        if (focused) {
            bgComp = onFocusButton;
            onBgComp = onFocusTick;
        } else {
            bgComp = button;
            onBgComp = tick;
        }

        // These sub-components have no parent, so their getX and getY are 0 and paint places them
        // exactly at the given offsets.
        bgComp.paint(g, offsetX, offsetY);
        if (model != null && model.isSelect(this)) {
            // For a 20-pixel box and a 12-pixel tick, the tick starts (20 - 12) / 2 = 4 pixels in.
            onBgComp.paint(g, offsetX + (bgComp.getWidth() - onBgComp.getWidth())/2,
                    offsetY + (bgComp.getHeight() - onBgComp.getHeight())/2);
        }
    }

    public void setHeight(int height) {
    }

    public void setModel(CheckBoxModel model) {
        this.model = model;
    }

    public void setWidth(int width) {
    }

    protected void updateComponent() {
    }
}
