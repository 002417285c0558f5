package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerItem;
import com.common.valueObject.RouletteItemBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * RouletteItemBean reader
 */
public class RouletteItemBeanReader {
	/**
	 * Item is an optional nested PlayerItem read inline. The four ints and one boolean after it
	 * are always present, in this order.
	 */
	public static final void read(RouletteItemBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				PlayerItem val = new PlayerItem();
				PlayerItemReader.read(val, dis);
				data.setItem(val);
			}
			{			int val = dis.readInt();
				data.setPosition(val);
			}
			{			int val = dis.readInt();
				data.setIndex(val);
			}
			{			int val = dis.readInt();
				data.setPaySumAbleGot(val);
			}
			{			boolean val = dis.readBoolean();
				data.setGoodItem(val);
			}
			{			int val = dis.readInt();
				data.setChance(val);
			}
	}
}
