/*
 * Fills a SkillBean from a stream in fixed order: two flagged description strings, an int id, a
 * flagged name, then five ints for the requirements and troop id.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.SkillBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SkillBean reader
 */
public class SkillBeanReader {
	public static final void read(SkillBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				data.setConDesc(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setDesc(dis.readUTF());
			}
			data.setId(dis.readInt());
			// Each string's presence flag must be read even if the string is absent, or the
			// following int would be misaligned.
			if(dis.readBoolean()){
				data.setName(dis.readUTF());
			}
			data.setRequireExerId(dis.readInt());
			data.setRequireHonor(dis.readInt());
			data.setRequireTechId(dis.readInt());
			data.setRequireTechLevel(dis.readInt());
			data.setTroopId(dis.readInt());
	}
}
