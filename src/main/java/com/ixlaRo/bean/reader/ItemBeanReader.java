/*
 * Fills an ItemBean from a stream: ints for bagType, gold and sort interleaved with optional desc,
 * itemId and name strings, each behind a presence flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ItemBean;

import java.io.DataInputStream;
import java.io.IOException;

public class ItemBeanReader {
	public static final void read(ItemBean bean, DataInputStream stream)
			throws IOException {
		bean.setBagType(stream.readInt());
		if (stream.readBoolean()) {
			bean.setDesc(stream.readUTF());
		}
		bean.setGold(stream.readInt());
		if (stream.readBoolean()) {
			bean.setItemId(stream.readUTF());
		}
		if (stream.readBoolean()) {
			bean.setName(stream.readUTF());
		}
		bean.setSort(stream.readInt());
	}
}
