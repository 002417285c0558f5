package com.ixlaRo.bean.reader;

import com.common.valueObject.FiefPillageMilitaryBean;

import java.io.DataInputStream;
import java.io.IOException;

public class FiefPillageMilitaryBeanReader {
	public static final void read(FiefPillageMilitaryBean object,
			DataInputStream stream) throws IOException {
		if (stream.readBoolean()) {
			object.setCoord(stream.readUTF());
		}
		if (stream.readBoolean()) {
			object.setPlayerName(stream.readUTF());
		}
		// Time is an eight-byte long, read every time after the two flagged strings.
		object.setTime(stream.readLong());
	}
}
