/*
 * Fills a dialog frame's content area by tiling a background clip, then draws the frame over it
 * and lets the model paint into the content area. The tile counts timesX and timesY are computed
 * after loading and again after each setWidth or setHeight, since resizing the frame changes the
 * content area.
 */
package com.brinefen.component;

import com.ssj.animation.AnimationGroupData;
import com.ssj.animation.Clip;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class ClipDialogComponent extends DialogComponent {
    private Clip bg;
    private int timesX;
    private int timesY;

    private void updateTimesX() {
        // Ceiling division by the tile width: a 100-pixel content width with 30-pixel tiles leaves
        // a remainder of 10, so 100 / 30 + 1 = 4 tiles, and the overhang of the last one is cut
        // off by the clip in paintComponent.
        timesX = (frame.getContentWidth() % bg.getWidth(0) == 0) ? frame
                .getContentWidth()
                / bg.getWidth(0)
                : frame.getContentWidth() / bg.getWidth(0) + 1;
    }

    private void updateTimesY() {
        timesY = (frame.getContentHeight() % bg.getHeight(0) == 0) ? frame
                .getContentHeight()
                / bg.getHeight(0)
                : frame.getContentHeight() / bg.getHeight(0) + 1;
    }

    protected void loadComponetData(DataInputStream in,
            AnimationGroupData agd, Hashtable clips, PixelFontBuffer buffer)
            throws IOException {
        frame = (Frame) ComponentFactory.createComponent(in, agd, clips,
                buffer);

        bg = new Clip(in.readShort(), agd, clips);
        // The counts need both the frame and the clip, so they are computed only after both are
        // read.
        updateTimesX();
        updateTimesY();
    }

    protected void paintComponent(Graphics g, int offsetX, int offsetY,
            boolean focused) {
        int oldClipX = g.getClipX();
        int oldClipY = g.getClipY();
        int oldClipWidth = g.getClipWidth();
        int oldClipHeight = g.getClipHeight();

        offsetX += frame.getContentX();
        offsetY += frame.getContentY();
        g.clipRect(offsetX, offsetY, frame.getContentWidth(), frame
                .getContentHeight());
        for (int i = 0; i < timesX; i++) {
            for (int j = 0; j < timesY; j++) {
                bg.paintClip(g, bg.getWidth(0) * i + offsetX, bg.getHeight(0)
                        * j + offsetY, 0);
            }
        }

        // Restoring the clip before drawing the frame lets the frame's border extend outside the
        // content rectangle.
        g.setClip(oldClipX, oldClipY, oldClipWidth, oldClipHeight);
        frame.paintComponent(g, offsetX - frame.getContentX(), offsetY
                - frame.getContentY(), focused);
        if (model != null) {
            paintComponentModel(g, this, offsetX - frame.getContentX(),
                    offsetY - frame.getContentY(), focused, model);
        }
    }

    public void setHeight(int height) {
        super.setHeight(height);
        updateTimesY();
    }

    public void setWidth(int width) {
        super.setWidth(width);
        updateTimesX();
    }
}
