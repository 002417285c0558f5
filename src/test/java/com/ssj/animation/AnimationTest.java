/*
 * Reads an AnimationGroupData from bytes written in setUp, then checks how Animation steps through
 * frames and ends a pass, which boxes it reports under transforms, and where Clip and Animation
 * paint into a 20x20 image. Each test gets fresh group, images and screen from setUp. The image
 * table holds only a.png, so any piece on b.png has no image.
 */
package com.ssj.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.framework.MidpTestDevice;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class AnimationTest {
    private static final int RED = 0xFF0000, BLUE = 0x0000FF, WHITE = 0xFFFFFF;

    private AnimationGroupData group;
    private Hashtable images = new Hashtable();
    private Image screen;

    /**
     * Images a.png (4x2, left half red, right half blue) and b.png; clip 0 is all of a.png, clip 1
     * all of b.png. "walk": frame 0 (2 ticks) clip 0 at -1,-1; frame 1 (1 tick) clip 0 at 0,0 and
     * clip 1 at 4,0. "turned": clip 0 turned a quarter clockwise, at 0,0.
     */
    @Before
    public void setUp() throws Exception {
        MidpTestDevice.setUp();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Order of the stream: image count and names, then clip count and five shorts per clip
        // (image index, x, y, width, height), then animation count and each animation's name,
        // frame count and frames.
        out.writeShort(2);
        out.writeUTF("a.png");
        out.writeUTF("b.png");
        out.writeShort(2);
        short[] clips = { 0, 0, 0, 4, 2, 1, 0, 0, 2, 2 };
        for (int i = 0; i < clips.length; i++) {
            out.writeShort(clips[i]);
        }
        out.writeShort(2);
        out.writeUTF("walk");
        out.writeShort(2);
        frame(out, 2, new int[] { 0, -1, -1, 0 });
        frame(out, 1, new int[] { 0, 0, 0, 0, 1, 4, 0, 0 });
        out.writeUTF("turned");
        out.writeShort(1);
        frame(out, 1, new int[] { 0, 0, 0, 1 });
        out.writeInt(0x12345678);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        group = new AnimationGroupData(in);
        assertEquals("reads exactly its own bytes", 0x12345678, in.readInt());

        Image a = Image.createImage(4, 2);
        Graphics g = a.getGraphics();
        g.setColor(RED);
        g.fillRect(0, 0, 2, 2);
        g.setColor(BLUE);
        g.fillRect(2, 0, 2, 2);
        images.put("a.png", a);
        screen = Image.createImage(20, 20);
    }

    /**
     * Per frame: ticks and piece count, then for each piece the clip index, x and y as shorts and
     * the transform as one byte, taken from pieces four ints at a time.
     */
    private static void frame(DataOutputStream out, int ticks, int[] pieces) throws Exception {
        out.writeShort(ticks);
        out.writeShort(pieces.length / 4);
        for (int i = 0; i < pieces.length; i += 4) {
            out.writeShort(pieces[i]);
            out.writeShort(pieces[i + 1]);
            out.writeShort(pieces[i + 2]);
            out.writeByte(pieces[i + 3]);
        }
    }

    /**
     * Drops the alpha byte so the pixel compares with the 24-bit colours.
     */
    private int pixel(int x, int y) {
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void playAdvancesFramesAndEndsAPassUntilReset() {
        // Frame 0 lasts 2 ticks and frame 1 one tick. The first play stays on frame 0 (width 4),
        // the second reaches frame 1, whose pieces span x 0 to 6, and the third ends the pass,
        // which stays ended until reset.
        Animation walk = new Animation(group.getAnimationIndex("walk"), group, images);
        assertFalse(walk.play());
        assertEquals(4, walk.getWidth(0));
        assertFalse(walk.play());
        assertEquals("second frame", 6, walk.getWidth(0));
        assertTrue(walk.play());
        assertTrue("stays ended", walk.play());
        walk.reset();
        assertEquals(-1, walk.getLeft(0));
        assertFalse(walk.play());
        assertArrayEquals(new String[] { "a.png", "b.png" }, walk.getImageList());

        // A name the group lacks still gives an Animation: it is ended at once, reports zero sizes
        // and paints without error, even with no image table.
        Animation none = new Animation(group.getAnimationIndex("absent"), group, null);
        assertTrue(none.play());
        assertEquals(0, none.getAniWidth(0) + none.getWidth(0) + none.getHeight(5));
        none.paint(screen.getGraphics(), 0, 0, 0);
    }

    @Test
    public void transformsTurnTheBoxAboutTheOrigin() {
        // Frame 0's box runs x -1 to 3 and y -1 to 1. Transform 4 mirrors it to x -3 to 1, and
        // transform 1 swaps the axes: width 2, height 4, top -1. The animation size spans all
        // frames: x -1 to 6 and y -1 to 2 give 7 by 3, and turned it is 3 by 7.
        Animation walk = new Animation(group.getAnimationIndex("walk"), group, images);
        assertEquals(-1, walk.getLeft(0));
        assertEquals(-3, walk.getLeft(4));
        assertEquals(4, walk.getWidth(4));
        assertEquals(2, walk.getWidth(1));
        assertEquals(4, walk.getHeight(1));
        assertEquals(-1, walk.getTop(1));
        assertEquals(-3, walk.getTop(5));
        assertEquals(7, walk.getAniWidth(0));
        assertEquals(3, walk.getAniHeight(0));
        assertEquals(3, walk.getAniWidth(1));
        assertEquals(7, walk.getAniHeight(1));
    }

    @Test
    public void paintsAtTopLeftWithTransformsAndSkipsMissingImages() {
        // paintClip puts the transformed clip's top-left corner at x,y. At 5,5 red fills x 5 to 6
        // and blue x 7 to 8; mirrored, blue comes first; turned, the clip is 2 wide and 4 tall
        // with red on top.
        Graphics g = screen.getGraphics();
        g.setColor(WHITE);
        g.fillRect(0, 0, 20, 20);
        Clip clip = new Clip(0, group, images);
        clip.paintClip(g, 5, 5, 0);
        assertEquals(RED, pixel(5, 5));
        assertEquals(BLUE, pixel(8, 6));
        assertEquals(WHITE, pixel(4, 5));
        assertEquals(WHITE, pixel(9, 5));
        clip.paintClip(g, 12, 5, 4);
        assertEquals(BLUE, pixel(12, 5));
        assertEquals(RED, pixel(15, 5));
        clip.paintClip(g, 5, 10, 1);
        assertEquals(RED, pixel(6, 10));
        assertEquals(BLUE, pixel(5, 13));

        g.fillRect(0, 0, 20, 20);
        // The piece is turned first, then mirrored: red stays on top.
        new Animation(group.getAnimationIndex("turned"), group, images).paint(g, 10, 10, 4);
        // Animation.paint measures from x,y as the origin instead, so the piece lands at x -2 to
        // -1 and y 0 to 3 from 10,10.
        assertEquals(RED, pixel(8, 10));
        assertEquals(BLUE, pixel(9, 13));
        assertEquals(WHITE, pixel(10, 10));

        // Without a table, paint has no images. The overload that is given one draws frame 1 and
        // passes over clip 1, whose b.png is not in the table.
        Animation walk = new Animation(group.getAnimationIndex("walk"), group, null);
        walk.play();
        walk.play();
        walk.paint(g, 0, 0, 0);
        walk.paint(g, 0, 0, 0, images);
        assertEquals(RED, pixel(0, 0));
    }
}
