/*
 * Fills a ServerBean from a stream in fixed order: an int id, flagged ip and name strings, then
 * port, status and the recommend boolean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ServerBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * ServerBean reader
 */
public class ServerBeanReader {
	public static final void read(ServerBean data, DataInputStream dis) throws IOException {
			data.setId(dis.readInt());
			// An absent string leaves the bean's existing ip or name untouched.
			if(dis.readBoolean()){
				data.setIp(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setName(dis.readUTF());
			}
			data.setPort(dis.readInt());
			data.setStatus(dis.readInt());
			data.setRecommend(dis.readBoolean());
	}
}
