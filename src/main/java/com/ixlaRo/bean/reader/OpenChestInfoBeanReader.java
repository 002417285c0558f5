/*
 * Reads chest-opening info: optional strings behind presence flags, a level, a boolean, and an
 * optional string array whose length is checked by readCount.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.OpenChestInfoBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OpenChestInfoBeanReader {

	public static final void read(OpenChestInfoBean bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()) bean.setChestName(dataInputStream.readUTF());
		bean.setPlayerLv(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setPlayerName(dataInputStream.readUTF());
		bean.setSex(dataInputStream.readBoolean());
		// The outer flag separates an absent array, which leaves the field unset, from an empty
		// one with count zero, which sets a zero-length array.
		if(dataInputStream.readBoolean()) {
			int count = readCount(dataInputStream);
			List<String> goodAndCount = new ArrayList<String>();
			for (int i=0;i<count;i++){
				String value = null;
				if(dataInputStream.readBoolean()) {
					value = dataInputStream.readUTF();
				}
				// Absent elements are added as null so positions match the stream; count 2 with
				// element flags false, true gives {null, text}.
				goodAndCount.add(value);
			}
			bean.setGoodAndCount(goodAndCount.toArray(new String[goodAndCount.size()]));
		}
	}

	/**
	 * A negative count throws IOException before any element is read.
	 */
	private static int readCount(DataInputStream dataInputStream) throws IOException {
		int count = dataInputStream.readInt();
		if (count < 0) throw new IOException("Invalid array length: " + count);
		return count;
	}
}
