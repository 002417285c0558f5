/*
 * Reads an optional name behind a presence flag, then rank and score ints; with the flag false the
 * record takes nine bytes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerRank;

import java.io.DataInputStream;
import java.io.IOException;

public class PlayerRankReader {

	public static final void read(PlayerRank bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()) bean.setName(dataInputStream.readUTF());
		bean.setRank(dataInputStream.readInt());
		bean.setScore(dataInputStream.readInt());
	}
}
