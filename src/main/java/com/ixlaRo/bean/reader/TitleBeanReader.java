package com.ixlaRo.bean.reader;

import com.common.valueObject.TitleBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TitleBean reader
 */
public class TitleBeanReader {
	/**
	 * Three flag-guarded strings are followed by five ints, 20 bytes, that are always read. A
	 * false flag leaves that setter uncalled.
	 */
	public static final void read(TitleBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setDesc(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setJieName(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setName(val);
			}
			{			int val = dis.readInt();
				data.setNeedHonor(val);
			}
			{			int val = dis.readInt();
				data.setNeedPrestige(val);
			}
			{			int val = dis.readInt();
				data.setSalaryCopper(val);
			}
			{			int val = dis.readInt();
				data.setSalaryFood(val);
			}
			{			int val = dis.readInt();
				data.setTitleId(val);
			}
	}
}
