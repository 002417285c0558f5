/*
 * Reads three optional strings, each behind a one-byte presence flag, then one int into the bean,
 * in this fixed order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.NationDefFailInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class NationDefFailInfoBeanReader {

	public static final void read(NationDefFailInfoBean bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()) bean.setCityName(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setCoord(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setLegionName(dataInputStream.readUTF());
		// Read last; with all three flags false the record spans seven bytes.
		bean.setMyNationDepTroop(dataInputStream.readInt());
	}
}
