/*
 * Reads an UpgradeExpendHeroBean in this fixed order: count, an optional failNotDownItemId,
 * heroCount, an optional itemId, then quality. Each optional string follows a boolean flag, and a
 * false flag leaves that setter uncalled.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.UpgradeExpendHeroBean;

import java.io.DataInputStream;
import java.io.IOException;

public class UpgradeExpendHeroBeanReader
{
	public static final void read (UpgradeExpendHeroBean bean, DataInputStream in) throws IOException
	{
		bean.setCount (in.readInt ());
		if (in.readBoolean ())
		{
			bean.setFailNotDownItemId (in.readUTF ());
		}
		bean.setHeroCount (in.readInt ());
		if (in.readBoolean ())
		{
			bean.setItemId (in.readUTF ());
		}
		bean.setQuality (in.readInt ());
	}
}
