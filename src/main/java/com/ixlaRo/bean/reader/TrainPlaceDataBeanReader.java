/*
 * Fills a TrainPlaceDataBean from two consecutive 4-byte ints, gold first and then the train
 * place.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TrainPlaceDataBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TrainPlaceDataBean reader
 */
public class TrainPlaceDataBeanReader {
	public static final void read(TrainPlaceDataBean data, DataInputStream dis) throws IOException {
			data.setGold(dis.readInt());
			data.setTrainPlace(dis.readInt());
	}
}
