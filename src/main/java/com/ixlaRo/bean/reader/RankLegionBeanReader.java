/*
 * Reads a legion ranking entry; prestige is an 8-byte long while the other numbers are ints, and
 * the name sits behind a presence flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.RankLegionBean;

import java.io.DataInputStream;
import java.io.IOException;

public class RankLegionBeanReader {

	public static final void read(RankLegionBean bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setId(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setLegionName(dataInputStream.readUTF());
		bean.setMemberCount(dataInputStream.readInt());
		bean.setNationId(dataInputStream.readInt());
		bean.setPrestige(dataInputStream.readLong());
		bean.setRank(dataInputStream.readInt());
	}
}
