/*
 * Fills a TechDataBean from six consecutive 4-byte ints, 24 bytes in all, with no optional fields
 * or presence flags.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TechDataBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TechDataBean reader
 */
public class TechDataBeanReader {
	public static final void read(TechDataBean data, DataInputStream dis) throws IOException {
			data.setCd(dis.readInt());
			data.setCopper(dis.readInt());
			data.setFuncValue(dis.readInt());
			data.setId(dis.readInt());
			data.setLevel(dis.readInt());
			data.setType(dis.readInt());
	}
}
