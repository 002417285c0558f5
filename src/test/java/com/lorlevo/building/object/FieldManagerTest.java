/*
 * Checks FieldManager's lookups over the fiefs set for the login, and the sorted array it gives.
 * getField and isMyFief match fief ids while haveFiefInCity matches city ids, so a city id passed
 * as a fief id finds nothing.
 */
package com.lorlevo.building.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.common.valueObject.FiefDataBean;
import com.common.valueObject.FiefInfoBean;

import org.junit.Test;

public class FieldManagerTest {

	private static FiefDataBean fief(int fiefId, int cityId) {
		FiefInfoBean info = new FiefInfoBean();
		info.setFiefId(fiefId);
		info.setCityId(cityId);
		FiefDataBean fief = new FiefDataBean();
		fief.setFief(info);
		return fief;
	}

	@Test
	public void findsTheLoginsFiefsByIdAndCity() {
		FiefDataBean a = fief(7, 3), b = fief(9, 5);
		FieldManager.getInstance().setFields(new FiefDataBean[] { a, b });
		assertSame(b, FieldManager.getInstance().getField(9));
		// 5 is only a city id here, so no fief matches it.
		assertNull(FieldManager.getInstance().getField(5));
		assertTrue(FieldManager.getInstance().isMyFief(7));
		assertFalse(FieldManager.getInstance().isMyFief(3));
		assertTrue(FieldManager.getInstance().haveFiefInCity(5));
		assertFalse(FieldManager.getInstance().haveFiefInCity(9));
	}

	@Test
	public void sortFieldsAreInFiefIdOrderAndLeaveTheFieldsAsTheyAre() {
		FiefDataBean[] fields = { fief(9, 1), fief(2, 1), fief(5, 1) };
		FieldManager.getInstance().setFields(fields);
		// Sorted ascending by fief id: 9, 2, 5 come back as 2, 5, 9.
		FiefDataBean[] sorted = FieldManager.getInstance().getSortFields();
		assertEquals(2, sorted[0].getFief().getFiefId());
		assertEquals(5, sorted[1].getFief().getFiefId());
		assertEquals(9, sorted[2].getFief().getFiefId());
		// The first stored fief is still 9, so getting the sorted array left the order given to
		// setFields in place.
		assertEquals(9, FieldManager.getInstance().getFields()[0].getFief().getFiefId());
	}
}
