/*
 * Reads a count, an optional item id behind a presence flag, then a sort value, in this fixed
 * order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerItem;

import java.io.DataInputStream;
import java.io.IOException;

public class PlayerItemReader {

	public static final void read(PlayerItem bean,
			DataInputStream dataInputStream) throws IOException {

		bean.setCount(dataInputStream.readInt());
		if(dataInputStream.readBoolean())
			bean.setItemId(dataInputStream.readUTF());
		bean.setSort(dataInputStream.readInt());
	}
}
