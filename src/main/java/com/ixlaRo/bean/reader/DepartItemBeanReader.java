/*
 * Fills a DepartItemBean from a binary stream: an optional item string behind a boolean presence
 * flag, then two ints, itemMax before itemMin.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.DepartItemBean;

import java.io.DataInputStream;
import java.io.IOException;

public class DepartItemBeanReader {
	public static final void read(DepartItemBean bean, DataInputStream stream)throws IOException{
			
		if(stream.readBoolean( )){
			   bean.setItem(stream.readUTF( ));
			   }
		bean.setItemMax(stream.readInt( ));
		bean.setItemMin(stream.readInt( ));
	}
}
