/*
 * Draws one animation clip under a transform read from the stream, taking its size from the clip
 * under that same transform, so setWidth and setHeight have no effect. An optional ComponentModel
 * is painted over the clip using the clip's width and height.
 */
package com.brinefen.component;

import com.brinefen.component.model.ComponentModel;
import com.ssj.animation.AnimationGroupData;
import com.ssj.animation.Clip;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class ClipComponent extends Component {
    private Clip clip;
    private int trans;
    private ComponentModel model;

    public int getHeight() {
        return clip.getHeight(trans);
    }

    public int getWidth() {
        return clip.getWidth(trans);
    }

    protected void loadComponetData(DataInputStream in,
            AnimationGroupData agd, Hashtable clips, PixelFontBuffer buffer)
            throws IOException {
        // The transform byte comes before the clip id in the stream.
        trans = in.readByte();
        clip = new Clip(in.readShort(), agd, clips);
    }

    protected void paintComponent(Graphics g, int offsetX, int offsetY,
            boolean focused) {
        clip.paintClip(g, offsetX, offsetY, trans);
        if (model != null) {
            model.paintOnComponent(this, focused, g, offsetX, offsetY,
                    getWidth(), getHeight());
        }
    }

    public void setHeight(int height) {
    }

    public void setModel(ComponentModel model) {
        this.model = model;
    }

    public void setWidth(int width) {
    }

    protected void updateComponent() {
    }
}
