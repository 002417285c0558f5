/*
 * Fills an EquipBean from a stream, mixing ints with optional strings and one optional nested
 * EquipChangeBean decoded by EquipChangeBeanReader. The read order has to mirror the writer's
 * field order exactly.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.EquipBean;
import com.common.valueObject.EquipChangeBean;

import java.io.DataInputStream;
import java.io.IOException;

public class EquipBeanReader {
	public static final void read(EquipBean bean, DataInputStream stream)
			throws IOException {
		bean.setAttackAdd(stream.readInt());
		bean.setDefendAdd(stream.readInt());
		if (stream.readBoolean()) {
			bean.setDesc(stream.readUTF());
		}
		if (stream.readBoolean()) {
			bean.setEquipId(stream.readUTF());
		}
		bean.setHpAdd(stream.readInt());
		bean.setInitLevel(stream.readInt());
		bean.setIntelliAdd(stream.readInt());
		bean.setManageAdd(stream.readInt());
		if (stream.readBoolean()) {
			bean.setName(stream.readUTF());
		}
		bean.setPart(stream.readInt());
		bean.setPowerAdd(stream.readInt());
		bean.setRequireLevel(stream.readInt());

		// The nested bean's bytes sit between requireLevel and flagLv, so flagLv and quality are
		// read only after EquipChangeBeanReader has consumed all of them.
		if (stream.readBoolean()) {
			EquipChangeBean changeBean = new EquipChangeBean();
			EquipChangeBeanReader.read(changeBean, stream);
			bean.setChangeBean(changeBean);
		}
		bean.setFlagLv(stream.readInt());
		bean.setQuality(stream.readInt());
	}
}
