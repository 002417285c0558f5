package com.lorlevo.util;

public class StringUtil {

	/** 万 */
	private static final long TEN_THOUSAND = 10000;
	/** From this amount on, numbers are shown in whole 万. */
	private static final long SHORT_NUM_MIN = 1000000;

	/**
	 * Seconds as hh:mm:ss, e.g. 3725 gives "01:02:05"; hours go past 99 without limit.
	 */
	public static String getTime(long seconds) {
		StringBuffer sb = new StringBuffer();
		append(sb, seconds / 3600).append(':');
		append(sb, seconds / 60 % 60).append(':');
		return append(sb, seconds % 60).toString();
	}

	private static StringBuffer append(StringBuffer sb, long value) {
		if (value < 10) {
			sb.append('0');
		}
		return sb.append(value);
	}

	/**
	 * An amount for the resource bar: as it is below a million, in whole 万 from there on, e.g.
	 * 999999 gives "999999" and 1234567 gives "123万".
	 */
	public static String getNum(long num) {
		if (num < SHORT_NUM_MIN) {
			return String.valueOf(num);
		}
		return new StringBuffer().append(num / TEN_THOUSAND).append('万').toString();
	}

	/**
	 * A message as it is shown in a tip.
	 */
	public static String getStringMsgTip(String msg) {
		return msg;
	}
}
