/*
 * Fills a SweepBean from three consecutive ints, 12 bytes in all; SweepInfoBeanReader calls it for
 * each present array element.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.SweepBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SweepBean reader
 */
public class SweepBeanReader {
	public static final void read(SweepBean data, DataInputStream dis) throws IOException {
			data.setIndex(dis.readInt());
			data.setLevel(dis.readInt());
			data.setType(dis.readInt());
	}
}
