/*
 * Fills a TitleObjectBean from an int id, an optional title name guarded by a boolean flag, and an
 * int title type.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TitleObjectBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TitleObjectBean reader
 */
public class TitleObjectBeanReader {
	public static final void read(TitleObjectBean data, DataInputStream dis) throws IOException {
			data.setTitleId(dis.readInt());
			if(dis.readBoolean()){
				data.setTitleName(dis.readUTF());
			}
			data.setTitleType(dis.readInt());
	}
}
