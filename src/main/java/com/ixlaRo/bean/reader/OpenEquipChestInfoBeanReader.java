/*
 * Reads equipment-chest info in fixed order: three optional strings, each behind a presence flag,
 * plus two ints and a boolean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.OpenEquipChestInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class OpenEquipChestInfoBeanReader {

	public static final void read(OpenEquipChestInfoBean bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()) bean.setChestName(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setGoodName(dataInputStream.readUTF());
		bean.setPlayerLv(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setPlayerName(dataInputStream.readUTF());
		bean.setQuality(dataInputStream.readInt());
		// The sex value is a plain boolean read last, not a presence flag, so it is always
		// consumed.
		bean.setSex(dataInputStream.readBoolean());
	}
}
