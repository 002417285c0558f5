/*
 * Reads an int, an 8-byte recovery time and another int, 16 bytes in total, in this order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerExerBean;

import java.io.DataInputStream;
import java.io.IOException;

public class PlayerExerBeanReader {

	public static final void read(PlayerExerBean bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setMaxExerId(dataInputStream.readInt());
		bean.setRecoveryTime(dataInputStream.readLong());
		bean.setRemain(dataInputStream.readInt());
	}
}
