package com.ixlaRo.bean.reader;

import com.common.valueObject.ShopItem;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * ShopItem reader
 */
public class ShopItemReader {
	/**
	 * EquipId and itemId are flag-guarded. With both absent the record is 1 + 4 + 4 + 1 + 4 + 4 +
	 * 1 = 19 bytes.
	 */
	public static final void read(ShopItem data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setEquipId(val);
			}
			{			int val = dis.readInt();
				data.setGold(val);
			}
			{			int val = dis.readInt();
				data.setId(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setItemId(val);
			}
			{			int val = dis.readInt();
				data.setLabel(val);
			}
			{			int val = dis.readInt();
				data.setPosition(val);
			}
			{			boolean val = dis.readBoolean();
				data.setUseSilver(val);
			}
	}
}
