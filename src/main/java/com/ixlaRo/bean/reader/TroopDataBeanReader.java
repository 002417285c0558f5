/*
 * Fills a TroopDataBean by reading its fields from the stream in one fixed order. Each int takes
 * four bytes, and each string comes after a boolean presence flag. The stream carries no field
 * tags, so this order must match the writer's order exactly.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.TroopDataBean;

import java.io.DataInputStream;
import java.io.IOException;

public class TroopDataBeanReader
{
	public static final void read (TroopDataBean bean, DataInputStream in) throws IOException
	{
		bean.setAttack (in.readInt ());
		bean.setAttackAoe (in.readInt ());
		bean.setAttackRange (in.readInt ());
		bean.setAttackSpeed (in.readInt ());
		bean.setBattleMoveSpeed (in.readInt ());
		// When the flag is false, both the read and the setter are skipped, so the bean keeps
		// whatever bigIcon it already held.
		if (in.readBoolean ())
		{
			bean.setBigIcon (in.readUTF ());
		}
		if (in.readBoolean ())
		{
			bean.setBigIconGroup (in.readUTF ());
		}
		bean.setBuildingLevel (in.readInt ());
		bean.setBuildingType (in.readInt ());
		bean.setCopper (in.readInt ());
		bean.setCritInc (in.readInt ());
		bean.setCritRate (in.readInt ());
		bean.setDamageSpeed (in.readInt ());
		bean.setDefend (in.readInt ());
		bean.setFood (in.readInt ());
		bean.setHp (in.readInt ());
		bean.setId (in.readInt ());
		bean.setMoveSpeed (in.readInt ());
		if (in.readBoolean ())
		{
			bean.setName (in.readUTF ());
		}
		bean.setPopulation (in.readInt ());
		if (in.readBoolean ())
		{
			bean.setSmallIcon (in.readUTF ());
		}
		if (in.readBoolean ())
		{
			bean.setSmallIconGroup (in.readUTF ());
		}
		bean.setTime (in.readInt ());
		bean.setTroopLevel (in.readInt ());
		bean.setType (in.readInt ());
		bean.setValue (in.readInt ());
		// Unlike the flags before the strings, this boolean is the aimHit value itself.
		bean.setAimHit (in.readBoolean ());
		bean.setSoul (in.readInt ());
	}
}
