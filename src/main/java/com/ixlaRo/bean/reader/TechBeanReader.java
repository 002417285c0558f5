package com.ixlaRo.bean.reader;

import com.common.valueObject.TechBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TechBean reader
 */
public class TechBeanReader {
	/**
	 * FinishTime is an 8-byte long between 4-byte ints, and only fiefName is flag-guarded.
	 */
	public static final void read(TechBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setFiefId(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setFiefName(val);
			}
			{			long val = dis.readLong();
				data.setFinishTime(val);
			}
			{			int val = dis.readInt();
				data.setLevel(val);
			}
			{			int val = dis.readInt();
				data.setType(val);
			}
	}
}
