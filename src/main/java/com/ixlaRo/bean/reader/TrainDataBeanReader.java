package com.ixlaRo.bean.reader;

import com.common.valueObject.TrainDataBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TrainDataBean reader
 */
public class TrainDataBeanReader {
	/**
	 * Six ints with no presence flags make the record always 24 bytes, read in this order.
	 */
	public static final void read(TrainDataBean data, DataInputStream dis) throws IOException {
			{			int val = dis.readInt();
				data.setHourGetExp(val);
			}
			{			int val = dis.readInt();
				data.setId(val);
			}
			{			int val = dis.readInt();
				data.setLv(val);
			}
			{			int val = dis.readInt();
				data.setSixHourCopper(val);
			}
			{			int val = dis.readInt();
				data.setTwelveHourGold(val);
			}
			{			int val = dis.readInt();
				data.setTwoHourCopper(val);
			}
	}
}
