/*
 * Reads nation ranking data: seven ints in fixed order around a king name and a nation name, each
 * behind its own presence flag; with both flags false the record spans 30 bytes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.RankNationBean;

import java.io.DataInputStream;
import java.io.IOException;

public class RankNationBeanReader {

	public static final void read(RankNationBean bean,DataInputStream dataInputStream) throws IOException {
		bean.setCityCount(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setKingName(dataInputStream.readUTF());
		if(dataInputStream.readBoolean())bean.setName(dataInputStream.readUTF());
		bean.setPopulation(dataInputStream.readInt());
		bean.setRanking(dataInputStream.readInt());
		bean.setTechLv(dataInputStream.readInt());
		bean.setType(dataInputStream.readInt());
		bean.setWinCount(dataInputStream.readInt());
		bean.setWinRate(dataInputStream.readInt());
	}
}
