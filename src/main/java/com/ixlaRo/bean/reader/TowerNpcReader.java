/*
 * Fills a TowerNpc from a stream in fixed order: an int, a flagged description, an optional
 * DropResult read inline by DropResultReader, an int id and two flagged strings.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.DropResult;
import com.common.valueObject.TowerNpc;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TowerNpc reader
 */
public class TowerNpcReader {
	public static final void read(TowerNpc data, DataInputStream dis) throws IOException {
			data.setAppear(dis.readInt());
			if(dis.readBoolean()){
				data.setDesc(dis.readUTF());
			}
			// The drop's bytes are embedded here, so its reader decides where the id field starts.
			if(dis.readBoolean()){
				DropResult val = new DropResult();
				DropResultReader.read(val, dis);
				data.setDrop(val);
			}
			data.setId(dis.readInt());
			if(dis.readBoolean()){
				data.setMissionName(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setName(dis.readUTF());
			}
	}
}
