package com.ixlaRo.bean.reader;

import com.common.valueObject.SecAwardBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SecAwardBean reader
 */
public class SecAwardBeanReader {
	/**
	 * Only itemId is flag-guarded. With it absent the record is 4 + 4 + 1 + 4 + 1 = 14 bytes.
	 */
	public static final void read(SecAwardBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setCityType(val);
			}
			{			int val = dis.readInt();
				data.setCount(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setItemId(val);
			}
			{			int val = dis.readInt();
				data.setWeight(val);
			}
			{			boolean val = dis.readBoolean();
				data.setPayment(val);
			}
	}
}
