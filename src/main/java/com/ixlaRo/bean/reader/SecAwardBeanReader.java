/*
 * Fills a SecAwardBean from a stream in fixed order; only the item id string is optional, guarded
 * by a boolean presence flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.SecAwardBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SecAwardBean reader
 */
public class SecAwardBeanReader {
	public static final void read(SecAwardBean data, DataInputStream dis) throws IOException {
			data.setCityType(dis.readInt());
			data.setCount(dis.readInt());
			if(dis.readBoolean()){
				data.setItemId(dis.readUTF());
			}
			data.setWeight(dis.readInt());
			// Payment is a plain boolean value, read unconditionally.
			data.setPayment(dis.readBoolean());
	}
}
