/*
 * Reads a count and a troop id, two ints and eight bytes in total, in this order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerTroop;

import java.io.DataInputStream;
import java.io.IOException;

public class PlayerTroopReader {
	public static final void read(PlayerTroop bean, DataInputStream dataInputStream) throws IOException {
		bean.setCount(dataInputStream.readInt());
		bean.setTroopId(dataInputStream.readInt());
	}
}
