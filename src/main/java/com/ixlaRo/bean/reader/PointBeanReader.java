/*
 * Reads x then y as two big-endian ints, eight bytes in all.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PointBean;

import java.io.DataInputStream;
import java.io.IOException;

public class PointBeanReader {
	public static final void read(PointBean bean, DataInputStream dataInputStream) throws IOException {
		bean.setX(dataInputStream.readInt());
		bean.setY(dataInputStream.readInt());
	}
}
