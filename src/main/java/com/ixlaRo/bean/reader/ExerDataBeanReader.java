/*
 * Decodes an ExerDataBean: an int dayTimes, an optional mainDesc string, and an optional array of
 * ExerBean entries, each read by ExerBeanReader, which in turn may call DropResultReader.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ExerBean;
import com.common.valueObject.ExerDataBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ExerDataBeanReader {
	/**
	 * A negative count aborts decoding with an IOException; zero gives an empty array.
	 */
	private static int readLength(DataInputStream stream) throws IOException {
		int length = stream.readInt();
		if (length < 0) {
			throw new IOException("Invalid array length: " + length);
		}
		return length;
	}

	public static final void read(ExerDataBean bean, DataInputStream stream)
			throws IOException {
		bean.setDayTimes(stream.readInt());
		if (stream.readBoolean()) {
			bean.setMainDesc(stream.readUTF());
		}
		if (stream.readBoolean()) {
			int exersLength = readLength(stream);
			List<ExerBean> exers = new ArrayList<ExerBean>();
			for (int i = 0; i < exersLength; i++) {
				ExerBean exer = null;
				// An absent entry becomes a null slot, keeping positions aligned with the count in
				// the stream.
				if (stream.readBoolean()) {
					exer = new ExerBean();
					ExerBeanReader.read(exer, stream);
				}
				exers.add(exer);
			}
			bean.setExers(exers.toArray(new ExerBean[exers.size()]));
		}
	}
}
