/*
 * Fills a ShopItem from a stream in fixed order. The equip id and item id strings each carry a
 * boolean presence flag, while the numeric fields and the silver flag are always read.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ShopItem;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * ShopItem reader
 */
public class ShopItemReader {
	public static final void read(ShopItem data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				data.setEquipId(dis.readUTF());
			}
			data.setGold(dis.readInt());
			data.setId(dis.readInt());
			if(dis.readBoolean()){
				data.setItemId(dis.readUTF());
			}
			data.setLabel(dis.readInt());
			data.setPosition(dis.readInt());
			data.setUseSilver(dis.readBoolean());
	}
}
