package com.ixlaRo.bean.reader;

import com.common.valueObject.EquipBaseRuleBean;

import java.io.DataInputStream;
import java.io.IOException;

public class EquipBaseRuleBeanReader {
	public static final void read(EquipBaseRuleBean object, DataInputStream stream)
			throws IOException {
		// Five ints and then two floats are read with no presence flags, so every field is always
		// present.
		object.setCopper(stream.readInt());
		object.setGold(stream.readInt());
		object.setItems(stream.readInt());
		object.setLevel(stream.readInt());
		object.setPart(stream.readInt());
		object.setRate(stream.readFloat());
		object.setSuccessRate(stream.readFloat());
	}
}
