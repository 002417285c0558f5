/*
 * Fills a GainTitleInfoBean with an int playerLv and three optional strings, each behind its own
 * presence flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.GainTitleInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class GainTitleInfoBeanReader {
	public static final void read(GainTitleInfoBean bean, DataInputStream stream)
			throws IOException {
		bean.setPlayerLv(stream.readInt());
		if (stream.readBoolean()) {
			bean.setPlayerName(stream.readUTF());
		}
		if (stream.readBoolean()) {
			bean.setSuccessName(stream.readUTF());
		}
		if (stream.readBoolean()) {
			bean.setTitleName(stream.readUTF());
		}

		// sex is a plain boolean value read unconditionally after the strings, not a presence
		// flag.
		bean.setSex(stream.readBoolean());
	}
}
