package com.ixlaRo.bean.reader;

import com.common.valueObject.FiefBean;

import java.io.DataInputStream;
import java.io.IOException;

public class FiefBeanReader {
	public static final void read(FiefBean object, DataInputStream stream)
			throws IOException {
		// Fields are read strictly in the writer's order. Strings carry a presence flag and ints
		// do not.
		object.setCityId(stream.readInt());
		object.setFiefId(stream.readInt());
		if (stream.readBoolean()) {
			object.setFiefName(stream.readUTF());
		}
		object.setLevel(stream.readInt());
		object.setOwnerLevel(stream.readInt());
		if (stream.readBoolean()) {
			object.setOwnerName(stream.readUTF());
		}
		object.setStatus(stream.readInt());
		object.setX(stream.readInt());
		object.setY(stream.readInt());
	}
}
