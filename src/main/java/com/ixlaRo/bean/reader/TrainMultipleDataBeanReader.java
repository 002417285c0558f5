/*
 * Fills a TrainMultipleDataBean from two consecutive 4-byte ints, the multiple type and then the
 * gold needed.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TrainMultipleDataBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TrainMultipleDataBean reader
 */
public class TrainMultipleDataBeanReader {
	public static final void read(TrainMultipleDataBean data, DataInputStream dis) throws IOException {
			data.setMultipleType(dis.readInt());
			data.setNeedGold(dis.readInt());
	}
}
