/*
 * Fills a HeroRebirthDataBean with copper as an eight-byte long, then an int count, an optional
 * itemId string, and ints for quality and rebirthCount.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.HeroRebirthDataBean;

import java.io.DataInputStream;
import java.io.IOException;

public class HeroRebirthDataBeanReader {
	public static final void read(HeroRebirthDataBean bean, DataInputStream stream)
			throws IOException {
		bean.setCopper(stream.readLong());
		bean.setCount(stream.readInt());
		if (stream.readBoolean()) {
			bean.setItemId(stream.readUTF());
		}
		bean.setQuality(stream.readInt());
		bean.setRebirthCount(stream.readInt());
	}
}
