/*
 * Reads a VipInfoBean in this fixed order: an optional detailDesc, level, an optional mainDesc,
 * then needPayGold. Each optional string follows a boolean flag, and when that flag is false both
 * the string read and its setter are skipped.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.VipInfoBean;

import java.io.DataInputStream;
import java.io.IOException;

public class VipInfoBeanReader
{
	public static final void read (VipInfoBean bean, DataInputStream in) throws IOException
	{
		if (in.readBoolean ())
		{
			bean.setDetailDesc (in.readUTF ());
		}
		bean.setLevel (in.readInt ());
		if (in.readBoolean ())
		{
			bean.setMainDesc (in.readUTF ());
		}
		bean.setNeedPayGold (in.readInt ());
	}
}
