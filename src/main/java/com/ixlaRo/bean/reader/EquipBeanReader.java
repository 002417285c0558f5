package com.ixlaRo.bean.reader;

import com.common.valueObject.EquipBean;
import com.common.valueObject.EquipChangeBean;

import java.io.DataInputStream;
import java.io.IOException;

public class EquipBeanReader {
	/**
	 * The read order is fixed by the writer. Moving one field here shifts every read after it.
	 */
	public static final void read(EquipBean object, DataInputStream stream)
			throws IOException {
		object.setAttackAdd(stream.readInt());
		object.setDefendAdd(stream.readInt());
		if (stream.readBoolean()) {
			object.setDesc(stream.readUTF());
		}
		if (stream.readBoolean()) {
			object.setEquipId(stream.readUTF());
		}
		object.setHpAdd(stream.readInt());
		object.setInitLevel(stream.readInt());
		object.setIntelliAdd(stream.readInt());
		object.setManageAdd(stream.readInt());
		if (stream.readBoolean()) {
			object.setName(stream.readUTF());
		}
		object.setPart(stream.readInt());
		object.setPowerAdd(stream.readInt());
		object.setRequireLevel(stream.readInt());

		// The nested change record is read inline, so its bytes sit between requireLevel and
		// flagLv.
		if (stream.readBoolean()) {
			EquipChangeBean changeBean = new EquipChangeBean();
			EquipChangeBeanReader.read(changeBean, stream);
			object.setChangeBean(changeBean);
		}
		object.setFlagLv(stream.readInt());
		object.setQuality(stream.readInt());
	}
}
