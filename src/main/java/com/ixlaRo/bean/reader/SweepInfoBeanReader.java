/*
 * Fills a SweepInfoBean from a stream: an int remains count, then an optional array of SweepBean
 * entries, each with its own presence flag and filled by SweepBeanReader.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.SweepBean;
import com.common.valueObject.SweepInfoBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * SweepInfoBean reader
 */
public class SweepInfoBeanReader {
	public static final void read(SweepInfoBean data, DataInputStream dis) throws IOException {
			data.setRemains(dis.readInt());
			if(dis.readBoolean()){
				// After the flag come a 4-byte count and, per element, a flag byte plus 12 bytes
				// when present; e.g. count 2 with one absent entry takes 4+1+1+12 = 18 bytes.
				int arraySize = dis.readInt();
				if(arraySize < 0){
					throw new IOException("Invalid array size: " + arraySize);
				}
				List<SweepBean> list = new ArrayList<SweepBean>();
				for(int i=0; i<arraySize; i++){
					// An absent entry stays null in the array, so its length always equals the
					// count.
					SweepBean item = null;
					if(dis.readBoolean()){
						item = new SweepBean();
						SweepBeanReader.read(item, dis);
					}
					list.add(item);
				}
				data.setSweeps(list.toArray(new SweepBean[list.size()]));
			}
	}
}
