/*
 * Fills a SimplePlayerBean from a stream: an int level followed by three strings, each read only
 * when its preceding boolean flag is true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.SimplePlayerBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SimplePlayerBean reader
 */
public class SimplePlayerBeanReader {
	public static final void read(SimplePlayerBean data, DataInputStream dis) throws IOException {
			data.setLevel(dis.readInt());
			// The flag is read even when the string is absent, so each absent string still costs
			// one byte.
			if(dis.readBoolean()){
				data.setNationFlag(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setNationName(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setPlayerName(dis.readUTF());
			}
	}
}
