/*
 * Fills a TitleBean from a stream: three strings, each guarded by its own boolean presence flag,
 * followed by five ints.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TitleBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * TitleBean reader
 */
public class TitleBeanReader {
	public static final void read(TitleBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				data.setDesc(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setJieName(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setName(dis.readUTF());
			}
			// The five ints are always read, 20 bytes regardless of which strings were present.
			data.setNeedHonor(dis.readInt());
			data.setNeedPrestige(dis.readInt());
			data.setSalaryCopper(dis.readInt());
			data.setSalaryFood(dis.readInt());
			data.setTitleId(dis.readInt());
	}
}
