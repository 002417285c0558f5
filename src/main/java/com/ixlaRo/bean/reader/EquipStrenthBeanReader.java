package com.ixlaRo.bean.reader;

import com.common.valueObject.EquipStrenthBean;

import java.io.DataInputStream;
import java.io.IOException;

public class EquipStrenthBeanReader {
	public static final void read(EquipStrenthBean object, DataInputStream stream)
			throws IOException {
		// Three ints with no flags make this record exactly twelve bytes.
		object.setEndLv(stream.readInt());
		object.setSafeSuccessRate(stream.readInt());
		object.setStartLv(stream.readInt());
	}
}
