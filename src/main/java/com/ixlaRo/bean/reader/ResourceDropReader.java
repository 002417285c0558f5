/*
 * Fills a ResourceDrop from a stream: a flagged description string, a flagged nested DropResult,
 * then level and type ints.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.DropResult;
import com.common.valueObject.ResourceDrop;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * ResourceDrop reader
 */
public class ResourceDropReader {
	public static final void read(ResourceDrop data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				data.setDesc(dis.readUTF());
			}
			// The nested object's bytes sit inline, so DropResultReader must consume exactly them
			// before level is read.
			if(dis.readBoolean()){
				DropResult val = new DropResult();
				DropResultReader.read(val, dis);
				data.setDrop(val);
			}
			data.setLevel(dis.readInt());
			data.setType(dis.readInt());
	}
}
