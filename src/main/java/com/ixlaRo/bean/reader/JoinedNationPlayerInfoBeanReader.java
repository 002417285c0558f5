package com.ixlaRo.bean.reader;

import com.common.valueObject.JoinedNationPlayerInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class JoinedNationPlayerInfoBeanReader {
	public static final void read(JoinedNationPlayerInfoBean object,
			DataInputStream stream) throws IOException {
		if (stream.readBoolean()) {
			object.setPlayerName(stream.readUTF());
		}
		// Sex is a plain one-byte boolean value here and is always present.
		object.setSex(stream.readBoolean());
	}
}
