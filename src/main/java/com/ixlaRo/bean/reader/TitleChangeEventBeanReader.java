/*
 * Fills a TitleChangeEventBean from two flagged strings, an 8-byte time value and an int title, in
 * that order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TitleChangeEventBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TitleChangeEventBean reader
 */
public class TitleChangeEventBeanReader {
	public static final void read(TitleChangeEventBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				data.setLeader(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setPlayerName(dis.readUTF());
			}
			// Time is read as a long, so it takes eight bytes.
			data.setTime(dis.readLong());
			data.setTitle(dis.readInt());
	}
}
