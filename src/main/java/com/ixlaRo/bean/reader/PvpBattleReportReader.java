/*
 * Reads a report with three optional strings, each behind a presence flag, and a type int between
 * the second and third.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PvpBattleReport;

import java.io.DataInputStream;
import java.io.IOException;

public class PvpBattleReportReader {

	public static final void read(PvpBattleReport bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()) bean.setFailPlayerNames(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setReportUrl(dataInputStream.readUTF());
		bean.setType(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setWinPlayerNames(dataInputStream.readUTF());
	}
}
