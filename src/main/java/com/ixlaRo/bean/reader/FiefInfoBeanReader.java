/*
 * Fills a FiefInfoBean from a stream; its layout resembles FiefBeanReader's but adds an optional
 * cityName after cityId and a trailing secMap boolean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.FiefInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class FiefInfoBeanReader {
	public static final void read(FiefInfoBean bean, DataInputStream stream)
			throws IOException {
		bean.setCityId(stream.readInt());
		if (stream.readBoolean()) {
			bean.setCityName(stream.readUTF());
		}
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
		// secMap is a plain boolean value read last, not a presence flag.
		bean.setSecMap(stream.readBoolean());
	}
}
