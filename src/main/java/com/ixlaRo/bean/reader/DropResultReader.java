/*
 * Decodes a DropResult from a DataInputStream: five fixed ints, then two optional arrays whose
 * elements are read by KeyValueBeanReader and PlayerItemReader. Field order must match the writer
 * exactly, since nothing in the stream marks where one field ends.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.DropResult;
import com.common.valueObject.KeyValueBean;
import com.common.valueObject.PlayerItem;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DropResultReader {
	/**
	 * Rejects a negative count with an IOException; without this check the loop would silently
	 * build an empty array. Zero is accepted and yields an empty array.
	 */
	private static int readLength(DataInputStream stream) throws IOException {
		int length = stream.readInt();
		if (length < 0) {
			throw new IOException("Invalid array length: " + length);
		}
		return length;
	}

	public static final void read(DropResult bean, DataInputStream stream)
			throws IOException {
		bean.setBattleType(stream.readInt());
		bean.setCopper(stream.readInt());
		bean.setExp(stream.readInt());
		bean.setFood(stream.readInt());
		bean.setPrestige(stream.readInt());
		if (stream.readBoolean()) {
			int equipsLength = readLength(stream);
			List<KeyValueBean> equips = new ArrayList<KeyValueBean>();
			for (int i = 0; i < equipsLength; i++) {
				KeyValueBean equip = null;
				// Each element has its own flag, and false stores null in that slot, so a count of
				// 2 with flags true, false yields [equip, null].
				if (stream.readBoolean()) {
					equip = new KeyValueBean();
					KeyValueBeanReader.read(equip, stream);
				}
				equips.add(equip);
			}
			bean.setEquips(equips.toArray(new KeyValueBean[equips.size()]));
		}
		// Same layout as equips; when the outer flag is false no count follows, setItems is not
		// called, and the bean keeps its prior value.
		if (stream.readBoolean()) {
			int itemsLength = readLength(stream);
			List<PlayerItem> items = new ArrayList<PlayerItem>();
			for (int i = 0; i < itemsLength; i++) {
				PlayerItem item = null;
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
