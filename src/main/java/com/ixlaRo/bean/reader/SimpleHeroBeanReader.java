package com.ixlaRo.bean.reader;

import com.common.valueObject.SimpleHeroBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SimpleHeroBean reader
 */
public class SimpleHeroBeanReader {
	/**
	 * Name is the only flag-guarded field. The five ints are always read, which is 20 bytes plus
	 * the flag and any name.
	 */
	public static final void read(SimpleHeroBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setIconId(val);
			}
			{			int val = dis.readInt();
				data.setJobTroop(val);
			}
			{			int val = dis.readInt();
				data.setLevel(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setName(val);
			}
			{			int val = dis.readInt();
				data.setTroopCount(val);
			}
			{			int val = dis.readInt();
				data.setTroopId(val);
			}
	}
}
