/*
 * Fills an EquipBaseRuleBean with five big-endian ints followed by two four-byte floats, in fixed
 * order; it has no optional fields, so each call consumes exactly 28 bytes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.EquipBaseRuleBean;

import java.io.DataInputStream;
import java.io.IOException;

public class EquipBaseRuleBeanReader {
	public static final void read(EquipBaseRuleBean bean, DataInputStream stream)
			throws IOException {
		bean.setCopper(stream.readInt());
		bean.setGold(stream.readInt());
		bean.setItems(stream.readInt());
		bean.setLevel(stream.readInt());
		bean.setPart(stream.readInt());
		bean.setRate(stream.readFloat());
		bean.setSuccessRate(stream.readFloat());
	}
}
