/*
 * Fills a Dialogue from a stream with two optional strings, content then id; each is read only
 * when its preceding boolean flag is true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.Dialogue;

import java.io.DataInputStream;
import java.io.IOException;

public class DialogueReader {
	public static final void read(Dialogue bean, DataInputStream stream)
			throws IOException {
		if (stream.readBoolean()) {
			bean.setContent(stream.readUTF());
		}
		if (stream.readBoolean()) {
			bean.setId(stream.readUTF());
		}
	}
}
