/*
 * Fills a TitlePrestigeRankBean from an optional name guarded by a boolean flag, followed by an
 * int prestige and an int rank.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TitlePrestigeRankBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TitlePrestigeRankBean reader
 */
public class TitlePrestigeRankBeanReader {
	public static final void read(TitlePrestigeRankBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				data.setName(dis.readUTF());
			}
			data.setPrestige(dis.readInt());
			data.setRank(dis.readInt());
	}
}
