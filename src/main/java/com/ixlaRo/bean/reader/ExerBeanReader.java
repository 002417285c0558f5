/*
 * Fills an ExerBean from a stream, reading optional strings behind presence flags and an optional
 * DropResult that DropResultReader decodes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.DropResult;
import com.common.valueObject.ExerBean;

import java.io.DataInputStream;
import java.io.IOException;

public class ExerBeanReader {
	public static final void read(ExerBean bean, DataInputStream stream)
			throws IOException {
		bean.setAppear(stream.readInt());
		if (stream.readBoolean()) {
			bean.setDesc(stream.readUTF());
		}
		// The whole nested DropResult sits between desc and exerId, so exerId is read only after
		// DropResultReader finishes.
		if (stream.readBoolean()) {
			DropResult drop = new DropResult();
			DropResultReader.read(drop, stream);
			bean.setDrop(drop);
		}
		bean.setExerId(stream.readInt());
		if (stream.readBoolean()) {
			bean.setMissionName(stream.readUTF());
		}
		if (stream.readBoolean()) {
			bean.setName(stream.readUTF());
		}
	}
}
