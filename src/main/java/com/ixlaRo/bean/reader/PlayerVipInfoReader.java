/*
 * Reads five VIP ints, then an optional array of VIP info beans; each element has its own presence
 * flag and is filled by its own reader.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerVipInfo;
import com.common.valueObject.VipInfoBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PlayerVipInfoReader {

	public static final void read(PlayerVipInfo bean, DataInputStream dataInputStream) throws IOException {
		bean.setCurrPayGold(dataInputStream.readInt());
		bean.setNeedPayGold(dataInputStream.readInt());
		bean.setVipLevel(dataInputStream.readInt());
		bean.setVipCureFundParam(dataInputStream.readInt());
		bean.setMaxHeroCount(dataInputStream.readInt());
		if(dataInputStream.readBoolean()){
			// readCount rejects a negative length with IOException; zero sets an empty array
			// rather than leaving the field unset.
			int count = readCount(dataInputStream);
			List<VipInfoBean> beans = new ArrayList<VipInfoBean>();
			for (int i=0;i<count;i++){
				VipInfoBean item = null;
				if(dataInputStream.readBoolean()){
					item = new VipInfoBean();
					VipInfoBeanReader.read(item, dataInputStream);
				}
				// An absent element stays null in the array so indexes match the stream order.
				beans.add(item);
			}
			bean.setVipInfos(beans.toArray(new VipInfoBean[beans.size()]));
		}
	}

	private static int readCount(DataInputStream dataInputStream) throws IOException {
		int count = dataInputStream.readInt();
		if (count < 0) throw new IOException("Invalid array length: " + count);
		return count;
	}
}
