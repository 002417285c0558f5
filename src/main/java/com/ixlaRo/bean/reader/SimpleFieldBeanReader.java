/*
 * Fills a SimpleFieldBean from five consecutive 4-byte ints, 20 bytes in all, with no optional
 * fields.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.SimpleFieldBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SimpleFieldBean reader
 */
public class SimpleFieldBeanReader {
	public static final void read(SimpleFieldBean data, DataInputStream dis) throws IOException {
			data.setDistance(dis.readInt());
			data.setLevel(dis.readInt());
			data.setType(dis.readInt());
			data.setX(dis.readInt());
			data.setY(dis.readInt());
	}
}
