/*
 * Fills a TrainTimeDataBean from two consecutive 4-byte ints, hour first and then type.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TrainTimeDataBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TrainTimeDataBean reader
 */
public class TrainTimeDataBeanReader {
	public static final void read(TrainTimeDataBean data, DataInputStream dis) throws IOException {
			data.setHour(dis.readInt());
			data.setType(dis.readInt());
	}
}
