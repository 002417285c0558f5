package com.ixlaRo.bean.reader;

import com.common.valueObject.ResourceBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * ResourceBean reader
 */
public class ResourceBeanReader {
	/**
	 * There are no presence flags: six longs then six ints, always 6×8 + 6×4 = 72 bytes. A stream
	 * that ends early throws EOFException with data partly filled.
	 */
	public static final void read(ResourceBean data, DataInputStream dis) throws IOException {
			{			long val = dis.readLong();
				data.setCopper(val);
			}
			{			long val = dis.readLong();
				data.setCopperCurrBuy(val);
			}
			{			long val = dis.readLong();
				data.setDayCopper(val);
			}
			{			long val = dis.readLong();
				data.setDayFood(val);
			}
			{			long val = dis.readLong();
				data.setFood(val);
			}
			{			long val = dis.readLong();
				data.setFoodCurrBuy(val);
			}
			{			int val = dis.readInt();
				data.setGold(val);
			}
			{			int val = dis.readInt();
				data.setHourCopper(val);
			}
			{			int val = dis.readInt();
				data.setHourFood(val);
			}
			{			int val = dis.readInt();
				data.setMaxPeople(val);
			}
			{			int val = dis.readInt();
				data.setSilver(val);
			}
			{			int val = dis.readInt();
				data.setUsedPeople(val);
			}
	}
}
