package com.ixlaRo.bean.reader;

import com.common.valueObject.SimpleFieldBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SimpleFieldBean reader
 */
public class SimpleFieldBeanReader {
	/**
	 * Five ints with no presence flags make the record always exactly 20 bytes, read in this
	 * order.
	 */
	public static final void read(SimpleFieldBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setDistance(val);
			}
			{			int val = dis.readInt();
				data.setLevel(val);
			}
			{			int val = dis.readInt();
				data.setType(val);
			}
			{			int val = dis.readInt();
				data.setX(val);
			}
			{			int val = dis.readInt();
				data.setY(val);
			}
	}
}
