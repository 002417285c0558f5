package com.ixlaRo.bean.reader;

import com.common.valueObject.TechDataBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TechDataBean reader
 */
public class TechDataBeanReader {
	/**
	 * Six ints with no presence flags make the record always exactly 6×4 = 24 bytes, read in this
	 * order.
	 */
	public static final void read(TechDataBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setCd(val);
			}
			{			int val = dis.readInt();
				data.setCopper(val);
			}
			{			int val = dis.readInt();
				data.setFuncValue(val);
			}
			{			int val = dis.readInt();
				data.setId(val);
			}
			{			int val = dis.readInt();
				data.setLevel(val);
			}
			{			int val = dis.readInt();
				data.setType(val);
			}
	}
}
