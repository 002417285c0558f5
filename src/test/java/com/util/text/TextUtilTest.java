/*
 * Checks TextUtil's string helpers. replace swaps every match; split keeps empty pieces but not
 * one after a final separator; paragraph ends even when no character fits the width.
 */
package com.util.text;

import static org.junit.Assert.*;

import com.framework.MidpTestDevice;

import javax.microedition.lcdui.Font;

import org.junit.Test;

public class TextUtilTest {

    @Test
    public void replaces() {
        assertEquals("a+b+", TextUtil.replace("a-b-", "-", "+"));
        assertEquals("abc", TextUtil.replace("abc", "x", "y"));
        assertEquals("", TextUtil.replace("abab", "ab", ""));
    }

    /** A width narrower than any character: each keeps a line of its own. */
    @Test(timeout = 10000)
    public void aParagraphTooNarrowForACharacterStillEnds() {
        MidpTestDevice.setUp();
        // The timeout fails the test instead of hanging if wrapping loops on a line that takes no
        // character.
        assertArrayEquals(new String[] {"a", "b", "c"}, TextUtil.paragraph("abc", 1, Font.getDefaultFont()));
    }

    @Test
    public void splits() {
        assertArrayEquals(new String[] {"", "a", "", "b"}, TextUtil.split(",a,,b,", ","));
        assertArrayEquals(new String[] {"a", "b"}, TextUtil.split("a::b", "::"));
        assertArrayEquals(new String[] {"abc"}, TextUtil.split("abc", ","));
    }
}
