/*
 * Fills player info from the stream in fixed order: mostly ints, with four optional strings, each
 * preceded by a one-byte presence flag that skips its setter when false.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class PlayerInfoBeanReader {

	public static final void read(PlayerInfoBean bean,
			DataInputStream dataInputStream) throws IOException {
		// With all four flags false the record is four flag bytes plus eighteen ints, 76 bytes in
		// total.
		bean.setCityCount(dataInputStream.readInt());
		bean.setCurrExp(dataInputStream.readInt());
		bean.setFiefCount(dataInputStream.readInt());
		bean.setHonor(dataInputStream.readInt());
		bean.setIconId(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setLegionFlag(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setLegionName(dataInputStream.readUTF());
		bean.setLegionTitle(dataInputStream.readInt());
		bean.setLevel(dataInputStream.readInt());
		bean.setNationId(dataInputStream.readInt());
		bean.setNeedExp(dataInputStream.readInt());
		bean.setOffice(dataInputStream.readInt());
		bean.setPlayerId(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setPlayerName(dataInputStream.readUTF());
		bean.setPrestige(dataInputStream.readInt());
		bean.setProgress(dataInputStream.readInt());
		bean.setRank(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setTitleName(dataInputStream.readUTF());
		// These last four ints come after the title name, so they line up only if every earlier
		// flag and string was read correctly.
		bean.setMaxTrainPlace(dataInputStream.readInt());
		bean.setLegionId(dataInputStream.readInt());
		bean.setMaxHeroCount(dataInputStream.readInt());
		bean.setExtNationId(dataInputStream.readInt());
	}
}
