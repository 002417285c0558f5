/*
 * Fills a TrainDataBean from six consecutive 4-byte ints, 24 bytes in all, with no presence flags;
 * the order of the setters must match the writer's order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TrainDataBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TrainDataBean reader
 */
public class TrainDataBeanReader {
	public static final void read(TrainDataBean data, DataInputStream dis) throws IOException {
			data.setHourGetExp(dis.readInt());
			data.setId(dis.readInt());
			data.setLv(dis.readInt());
			data.setSixHourCopper(dis.readInt());
			data.setTwelveHourGold(dis.readInt());
			data.setTwoHourCopper(dis.readInt());
	}
}
