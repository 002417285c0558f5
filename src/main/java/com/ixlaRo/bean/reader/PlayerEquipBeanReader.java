/*
 * Reads an equipment record of ints in fixed order, with an optional nested depart record and two
 * optional strings, each behind a presence flag.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.DepartEquipBean;
import com.common.valueObject.PlayerEquipBean;

import java.io.DataInputStream;
import java.io.IOException;

public class PlayerEquipBeanReader {
	public static final void read(PlayerEquipBean bean, DataInputStream dataInputStream) throws IOException {
		bean.setAttackAdd(dataInputStream.readInt());
		bean.setAttackStren(dataInputStream.readInt());
		bean.setCopper(dataInputStream.readInt());
		bean.setDefendAdd(dataInputStream.readInt());
		bean.setDefendStren(dataInputStream.readInt());
		// The depart record sits between the defend strength and the equip id, so its reader must
		// consume exactly its own bytes for every later field to line up.
		if(dataInputStream.readBoolean()){
			DepartEquipBean depart = new DepartEquipBean();
			DepartEquipBeanReader.read(depart, dataInputStream);
			bean.setDepart(depart);
		}
		if (dataInputStream.readBoolean()) bean.setEquipId(dataInputStream.readUTF());
		bean.setHeroId(dataInputStream.readInt());
		bean.setHpAdd(dataInputStream.readInt());
		bean.setHpStren(dataInputStream.readInt());
		bean.setId(dataInputStream.readInt());
		bean.setIntelliAdd(dataInputStream.readInt());
		bean.setIntelliStren(dataInputStream.readInt());
		bean.setItemCount(dataInputStream.readInt());
		bean.setLevel(dataInputStream.readInt());
		bean.setManageAdd(dataInputStream.readInt());
		bean.setManageStren(dataInputStream.readInt());
		if (dataInputStream.readBoolean()) bean.setNextEquipId(dataInputStream.readUTF());
		bean.setPowerAdd(dataInputStream.readInt());
		bean.setPowerStren(dataInputStream.readInt());
		// The max-level value is a plain boolean field rather than a presence flag, so it is read
		// unconditionally.
		bean.setMaxLevel(dataInputStream.readBoolean());
		bean.setFlagLv(dataInputStream.readInt());
		bean.setGold(dataInputStream.readInt());
		bean.setQuality(dataInputStream.readInt());
	}
}
