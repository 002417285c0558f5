/*
 * Decodes a HeroWineDataBean: copper as a long, ints for quality and wineCount, then an optional
 * array of PlayerItem entries read by PlayerItemReader.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.HeroWineDataBean;
import com.common.valueObject.PlayerItem;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HeroWineDataBeanReader {
	/**
	 * Throws IOException on a negative count; a count of zero produces an empty array.
	 */
	private static int readLength(DataInputStream stream) throws IOException {
		int length = stream.readInt();
		if (length < 0) {
			throw new IOException("Invalid array length: " + length);
		}
		return length;
	}

	public static final void read(HeroWineDataBean bean, DataInputStream stream)
			throws IOException {
		bean.setCopper(stream.readLong());
		bean.setQuality(stream.readInt());
		bean.setWineCount(stream.readInt());
		if (stream.readBoolean()) {
			int itemsLength = readLength(stream);
			List<PlayerItem> items = new ArrayList<PlayerItem>();
			for (int i = 0; i < itemsLength; i++) {
				PlayerItem item = null;
				// A false flag keeps a null at this index instead of skipping it.
				if (stream.readBoolean()) {
					item = new PlayerItem();
					PlayerItemReader.read(item, stream);
				}
				items.add(item);
			}
			bean.setItems(items.toArray(new PlayerItem[items.size()]));
		}
	}
}
