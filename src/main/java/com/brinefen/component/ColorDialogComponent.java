/*
 * Fills a dialog frame's content rectangle with a solid colour read from the stream after the
 * frame, then draws the frame over that fill and, if one is set, the model inside the content
 * area.
 */
package com.brinefen.component;

import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class ColorDialogComponent extends DialogComponent {
    private int color;

    protected void loadComponetData(DataInputStream in,
            AnimationGroupData agd, Hashtable clips, PixelFontBuffer buffer)
            throws IOException {
        frame = (Frame) ComponentFactory.createComponent(in, agd, clips,
                buffer);
        color = in.readInt();
    }

    protected void paintComponent(Graphics g,int offsetX, int offsetY, boolean focused) {
        // The int read at load time is passed to setColor unchanged.
        g.setColor(color);
        g.fillRect(offsetX + frame.getContentX(), offsetY + frame.getContentY(),
                frame.getContentWidth(), frame.getContentHeight());
        frame.paintComponent(g, offsetX, offsetY, focused);
        if (model != null) {
            paintComponentModel(g, this, offsetX, offsetY, focused, model);
        }
    }
}
