/*
 * Writes by hand the byte layout that FiefDataBeanReader reads, then reads it back and checks
 * every field. A present string is a true flag plus UTF, and an absent one is a lone false. Each
 * nested bean or array sits behind a presence flag, and an array has an int count and then a flag
 * before each element. The first test also checks that no bytes are left over; the second shows
 * that a negative array count throws IOException.
 */
package com.ixlaRo.bean.reader;

import static org.junit.Assert.*;

import com.common.valueObject.BufferBean;
import com.common.valueObject.BuildingBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.FiefInfoBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class BeanReaderTest {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream w = new DataOutputStream(bytes);

	/**
	 * Used only for present strings; absent ones are written as a single false flag, as with
	 * ownerName.
	 */
	private void str(String s) throws IOException {
		w.writeBoolean(true);
		w.writeUTF(s);
	}

	private void flags(boolean... values) throws IOException {
		for (boolean value : values) {
			w.writeBoolean(value);
		}
	}

	private void ints(int... values) throws IOException {
		for (int value : values) {
			w.writeInt(value);
		}
	}

	private DataInputStream in() {
		return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
	}

	@Test
	public void fiefDataWithNestedBeansAndArrays() throws IOException {
		// The fields below must follow the reader's exact order, because the stream has no field
		// names or tags.
		str("Luoyang");
		ints(2);
		flags(true); // effect
		ints(4, 15);
		flags(true); // fief
		ints(7);
		str("Luoyang");
		ints(31);
		str("North");
		ints(3, 12);
		flags(false); // ownerName
		ints(1, 120, 85);
		flags(true); // secMap
		flags(false, true); // fiefResource, extFief
		flags(true); // buffers
		ints(1);
		flags(true);
		w.writeLong(5000L);
		w.writeLong(60000L);
		ints(9);
		// With the count of 2, element 0 is flagged absent and element 1 present, so the array
		// keeps a null hole at index 0.
		flags(true); // buildings, first element absent
		ints(2);
		flags(false, true);
		w.writeLong(123456789012L);
		ints(5, 3, 1, 8, 40, 60);
		flags(false, false, false, false); // heros, injureTroops, playerTroops, produceInfos

		FiefDataBean bean = new FiefDataBean();
		DataInputStream in = in();
		FiefDataBeanReader.read(bean, in);
		// Nothing left unread shows the reader consumed exactly the bytes written, so an extra or
		// missing field in it would fail here.
		assertEquals(0, in.available());

		assertEquals("Luoyang", bean.getCityName());
		assertEquals(2, bean.getCityType());
		assertEquals(4, bean.getEffect().getEffectType());
		assertEquals(15, bean.getEffect().getEffectValue());
		assertNull(bean.getFiefResource());
		assertTrue(bean.isExtFief());
		assertNull(bean.getHeros());
		assertNull(bean.getProduceInfos());

		FiefInfoBean fief = bean.getFief();
		assertEquals(7, fief.getCityId());
		assertEquals("Luoyang", fief.getCityName());
		assertEquals(31, fief.getFiefId());
		assertEquals("North", fief.getFiefName());
		assertEquals(3, fief.getLevel());
		assertEquals(12, fief.getOwnerLevel());
		assertNull(fief.getOwnerName());
		assertEquals(1, fief.getStatus());
		assertEquals(120, fief.getX());
		assertEquals(85, fief.getY());
		assertTrue(fief.isSecMap());

		BufferBean buffer = bean.getBuffers()[0];
		assertEquals(1, bean.getBuffers().length);
		assertEquals(5000L, buffer.getEndTime());
		assertEquals(60000L, buffer.getTotalTime());
		assertEquals(9, buffer.getTypeId());

		assertEquals(2, bean.getBuildings().length);
		assertNull(bean.getBuildings()[0]);
		BuildingBean building = bean.getBuildings()[1];
		assertEquals(123456789012L, building.getFinishTime());
		assertEquals(5, building.getLevel());
		assertEquals(3, building.getPosition());
		assertEquals(1, building.getStatus());
		assertEquals(8, building.getType());
		assertEquals(40, building.getX());
		assertEquals(60, building.getY());
	}

	@Test(expected = IOException.class)
	public void negativeArrayCountThrows() throws IOException {
		flags(false);
		ints(0);
		flags(false, false, false, false, true); // effect, fief, fiefResource, extFief, buffers
		// The flags after the -1 are valid data, so the exception can only come from the negative
		// count and not from the stream ending.
		ints(-1);
		flags(false, false, false, false, false); // what would follow an empty array
		FiefDataBeanReader.read(new FiefDataBean(), in());
	}
}
