package com.ixlaRo.bean.reader;

import com.common.valueObject.GainTitleInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class GainTitleInfoBeanReader {
	public static final void read(GainTitleInfoBean object, DataInputStream stream)
			throws IOException {
		object.setPlayerLv(stream.readInt());
		if (stream.readBoolean()) {
			object.setPlayerName(stream.readUTF());
		}
		if (stream.readBoolean()) {
			object.setSuccessName(stream.readUTF());
		}
		if (stream.readBoolean()) {
			object.setTitleName(stream.readUTF());
		}

		// Here sex is a plain boolean value, not a presence flag, and it is always read.
		object.setSex(stream.readBoolean());
	}
}
