/*
 * Fills a RouletteItemBean from a stream: an optional nested PlayerItem, filled inline by
 * PlayerItemReader when its flag is true, then four ints and one boolean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.PlayerItem;
import com.common.valueObject.RouletteItemBean;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * RouletteItemBean reader
 */
public class RouletteItemBeanReader {
	public static final void read(RouletteItemBean data, DataInputStream dis) throws IOException {
			if(dis.readBoolean()){
				PlayerItem val = new PlayerItem();
				PlayerItemReader.read(val, dis);
				data.setItem(val);
			}
			data.setPosition(dis.readInt());
			data.setIndex(dis.readInt());
			data.setPaySumAbleGot(dis.readInt());
			// This boolean is a field value, not a presence flag, and it is read every time.
			data.setGoodItem(dis.readBoolean());
			data.setChance(dis.readInt());
	}
}
