/*
 * Fills a TowerItem from a stream: a count, a flagged equip id, an optional nested TowerNpc read
 * inline by TowerNpcReader, a flagged item id, then an int npc id.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TowerItem;
import com.common.valueObject.TowerNpc;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TowerItem reader
 */
public class TowerItemReader {
	public static final void read(TowerItem data, DataInputStream dis) throws IOException {
			data.setCount(dis.readInt());
			if(dis.readBoolean()){
				data.setEquipId(dis.readUTF());
			}
			// TowerNpcReader must consume the whole nested record before the item id flag is read.
			if(dis.readBoolean()){
				TowerNpc val = new TowerNpc();
				TowerNpcReader.read(val, dis);
				data.setFromNpc(val);
			}
			if(dis.readBoolean()){
				data.setItemId(dis.readUTF());
			}
			data.setTowerNpcId(dis.readInt());
	}
}
