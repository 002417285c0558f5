/*
 * Fills an EquipStrenthBean with three ints read in the order endLv, safeSuccessRate, startLv,
 * twelve bytes in all.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.EquipStrenthBean;

import java.io.DataInputStream;
import java.io.IOException;

public class EquipStrenthBeanReader {
	public static final void read(EquipStrenthBean bean, DataInputStream stream)
			throws IOException {
		bean.setEndLv(stream.readInt());
		bean.setSafeSuccessRate(stream.readInt());
		bean.setStartLv(stream.readInt());
	}
}
