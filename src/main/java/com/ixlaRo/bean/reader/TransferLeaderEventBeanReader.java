/*
 * Fills a TransferLeaderEventBean from two strings, each guarded by a boolean presence flag,
 * followed by an 8-byte time value.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TransferLeaderEventBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TransferLeaderEventBean reader
 */
public class TransferLeaderEventBeanReader {
	public static final void read(TransferLeaderEventBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				data.setLeader(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setPlayerName(dis.readUTF());
			}
			data.setTime(dis.readLong());
	}
}
