/*
 * Fills a KeyValueBean with an optional string id behind a boolean flag, followed by an int value
 * read unconditionally.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.KeyValueBean;

import java.io.DataInputStream;
import java.io.IOException;

public class KeyValueBeanReader {
	public static final void read(KeyValueBean bean, DataInputStream stream)
			throws IOException {
		if (stream.readBoolean()) {
			bean.setId(stream.readUTF());
		}
		bean.setValue(stream.readInt());
	}
}
