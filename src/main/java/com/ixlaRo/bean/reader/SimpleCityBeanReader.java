/*
 * Fills a SimpleCityBean from a stream: seven ints, a flagged nation flag string, four more ints
 * and a trailing boolean, in this exact order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.SimpleCityBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SimpleCityBean reader
 */
public class SimpleCityBeanReader {
	public static final void read(SimpleCityBean data, DataInputStream dis) throws IOException {
			data.setCurrFiefs(dis.readInt());
			data.setDefends(dis.readInt());
			data.setDistance(dis.readInt());
			data.setEffectNumber(dis.readInt());
			data.setEffectType(dis.readInt());
			data.setId(dis.readInt());
			data.setMaxFiefs(dis.readInt());
			// When the flag is false, only one byte is consumed here, so nationId is read from the
			// very next byte.
			if(dis.readBoolean()){
				data.setNationFlag(dis.readUTF());
			}
			data.setNationId(dis.readInt());
			data.setType(dis.readInt());
			data.setX(dis.readInt());
			data.setY(dis.readInt());
			data.setSecMapCity(dis.readBoolean());
	}
}
