package com.ssj.animation;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * One playing instance of an animation of a group; the play state is its own, the group is
 * shared. Index -1 (a name the group lacks) is an empty animation: size 0, paints nothing, and
 * every play ends a pass. A transform turns the whole animation about its origin, with the same
 * codes as Clip.
 */
public class Animation {
    private static final short[][] EMPTY = new short[0][];

    private AnimationGroupData data;
    private Hashtable images;
    private short[][] frames;
    private short[] ticks;
    private int frame;
    private int tick;

    public Animation(int index, AnimationGroupData data, Hashtable images) {
        this.data = data;
        this.images = images;
        if (index < 0) {
            frames = EMPTY;
        } else {
            frames = data.getFrames(index);
            ticks = data.getTicks(index);
        }
    }

    /**
     * The piece transform is applied first, then the animation's. A mirror turns the following
     * quarter turns the other way.
     */
    private static int combine(int trans, int pieceTrans) {
        int turns = (trans & 4) != 0 ? trans - pieceTrans : trans + pieceTrans;
        return ((trans ^ pieceTrans) & 4) | (turns & 3);
    }

    /**
     * Box {left, top, right, bottom} of the pieces of frames first to last, each transformed
     * about the origin; all 0 when there is no piece.
     */
    private int[] getBox(int first, int last, int trans) {
        int[] box = null;
        for (int i = first; i <= last; i++) {
            short[] pieces = frames[i];
            for (int p = 0; p < pieces.length; p += AnimationGroupData.PIECE_SIZE) {
                int[] b = getPieceBox(pieces, p, trans);
                if (box == null) {
                    box = b;
                } else {
                    box[0] = Math.min(box[0], b[0]);
                    box[1] = Math.min(box[1], b[1]);
                    box[2] = Math.max(box[2], b[2]);
                    box[3] = Math.max(box[3], b[3]);
                }
            }
        }
        return box != null ? box : new int[4];
    }

    private int[] getPieceBox(short[] pieces, int p, int trans) {
        short[] clip = data.getClip(pieces[p + AnimationGroupData.PIECE_CLIP]);
        int pieceTrans = pieces[p + AnimationGroupData.PIECE_TRANS];
        int x1 = pieces[p + AnimationGroupData.PIECE_X];
        int y1 = pieces[p + AnimationGroupData.PIECE_Y];
        int x2 = x1 + Clip.getWidth(clip, pieceTrans);
        int y2 = y1 + Clip.getHeight(clip, pieceTrans);
        if ((trans & 4) != 0) {
            x1 = -x1;
            x2 = -x2;
        }
        // A clockwise quarter turn with y pointing down takes x,y to -y,x.
        for (int i = 0; i < (trans & 3); i++) {
            int t = x1;
            x1 = -y1;
            y1 = t;
            t = x2;
            x2 = -y2;
            y2 = t;
        }
        return new int[] { Math.min(x1, x2), Math.min(y1, y2),
                Math.max(x1, x2), Math.max(y1, y2) };
    }

    private int[] getFrameBox(int trans) {
        return frames.length == 0 ? new int[4] : getBox(frame, frame, trans);
    }

    /**
     * Height of the union of all frames.
     */
    public int getAniHeight(int trans) {
        int[] box = getBox(0, frames.length - 1, trans);
        return box[3] - box[1];
    }

    public int getAniWidth(int trans) {
        int[] box = getBox(0, frames.length - 1, trans);
        return box[2] - box[0];
    }

    public int getHeight(int trans) {
        int[] box = getFrameBox(trans);
        return box[3] - box[1];
    }

    /**
     * Names of the images this animation draws, each once, in image index order.
     */
    public String[] getImageList() {
        String[] all = data.getImageList();
        boolean[] used = new boolean[all.length];
        int count = 0;
        for (int i = 0; i < frames.length; i++) {
            for (int p = 0; p < frames[i].length; p += AnimationGroupData.PIECE_SIZE) {
                int image = data.getClip(frames[i][p + AnimationGroupData.PIECE_CLIP])[AnimationGroupData.CLIP_IMAGE];
                if (!used[image]) {
                    used[image] = true;
                    count++;
                }
            }
        }
        String[] list = new String[count];
        for (int i = 0, j = 0; i < all.length; i++) {
            if (used[i]) {
                list[j++] = all[i];
            }
        }
        return list;
    }

    /**
     * Offset of the current frame's left edge from the origin.
     */
    public int getLeft(int trans) {
        return getFrameBox(trans)[0];
    }

    public int getTop(int trans) {
        return getFrameBox(trans)[1];
    }

    public int getWidth(int trans) {
        int[] box = getFrameBox(trans);
        return box[2] - box[0];
    }

    public void paint(Graphics g, int x, int y, int trans) {
        paint(g, x, y, trans, images);
    }

    /**
     * Draws the current frame with the animation's origin at x,y, taking images from the given
     * table.
     */
    public void paint(Graphics g, int x, int y, int trans, Hashtable images) {
        if (frames.length == 0) {
            return;
        }
        short[] pieces = frames[frame];
        for (int p = 0; p < pieces.length; p += AnimationGroupData.PIECE_SIZE) {
            int[] box = getPieceBox(pieces, p, trans);
            Clip.paint(g, data, data.getClip(pieces[p + AnimationGroupData.PIECE_CLIP]),
                    images, x + box[0], y + box[1],
                    combine(trans, pieces[p + AnimationGroupData.PIECE_TRANS]));
        }
    }

    /**
     * Advances one tick. A frame lasts its ticks; after the last tick of the last frame this
     * returns true, and keeps doing so on that frame until reset.
     */
    public boolean play() {
        if (frames.length == 0) {
            return true;
        }
        tick++;
        if (tick < ticks[frame]) {
            return false;
        }
        if (frame < frames.length - 1) {
            frame++;
            tick = 0;
            return false;
        }
        return true;
    }

    /**
     * Back to the first tick of the first frame.
     */
    public void reset() {
        frame = 0;
        tick = 0;
    }
}
