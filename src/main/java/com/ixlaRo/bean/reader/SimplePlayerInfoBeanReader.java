/*
 * Fills a SimplePlayerInfoBean from three ints followed by an optional player name guarded by a
 * boolean flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.SimplePlayerInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SimplePlayerInfoBean reader
 */
public class SimplePlayerInfoBeanReader {
	public static final void read(SimplePlayerInfoBean data, DataInputStream dis) throws IOException {
			data.setIconId(dis.readInt());
			data.setLevel(dis.readInt());
			data.setPlayerId(dis.readInt());
			// The name is the last field; when it is absent, only the flag byte is read after the
			// ints.
			if(dis.readBoolean()){
				data.setPlayerName(dis.readUTF());
			}
	}
}
