/*
 * Checks the time and large-number formatting.
 */
package com.lorlevo.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void timeIsPaddedHoursMinutesSeconds() {
		assertEquals("00:00:00", StringUtil.getTime(0));
		assertEquals("01:02:05", StringUtil.getTime(3725));
		// Hours are not capped at two digits.
		assertEquals("100:00:59", StringUtil.getTime(360059));
	}

	@Test
	public void numbersFromAMillionAreInWholeWan() {
		assertEquals("999999", StringUtil.getNum(999999));
		assertEquals("100万", StringUtil.getNum(1000000));
		// The part below ten thousand is dropped, not rounded: 1239999 gives 123万.
		assertEquals("123万", StringUtil.getNum(1239999));
	}
}
