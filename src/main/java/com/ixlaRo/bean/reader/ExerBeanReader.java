package com.ixlaRo.bean.reader;

import com.common.valueObject.DropResult;
import com.common.valueObject.ExerBean;

import java.io.DataInputStream;
import java.io.IOException;

public class ExerBeanReader {
	public static final void read(ExerBean object, DataInputStream stream)
			throws IOException {
		object.setAppear(stream.readInt());
		if (stream.readBoolean()) {
			object.setDesc(stream.readUTF());
		}
		// The drop record is read inline, so all of its bytes are consumed before exerId is read.
		if (stream.readBoolean()) {
			DropResult drop = new DropResult();
			DropResultReader.read(drop, stream);
			object.setDrop(drop);
		}
		object.setExerId(stream.readInt());
		if (stream.readBoolean()) {
			object.setMissionName(stream.readUTF());
		}
		if (stream.readBoolean()) {
			object.setName(stream.readUTF());
		}
	}
}
