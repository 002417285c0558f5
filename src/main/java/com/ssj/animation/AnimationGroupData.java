package com.ssj.animation;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The images, clips and animations of one group, read from a stream that may go on with other
 * data (a UI file continues with its component tree), so exactly the group's own bytes are read.
 * Stream layout, big-endian:
 * 
 * <pre>
 * short imageCount, imageCount x UTF imageFileName
 * short clipCount,  clipCount x (short image, short x, short y, short width, short height)
 * short aniCount,   aniCount x (UTF name, short frameCount,
 *                       frameCount x (short ticks, short pieceCount,
 *                           pieceCount x (short clip, short x, short y, byte trans)))
 * </pre>
 * 
 * A clip is a region of an image. A piece places a clip, with its own transform, so that its
 * top-left is at x,y from the animation's origin. A frame is shown for ticks calls of play.
 */
public class AnimationGroupData {
    /** Clip fields, in stream order. */
    static final int CLIP_IMAGE = 0, CLIP_X = 1, CLIP_Y = 2, CLIP_WIDTH = 3,
            CLIP_HEIGHT = 4;
    /** Piece fields, in stream order; a frame holds its pieces one after another. */
    static final int PIECE_CLIP = 0, PIECE_X = 1, PIECE_Y = 2, PIECE_TRANS = 3,
            PIECE_SIZE = 4;

    private String[] imageList;
    private short[][] clips;
    private String[] names;
    private short[][] ticks;
    private short[][][] frames;

    public AnimationGroupData(DataInputStream in) throws IOException {
        imageList = new String[in.readShort()];
        for (int i = 0; i < imageList.length; i++) {
            imageList[i] = in.readUTF();
        }

        clips = new short[in.readShort()][5];
        for (int i = 0; i < clips.length; i++) {
            for (int j = 0; j < clips[i].length; j++) {
                clips[i][j] = in.readShort();
            }
        }

        int aniCount = in.readShort();
        names = new String[aniCount];
        ticks = new short[aniCount][];
        frames = new short[aniCount][][];
        for (int i = 0; i < aniCount; i++) {
            names[i] = in.readUTF();
            ticks[i] = new short[in.readShort()];
            frames[i] = new short[ticks[i].length][];
            for (int j = 0; j < ticks[i].length; j++) {
                ticks[i][j] = in.readShort();
                short[] pieces = new short[in.readShort() * PIECE_SIZE];
                for (int k = 0; k < pieces.length; k += PIECE_SIZE) {
                    pieces[k + PIECE_CLIP] = in.readShort();
                    pieces[k + PIECE_X] = in.readShort();
                    pieces[k + PIECE_Y] = in.readShort();
                    pieces[k + PIECE_TRANS] = in.readByte();
                }
                frames[i][j] = pieces;
            }
        }
    }

    /**
     * -1 when no animation has this name; with a repeated name the first one wins.
     */
    public int getAnimationIndex(String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Image file names, in image index order. They are the keys of the image tables handed to
     * Animation and Clip.
     */
    public String[] getImageList() {
        return imageList;
    }

    short[] getClip(int index) {
        return clips[index];
    }

    /**
     * The pieces of each frame of an animation.
     */
    short[][] getFrames(int animation) {
        return frames[animation];
    }

    short[] getTicks(int animation) {
        return ticks[animation];
    }
}
