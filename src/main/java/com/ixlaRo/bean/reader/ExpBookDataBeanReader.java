/*
 * Fills an ExpBookDataBean with an int addExp followed by an optional expBookId string behind a
 * boolean presence flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ExpBookDataBean;

import java.io.DataInputStream;
import java.io.IOException;

public class ExpBookDataBeanReader {
	public static final void read(ExpBookDataBean bean, DataInputStream stream)
			throws IOException {
		bean.setAddExp(stream.readInt());
		if (stream.readBoolean()) {
			bean.setExpBookId(stream.readUTF());
		}
	}
}
