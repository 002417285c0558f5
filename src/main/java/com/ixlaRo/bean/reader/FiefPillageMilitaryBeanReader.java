/*
 * Fills a FiefPillageMilitaryBean with two optional strings, coord and playerName, then an
 * eight-byte long time read unconditionally.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.FiefPillageMilitaryBean;

import java.io.DataInputStream;
import java.io.IOException;

public class FiefPillageMilitaryBeanReader {
	public static final void read(FiefPillageMilitaryBean bean,
			DataInputStream stream) throws IOException {
		if (stream.readBoolean()) {
			bean.setCoord(stream.readUTF());
		}
		if (stream.readBoolean()) {
			bean.setPlayerName(stream.readUTF());
		}
		bean.setTime(stream.readLong());
	}
}
