/*
 * Fills a TechBean from a stream: a fief id int, an optional fief name string, an 8-byte finish
 * time, then level and type ints.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TechBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TechBean reader
 */
public class TechBeanReader {
	public static final void read(TechBean data, DataInputStream dis) throws IOException {
			data.setFiefId(dis.readInt());
			if(dis.readBoolean()){
				data.setFiefName(dis.readUTF());
			}
			data.setFinishTime(dis.readLong());
			data.setLevel(dis.readInt());
			data.setType(dis.readInt());
	}
}
