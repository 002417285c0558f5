package com.ixlaRo.bean.reader;

import com.common.valueObject.HeroRebirthDataBean;

import java.io.DataInputStream;
import java.io.IOException;

public class HeroRebirthDataBeanReader {
	public static final void read(HeroRebirthDataBean object, DataInputStream stream)
			throws IOException {
		// Copper is read as an eight-byte long, unlike the int counts after it.
		object.setCopper(stream.readLong());
		object.setCount(stream.readInt());
		if (stream.readBoolean()) {
			object.setItemId(stream.readUTF());
		}
		object.setQuality(stream.readInt());
		object.setRebirthCount(stream.readInt());
	}
}
