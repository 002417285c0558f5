/*
 * Reads an optional nested skill record, a boolean, then an optional int array whose length is
 * checked by readCount.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerSkillBean;
import com.common.valueObject.SkillBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlayerSkillBeanReader {
	public static final void read(PlayerSkillBean bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()){
			SkillBean skill = new SkillBean();
			SkillBeanReader.read(skill, dataInputStream);
			bean.setSkill(skill);
		}
		bean.setAble(dataInputStream.readBoolean());
		if(dataInputStream.readBoolean()){
			// Ints are gathered in a list and then copied into an int array, so count 3 followed
			// by 5, 7, 9 sets heroIds to {5, 7, 9}, and count zero sets an empty array.
			int count = readCount(dataInputStream);
			List<Integer> ids = new ArrayList<Integer>();
			for (int i=0;i<count;i++){
				ids.add(Integer.valueOf(dataInputStream.readInt()));
			}
			int[] heroIds = new int[ids.size()];
			for (int i=0;i<heroIds.length;i++){
				heroIds[i] = ids.get(i).intValue();
			}
			bean.setHeroIds(heroIds);
		}
	}

	/**
	 * A negative count throws IOException before any element is read.
	 */
	private static int readCount(DataInputStream dataInputStream) throws IOException {
		int count = dataInputStream.readInt();
		if (count < 0) throw new IOException("Invalid array length: " + count);
		return count;
	}
}
