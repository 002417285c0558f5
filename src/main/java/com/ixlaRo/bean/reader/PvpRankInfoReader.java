/*
 * Reads five ints around one optional player name behind a presence flag; with the flag false the
 * record takes 21 bytes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PvpRankInfo;

import java.io.DataInputStream;
import java.io.IOException;

public class PvpRankInfoReader {

	public static final void read(PvpRankInfo bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setFailTimes(dataInputStream.readInt());
		bean.setPlayerId(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) 	bean.setPlayerName(dataInputStream.readUTF());
		bean.setRankId(dataInputStream.readInt());
		bean.setWinRate(dataInputStream.readInt());
		bean.setWinTimes(dataInputStream.readInt());
	}
}
