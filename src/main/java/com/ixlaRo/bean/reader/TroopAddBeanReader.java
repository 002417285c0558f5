/*
 * Fills a TroopAddBean from three consecutive 4-byte ints: added troops, hero id and previous
 * troops, in that order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TroopAddBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TroopAddBean reader
 */
public class TroopAddBeanReader {
	public static final void read(TroopAddBean data, DataInputStream dis) throws IOException {
			data.setAddTroop(dis.readInt());
			data.setHeroId(dis.readInt());
			data.setPreTroop(dis.readInt());
	}
}
