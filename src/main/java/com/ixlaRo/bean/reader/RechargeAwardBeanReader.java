/*
 * Reads an amount int, then an award description that is set only when its presence flag is true.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.RechargeAwardBean;

import java.io.DataInputStream;
import java.io.IOException;

public class RechargeAwardBeanReader {

	public static final void read(RechargeAwardBean bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setAmount(dataInputStream.readInt());
		if(dataInputStream.readBoolean())bean.setAwardDesc(dataInputStream.readUTF());
	}
}
