/*
 * Reads a level int, then two optional strings, each behind its own presence flag; a false flag
 * leaves that field unset on the bean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerReportBean;

import java.io.DataInputStream;
import java.io.IOException;

public class PlayerReportBeanReader {

	public static final void read(PlayerReportBean bean, DataInputStream dataInputStream) throws IOException {
		bean.setLevel(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setName(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setReportUrl(dataInputStream.readUTF());
	}
}
