/*
 * Covers how Load caches animation groups and images read from class path resources, and how it
 * downloads an image it lacks: the Download is asked once per path, and each waiting listener gets
 * the result. Each test calls Load.init before getInstance, so each test sets up its own
 * configuration and download hook.
 */
package com.framework.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.framework.MidpTestDevice;
import com.ssj.animation.AnimationGroupData;

import java.util.Vector;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class LoadTest {
    /** dot.bin: the group with image dot.png, one 2x2 clip and the animation "dot". */
    private static final String DIR = "com/framework/load/";

    @Before
    public void setUp() {
        MidpTestDevice.setUp();
    }

    @Test
    public void cachesGroupsAndImagesFromResources() {
        Load.init(4, 4, 1, null);
        Load load = Load.getInstance();
        AnimationGroupData group = load.getAni(DIR + "dot.bin");
        assertEquals(0, group.getAnimationIndex("dot"));
        // A leading slash on the path still finds the cached group, so both path forms resolve to
        // one entry.
        assertSame(group, load.getAni("/" + DIR + "dot.bin"));
        // A resource that does not exist gives null instead of an exception.
        assertNull(load.getAni(DIR + "absent.bin"));

        // The image path is the test directory plus entry 0 of the group's image list.
        Image dot = load.getImage(DIR + group.getImageList()[0]);
        int[] rgb = new int[1];
        dot.getRGB(rgb, 0, 1, 1, 1, 1, 1);
        assertEquals(0x336699, rgb[0] & 0xFFFFFF);
        assertSame(dot, load.getImage(DIR + "dot.png"));
        // After clear the cache is empty, so the next request loads a new Image object.
        load.clear();
        assertNotSame(dot, load.getImage(DIR + "dot.png"));
    }

    @Test
    public void downloadsEachPathOnceAndTellsEveryListener() {
        final Vector asked = new Vector();
        final Vector told = new Vector();
        Download download = new Download() {
            public void downloadAnimationGroupData(String filePath) {
                asked.addElement(filePath);
            }

            public void downloadImage(String filePath) {
                asked.addElement(filePath);
            }
        };
        DownloadListener listener = new DownloadListener() {
            public void notifySucess(String filePath, AnimationGroupData result) {
            }

            public void notifySucess(String filePath, Image result) {
                told.addElement(result);
            }
        };
        Load.init(4, 4, 1, download);
        Load load = Load.getInstance();
        // Both calls return null while the download is pending, and only the first one reaches the
        // Download.
        assertNull(load.getImage("far/x.png", listener));
        assertNull(load.getImage("far/x.png", listener));
        assertEquals(1, asked.size());

        Image x = Image.createImage(1, 1);
        download.imageDownloadedNotify("far/x.png", x);
        // Two notifications because the listener was passed on both requests, and each request's
        // listener is told.
        assertEquals(2, told.size());
        assertSame(x, told.elementAt(1));
        // Looking up just "x.png" returns the downloaded image, so the directory part does not
        // keep the entries apart here.
        assertSame(x, load.getImage("x.png", listener));
    }
}
