/*
 * Base for dialogs wrapped in a Frame: size queries and resizing go straight to the frame, which
 * each subclass must create in loadComponetData, and the model paints into the frame's content
 * rectangle rather than over the whole dialog. The dialog itself has no per-frame update.
 */
package com.brinefen.component;

import com.brinefen.component.model.ComponentModel;

import javax.microedition.lcdui.Graphics;

public abstract class DialogComponent extends Component {
    protected Frame frame;
    protected ComponentModel model;

    public int getContentHeight() {
        return frame.getContentHeight();
    }

    public int getContentWidth() {
        return frame.getContentWidth();
    }

    public int getHeight() {
        return frame.getHeight();
    }

    public int getWidth() {
        return frame.getWidth();
    }

    protected void paintComponentModel(Graphics g, Component comp,
            int offsetX, int offsetY, boolean focused, ComponentModel model) {
        // The content offsets are added to the dialog's own offset.
        model.paintOnComponent(comp, focused, g, offsetX + frame.getContentX(),
                offsetY + frame.getContentY(), frame.getContentWidth(), frame
                        .getContentHeight());
    }

    public void setHeight(int height) {
        frame.setHeight(height);
    }

    public void setModel(ComponentModel model) {
        this.model = model;
    }

    public void setWidth(int width) {
        frame.setWidth(width);
    }

    protected void updateComponent() {
    }
}
