package com.ixlaRo.bean.reader;

import com.common.valueObject.SkillBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * SkillBean reader
 */
public class SkillBeanReader {
	/**
	 * ConDesc, desc and name are flag-guarded, while the six ints are always read. Id sits between
	 * desc and name, so string and int reads interleave in exactly this order.
	 */
	public static final void read(SkillBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setConDesc(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setDesc(val);
			}
			{			int val = dis.readInt();
				data.setId(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setName(val);
			}
			{			int val = dis.readInt();
				data.setRequireExerId(val);
			}
			{			int val = dis.readInt();
				data.setRequireHonor(val);
			}
			{			int val = dis.readInt();
				data.setRequireTechId(val);
			}
			{			int val = dis.readInt();
				data.setRequireTechLevel(val);
			}
			{			int val = dis.readInt();
				data.setTroopId(val);
			}
	}
}
