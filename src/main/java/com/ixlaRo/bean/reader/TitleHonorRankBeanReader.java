package com.ixlaRo.bean.reader;

import com.common.valueObject.TitleHonorRankBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TitleHonorRankBean reader
 */
public class TitleHonorRankBeanReader {
	/**
	 * Honor and rank are always read, and the name between them carries a presence flag.
	 */
	public static final void read(TitleHonorRankBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setHonor(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setName(val);
			}
			{			int val = dis.readInt();
				data.setRank(val);
			}
	}
}
