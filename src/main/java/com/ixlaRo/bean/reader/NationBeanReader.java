/*
 * Fills a nation bean from a big-endian binary stream by reading its fields in one fixed order, so
 * the bytes must appear in exactly this sequence or every later field is misread. Each text field
 * is preceded by a one-byte presence flag. When the flag is false the setter is skipped and the
 * bean keeps whatever value it already had.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.NationBean;

import java.io.DataInputStream;
import java.io.IOException;

public class NationBeanReader {

	/**
	 * With every presence flag false the method consumes 86 bytes: six flag bytes, eleven ints,
	 * four longs and one float.
	 */
	public static final void read(NationBean bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()) bean.setAnnouncement(dataInputStream.readUTF());
		bean.setCapitalCityId(dataInputStream.readInt());
		bean.setCopper(dataInputStream.readLong());
		bean.setCurrCityCount(dataInputStream.readInt());
		bean.setCurrPosition(dataInputStream.readInt());
		bean.setDayCopper(dataInputStream.readLong());
		bean.setDayFood(dataInputStream.readLong());
		if(dataInputStream.readBoolean()) bean.setDesc(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setFlag(dataInputStream.readUTF());
		bean.setFood(dataInputStream.readLong());
		if(dataInputStream.readBoolean()) bean.setIcon(dataInputStream.readUTF());
		if(dataInputStream.readBoolean()) bean.setKingName(dataInputStream.readUTF());
		bean.setMaxCityCount(dataInputStream.readInt());
		if(dataInputStream.readBoolean()) bean.setName(dataInputStream.readUTF());
		bean.setNationId(dataInputStream.readInt());
		bean.setPlayerId(dataInputStream.readInt());
		bean.setPopulation(dataInputStream.readInt());
		bean.setRate(dataInputStream.readFloat());
		bean.setStatus(dataInputStream.readInt());
		bean.setTechLv(dataInputStream.readInt());
		bean.setTotalNationCount(dataInputStream.readInt());
		bean.setType(dataInputStream.readInt());
	}
}
