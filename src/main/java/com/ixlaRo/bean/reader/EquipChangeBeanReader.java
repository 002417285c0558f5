/*
 * Decodes an EquipChangeBean: an optional afterChangeId string, an int rate, then an optional
 * array of PlayerItem entries, each read by PlayerItemReader.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.EquipChangeBean;
import com.common.valueObject.PlayerItem;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EquipChangeBeanReader {
	/**
	 * Rejects negative counts with an IOException rather than treating them as an empty array.
	 */
	private static int readLength(DataInputStream stream) throws IOException {
		int length = stream.readInt();
		if (length < 0) {
			throw new IOException("Invalid array length: " + length);
		}
		return length;
	}

	public static final void read(EquipChangeBean bean, DataInputStream stream)
			throws IOException {
		if (stream.readBoolean()) {
			bean.setAfterChangeId(stream.readUTF());
		}
		bean.setRate(stream.readInt());
		if (stream.readBoolean()) {
			int needItemsLength = readLength(stream);
			List<PlayerItem> needItems = new ArrayList<PlayerItem>();
			for (int i = 0; i < needItemsLength; i++) {
				PlayerItem needItem = null;
				// A false per-element flag leaves a null slot, so the array length matches the
				// count in the stream even when some entries are absent.
				if (stream.readBoolean()) {
					needItem = new PlayerItem();
					PlayerItemReader.read(needItem, stream);
				}
				needItems.add(needItem);
			}
			bean.setNeedItems(needItems.toArray(new PlayerItem[needItems.size()]));
		}
	}
}
