package com.util.text;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextUtilTest {

    @Test
    public void replaces() {
        assertEquals("a+b+", TextUtil.replace("a-b-", "-", "+"));
        assertEquals("abc", TextUtil.replace("abc", "x", "y"));
        assertEquals("", TextUtil.replace("abab", "ab", ""));
    }

    @Test
    public void splits() {
        assertArrayEquals(new String[] {"", "a", "", "b"}, TextUtil.split(",a,,b,", ","));
        assertArrayEquals(new String[] {"a", "b"}, TextUtil.split("a::b", "::"));
        assertArrayEquals(new String[] {"abc"}, TextUtil.split("abc", ","));
    }
}
