/*
 * Reads hero ranking data as eight ints in fixed order, with the hero name and player name each
 * behind its own presence flag; with both flags false the record is 34 bytes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.RankHeroBean;

import java.io.DataInputStream;
import java.io.IOException;

public class RankHeroBeanReader {

	public static final void read(RankHeroBean bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setGrowth(dataInputStream.readInt());
		bean.setHeroLv(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setHeroName(dataInputStream.readUTF());
		bean.setIntelli(dataInputStream.readInt());
		bean.setJobTroop(dataInputStream.readInt());
		bean.setManage(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setPlayerName(dataInputStream.readUTF());
		bean.setPower(dataInputStream.readInt());
		bean.setQuality(dataInputStream.readInt());
		bean.setRank(dataInputStream.readInt());
	}
}
