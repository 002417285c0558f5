package com.ssj.animation;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * One region of an image of a group. The transform code is (mirror ? 4 : 0) plus a number of
 * clockwise quarter turns, the mirror applied first; odd codes swap width and height.
 */
public class Clip {
    /** Transform codes 0 to 7 as MIDP sprite transforms. */
    private static final int[] SPRITE_TRANS = { Sprite.TRANS_NONE,
            Sprite.TRANS_ROT90, Sprite.TRANS_ROT180, Sprite.TRANS_ROT270,
            Sprite.TRANS_MIRROR, Sprite.TRANS_MIRROR_ROT90,
            Sprite.TRANS_MIRROR_ROT180, Sprite.TRANS_MIRROR_ROT270 };

    private AnimationGroupData data;
    private short[] clip;
    private Hashtable images;

    public Clip(int index, AnimationGroupData data, Hashtable images) {
        this.data = data;
        this.images = images;
        clip = data.getClip(index);
    }

    public int getHeight(int trans) {
        return getHeight(clip, trans);
    }

    public int getWidth(int trans) {
        return getWidth(clip, trans);
    }

    /**
     * Draws with the top-left of the transformed region at x,y.
     */
    public void paintClip(Graphics g, int x, int y, int trans) {
        paint(g, data, clip, images, x, y, trans);
    }

    static int getHeight(short[] clip, int trans) {
        return (trans & 1) == 0 ? clip[AnimationGroupData.CLIP_HEIGHT]
                : clip[AnimationGroupData.CLIP_WIDTH];
    }

    static int getWidth(short[] clip, int trans) {
        return (trans & 1) == 0 ? clip[AnimationGroupData.CLIP_WIDTH]
                : clip[AnimationGroupData.CLIP_HEIGHT];
    }

    /**
     * The image is looked up by file name when painting, so a table filled later (or a download
     * still pending) works; without a table or without the image nothing is drawn.
     */
    static void paint(Graphics g, AnimationGroupData data, short[] clip,
            Hashtable images, int x, int y, int trans) {
        if (images == null) {
            return;
        }
        Image image = (Image) images.get(data.getImageList()[clip[AnimationGroupData.CLIP_IMAGE]]);
        if (image != null) {
            g.drawRegion(image, clip[AnimationGroupData.CLIP_X],
                    clip[AnimationGroupData.CLIP_Y],
                    clip[AnimationGroupData.CLIP_WIDTH],
                    clip[AnimationGroupData.CLIP_HEIGHT], SPRITE_TRANS[trans],
                    x, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
