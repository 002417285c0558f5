/*
 * Fills a JoinedLegionEventBean with optional legionName and playerName strings, each behind a
 * boolean flag, then a long time read unconditionally.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.JoinedLegionEventBean;

import java.io.DataInputStream;
import java.io.IOException;

public class JoinedLegionEventBeanReader {
	public static final void read(JoinedLegionEventBean bean,
			DataInputStream stream) throws IOException {
		if (stream.readBoolean()) {
			bean.setLegionName(stream.readUTF());
		}
		if (stream.readBoolean()) {
			bean.setPlayerName(stream.readUTF());
		}
		bean.setTime(stream.readLong());
	}
}
