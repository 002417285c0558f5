/*
 * Fills a FiefBean from a stream: ints for city, fief, level, owner level, status and x/y
 * coordinates, with fiefName and ownerName as optional strings, each read only when its boolean
 * flag is true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.FiefBean;

import java.io.DataInputStream;
import java.io.IOException;

public class FiefBeanReader {
	public static final void read(FiefBean bean, DataInputStream stream)
			throws IOException {
		bean.setCityId(stream.readInt());
		bean.setFiefId(stream.readInt());
		if (stream.readBoolean()) {
			bean.setFiefName(stream.readUTF());
		}
		bean.setLevel(stream.readInt());
		bean.setOwnerLevel(stream.readInt());
		if (stream.readBoolean()) {
			bean.setOwnerName(stream.readUTF());
		}
		bean.setStatus(stream.readInt());
		bean.setX(stream.readInt());
		bean.setY(stream.readInt());
	}
}
