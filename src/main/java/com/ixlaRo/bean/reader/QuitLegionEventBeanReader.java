/*
 * Reads an optional player name behind a presence flag, then an 8-byte time value.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.QuitLegionEventBean;

import java.io.DataInputStream;
import java.io.IOException;

public class QuitLegionEventBeanReader {

	public static final void read(QuitLegionEventBean bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()) bean.setPlayerName(dataInputStream.readUTF());
		bean.setTime(dataInputStream.readLong());
	}
}
