/*
 * Fills a KickLegionEventBean with an optional playerName string behind a presence flag, then an
 * eight-byte long time.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.KickLegionEventBean;

import java.io.DataInputStream;
import java.io.IOException;

public class KickLegionEventBeanReader {
	public static final void read(KickLegionEventBean bean,
			DataInputStream stream) throws IOException {
		if (stream.readBoolean()) {
			bean.setPlayerName(stream.readUTF());
		}
		bean.setTime(stream.readLong());
	}
}
