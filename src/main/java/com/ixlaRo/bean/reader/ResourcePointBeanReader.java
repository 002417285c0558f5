/*
 * Fills a ResourcePointBean from a stream in fixed order, with two ints between the strings. Each
 * of the three strings is preceded by a boolean presence flag and is left unset when that flag is
 * false.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ResourcePointBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * ResourcePointBean reader
 */
public class ResourcePointBeanReader {
	public static final void read(ResourcePointBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				data.setAllianceFlag(dis.readUTF());
			}
			data.setEffect(dis.readInt());
			data.setId(dis.readInt());
			if(dis.readBoolean()){
				data.setNationFlag(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setPlayerName(dis.readUTF());
			}
	}
}
