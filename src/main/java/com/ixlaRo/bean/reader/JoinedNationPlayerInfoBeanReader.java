/*
 * Fills a JoinedNationPlayerInfoBean with an optional playerName string, then sex as a plain
 * boolean value rather than a presence flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.JoinedNationPlayerInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class JoinedNationPlayerInfoBeanReader {
	public static final void read(JoinedNationPlayerInfoBean bean,
			DataInputStream stream) throws IOException {
		if (stream.readBoolean()) {
			bean.setPlayerName(stream.readUTF());
		}
		bean.setSex(stream.readBoolean());
	}
}
