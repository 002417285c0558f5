/*
 * Fills a TitleHonorRankBean from an int honor, an optional name guarded by a presence flag, and
 * an int rank.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TitleHonorRankBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TitleHonorRankBean reader
 */
public class TitleHonorRankBeanReader {
	public static final void read(TitleHonorRankBean data, DataInputStream dis) throws IOException {
			data.setHonor(dis.readInt());
			if(dis.readBoolean()){
				data.setName(dis.readUTF());
			}
			data.setRank(dis.readInt());
	}
}
