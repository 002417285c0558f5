package com.ixlaRo.bean.reader;

import com.common.valueObject.ItemBean;

import java.io.DataInputStream;
import java.io.IOException;

public class ItemBeanReader {
	public static final void read(ItemBean object, DataInputStream stream)
			throws IOException {
		// Ints and flagged strings alternate. Each string's flag is read even when the string is
		// absent.
		object.setBagType(stream.readInt());
		if (stream.readBoolean()) {
			object.setDesc(stream.readUTF());
		}
		object.setGold(stream.readInt());
		if (stream.readBoolean()) {
			object.setItemId(stream.readUTF());
		}
		if (stream.readBoolean()) {
			object.setName(stream.readUTF());
		}
		object.setSort(stream.readInt());
	}
}
