/*
 * Fills an InjureTroopBean with two ints, deathCount then goodCount, eight bytes in total.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.InjureTroopBean;

import java.io.DataInputStream;
import java.io.IOException;

public class InjureTroopBeanReader {
	public static final void read(InjureTroopBean bean, DataInputStream stream)
			throws IOException {
		bean.setDeathCount(stream.readInt());
		bean.setGoodCount(stream.readInt());
	}
}
