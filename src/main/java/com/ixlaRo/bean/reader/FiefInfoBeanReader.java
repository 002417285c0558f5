package com.ixlaRo.bean.reader;

import com.common.valueObject.FiefInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class FiefInfoBeanReader {
	/**
	 * Fields are read in fixed order, and strings are preceded by presence flags.
	 */
	public static final void read(FiefInfoBean object, DataInputStream stream)
			throws IOException {
		// Unlike FiefBeanReader, a flagged cityName comes after cityId here.
		object.setCityId(stream.readInt());
		if (stream.readBoolean()) {
			object.setCityName(stream.readUTF());
		}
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
		// secMap is a plain boolean value read last, not a presence flag.
		object.setSecMap(stream.readBoolean());
	}
}
