package com.ixlaRo.bean.reader;

import com.common.valueObject.CardInfoBean;
import com.common.valueObject.RechargeCardBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * RechargeCardBean reader
 */
public class RechargeCardBeanReader {
	/**
	 * Fields are read in a fixed order, so reordering any step shifts every later read. A false
	 * presence flag leaves that setter uncalled.
	 */
	public static final void read(RechargeCardBean data, DataInputStream dis) throws IOException {
			// Strings use readUTF, which reads a two-byte length and then the encoded bytes.
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setAliInfoUrl(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setAliResultUrl(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setBankUrl(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setCardName(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setPartner(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setPayCallBackUrl(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setPrivate_key(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setPublic_key(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setSeller(val);
			}
			{			int val = dis.readInt();
				data.setType(val);
			}
			{			boolean val = dis.readBoolean();
				data.setAliPay(val);
			}
			if(dis.readBoolean()){			String val = dis.readUTF();
				data.setRequestUrl(val);
			}
			// Beans are stored as a presence flag, then a count, then one flagged element per
			// slot.
			if(dis.readBoolean()){
				int arraySize = dis.readInt();
				// A negative count would run zero iterations and leave the stream misaligned.
				if(arraySize < 0){
					throw new IOException("Invalid array size: " + arraySize);
				}
				List<CardInfoBean> list = new ArrayList<CardInfoBean>();
				for(int i_array=0; i_array<arraySize; i_array++){
					// A false element flag stores null, which keeps the written array positions.
					CardInfoBean item = null;
					if(dis.readBoolean()){
						item = new CardInfoBean();
						CardInfoBeanReader.read(item, dis);
					}
					list.add(item);
				}
				CardInfoBean[] array = list.toArray(new CardInfoBean[list.size()]);
				data.setBeans(array);
			}
	}
}
