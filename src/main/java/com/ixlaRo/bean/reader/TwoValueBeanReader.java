/*
 * Reads three ints from the stream into value1, value2 and value3, in that order.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TwoValueBean;

import java.io.DataInputStream;
import java.io.IOException;

public class TwoValueBeanReader
{
	public static final void read (TwoValueBean bean, DataInputStream in) throws IOException
	{
		bean.setValue1 (in.readInt ());
		bean.setValue2 (in.readInt ());
		bean.setValue3 (in.readInt ());
	}
}
