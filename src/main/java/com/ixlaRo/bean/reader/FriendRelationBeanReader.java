package com.ixlaRo.bean.reader;

import com.common.valueObject.FriendRelationBean;

import java.io.DataInputStream;
import java.io.IOException;

public class FriendRelationBeanReader {
	public static final void read(FriendRelationBean object,
			DataInputStream stream) throws IOException {
		// Four ints come before the strings. Sex is a flagged string here, not a boolean.
		object.setIconId(stream.readInt());

		object.setNationId(stream.readInt());
		object.setPlayerId(stream.readInt());
		object.setPlayerLv(stream.readInt());
		if (stream.readBoolean()) {
			object.setPlayerName(stream.readUTF());
		}
		if (stream.readBoolean()) {
			object.setSex(stream.readUTF());
		}
	}
}
