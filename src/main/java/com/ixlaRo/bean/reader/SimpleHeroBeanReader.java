/*
 * Fills a SimpleHeroBean from a stream: three ints, a name string guarded by a presence flag, then
 * two more ints.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.SimpleHeroBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SimpleHeroBean reader
 */
public class SimpleHeroBeanReader {
	public static final void read(SimpleHeroBean data, DataInputStream dis) throws IOException {
			data.setIconId(dis.readInt());
			data.setJobTroop(dis.readInt());
			data.setLevel(dis.readInt());
			// A false flag leaves the name unset, and the troop count is read from the next byte.
			if(dis.readBoolean()){
				data.setName(dis.readUTF());
			}
			data.setTroopCount(dis.readInt());
			data.setTroopId(dis.readInt());
	}
}
