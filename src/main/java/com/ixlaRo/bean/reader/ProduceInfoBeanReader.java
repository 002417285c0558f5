/*
 * Reads a position int and a boolean, then an optional array of produce records; each element has
 * its own presence flag and, when present, a fixed 44-byte body.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.ProduceBean;
import com.common.valueObject.ProduceInfoBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProduceInfoBeanReader {

	public static final void read(ProduceInfoBean bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setPosition(dataInputStream.readInt());
		bean.setNoPopulation(dataInputStream.readBoolean());
		if(dataInputStream.readBoolean()){
			// A negative count throws IOException; count 2 with element flags true, false yields
			// one filled bean followed by null.
			int count = readCount(dataInputStream);
			List<ProduceBean> produces = new ArrayList<ProduceBean>();
			for (int i=0;i<count;i++){
				ProduceBean item = null;
				if(dataInputStream.readBoolean()){
					item = new ProduceBean();
					ProduceBeanReader.read(item, dataInputStream);
				}
				produces.add(item);
			}
			bean.setProduces(produces.toArray(new ProduceBean[produces.size()]));
		}
	}

	private static int readCount(DataInputStream dataInputStream) throws IOException {
		int count = dataInputStream.readInt();
		if (count < 0) throw new IOException("Invalid array length: " + count);
		return count;
	}
}
