/*
 * Reads two ints, a count and then a hero count, eight bytes in total, into the bean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.RebirthExpendHeroBean;

import java.io.DataInputStream;
import java.io.IOException;

public class RebirthExpendHeroBeanReader {

	public static final void read(RebirthExpendHeroBean bean,
			DataInputStream dataInputStream) throws IOException {
		bean.setCount(dataInputStream.readInt());
		bean.setHeroCount(dataInputStream.readInt());
	}
}
