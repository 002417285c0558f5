/*
 * Fills a RechargeCardBean from a binary stream, reading fields in one fixed order that must match
 * the writer byte for byte. Each optional string is preceded by a boolean presence flag. The card
 * list is a flagged, length-prefixed array whose present elements are filled by
 * CardInfoBeanReader.
 */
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
	public static final void read(RechargeCardBean data, DataInputStream dis) throws IOException {
			// A false flag skips the setter, so the field keeps whatever value the bean already
			// held.
			if(dis.readBoolean()){
				data.setAliInfoUrl(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setAliResultUrl(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setBankUrl(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setCardName(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setPartner(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setPayCallBackUrl(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setPrivate_key(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setPublic_key(dis.readUTF());
			}
			if(dis.readBoolean()){
				data.setSeller(dis.readUTF());
			}
			data.setType(dis.readInt());
			data.setAliPay(dis.readBoolean());
			if(dis.readBoolean()){
				data.setRequestUrl(dis.readUTF());
			}
			if(dis.readBoolean()){
				int arraySize = dis.readInt();
				// A negative count is rejected before any element is read, and zero yields an
				// empty array.
				if(arraySize < 0){
					throw new IOException("Invalid array size: " + arraySize);
				}
				List<CardInfoBean> list = new ArrayList<CardInfoBean>();
				for(int i=0; i<arraySize; i++){
					CardInfoBean item = null;
					// An absent element stays null but still takes its slot, so the array length
					// always equals the count.
					if(dis.readBoolean()){
						item = new CardInfoBean();
						CardInfoBeanReader.read(item, dis);
					}
					list.add(item);
				}
				data.setBeans(list.toArray(new CardInfoBean[list.size()]));
			}
	}
}
