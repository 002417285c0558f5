/*
 * Reads count and then heroCount, two ints, into a WineExpendHeroBean.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.WineExpendHeroBean;

import java.io.DataInputStream;
import java.io.IOException;

public class WineExpendHeroBeanReader
{
	public static final void read (WineExpendHeroBean bean, DataInputStream in) throws IOException
	{
		bean.setCount (in.readInt ());
		bean.setHeroCount (in.readInt ());
	}
}
