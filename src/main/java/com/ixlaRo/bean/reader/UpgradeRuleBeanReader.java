/*
 * Reads five ints into an UpgradeRuleBean in fixed order, taking twenty bytes from the stream with
 * no flags or lengths.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.UpgradeRuleBean;

import java.io.DataInputStream;
import java.io.IOException;

public class UpgradeRuleBeanReader
{
	public static final void read (UpgradeRuleBean bean, DataInputStream in) throws IOException
	{
		bean.setAddSuccessRate (in.readInt ());
		bean.setApplySuccessItemLimit (in.readInt ());
		bean.setBoostAtt (in.readInt ());
		bean.setCount (in.readInt ());
		bean.setSuccessRate (in.readInt ());
	}
}
