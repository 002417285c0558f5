/*
 * Fills a ResourceBean from fixed-width values with no presence flags: six 8-byte longs, then six
 * 4-byte ints, 72 bytes in all.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ResourceBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * ResourceBean reader
 */
public class ResourceBeanReader {
	public static final void read(ResourceBean data, DataInputStream dis) throws IOException {
			data.setCopper(dis.readLong());
			data.setCopperCurrBuy(dis.readLong());
			data.setDayCopper(dis.readLong());
			data.setDayFood(dis.readLong());
			data.setFood(dis.readLong());
			data.setFoodCurrBuy(dis.readLong());
			// The width changes from long to int here; a mismatch with the writer shifts every
			// later field.
			data.setGold(dis.readInt());
			data.setHourCopper(dis.readInt());
			data.setHourFood(dis.readInt());
			data.setMaxPeople(dis.readInt());
			data.setSilver(dis.readInt());
			data.setUsedPeople(dis.readInt());
	}
}
