/*
 * Reads production timing data as a fixed 44-byte record of four longs and three ints in this
 * order, with no presence flags, so every field is always set.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ProduceBean;

import java.io.DataInputStream;
import java.io.IOException;

public class ProduceBeanReader {

	public static final void read(ProduceBean bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setAllFinishTime(dataInputStream.readLong());
		bean.setCurr(dataInputStream.readInt());
		bean.setMills(dataInputStream.readLong());
		bean.setNextFinishTime(dataInputStream.readLong());
		bean.setNumber(dataInputStream.readInt());
		bean.setRemainMills(dataInputStream.readLong());
		bean.setType(dataInputStream.readInt());
	}
}
