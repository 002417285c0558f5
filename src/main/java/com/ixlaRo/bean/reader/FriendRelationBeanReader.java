/*
 * Fills a FriendRelationBean with four ints (icon, nation, player id, level) followed by optional
 * playerName and sex strings; sex is read here as a string, unlike the boolean sex in
 * GainTitleInfoBeanReader.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.FriendRelationBean;

import java.io.DataInputStream;
import java.io.IOException;

public class FriendRelationBeanReader {
	public static final void read(FriendRelationBean bean,
			DataInputStream stream) throws IOException {
		bean.setIconId(stream.readInt());

		bean.setNationId(stream.readInt());
		bean.setPlayerId(stream.readInt());
		bean.setPlayerLv(stream.readInt());
		if (stream.readBoolean()) {
			bean.setPlayerName(stream.readUTF());
		}
		if (stream.readBoolean()) {
			bean.setSex(stream.readUTF());
		}
	}
}
