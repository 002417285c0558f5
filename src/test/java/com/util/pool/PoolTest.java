/*
 * Counts element creations through an anonymous Pool. It checks that getFreeElement reuses a
 * recycled element before creating one, that the used list stays linked both ways with the newest
 * element at its head, and that release drops both lists.
 */
package com.util.pool;

import static org.junit.Assert.*;

import org.junit.Test;

public class PoolTest {

	private int created;

	private Pool pool = new Pool() {
		public PoolElement getNewPoolElement() {
			created++;
			return new PoolElement() {
			};
		}
	};

	@Test
	public void reusesRecycledElements() {
		PoolElement a = pool.getFreeElement();
		PoolElement b = pool.getFreeElement();
		PoolElement c = pool.getFreeElement();
		assertEquals(3, created);

		// taking the middle one out keeps the used list linked: c, a
		pool.recycle(b);
		assertSame(c, pool.getUsedHead());
		assertSame(a, c.getNext());
		assertSame(c, a.getPrevious());
		assertNull(a.getNext());

		assertSame(b, pool.getFreeElement());
		assertEquals(3, created);
		assertSame(b, pool.getUsedHead());
		assertSame(c, b.getNext());

		pool.recycle(a);
		pool.release();
		assertNull(pool.getUsedHead());
		// a was recycled before release, yet a new element is made, so release also empties the
		// free elements.
		assertNotSame(a, pool.getFreeElement());
		assertEquals(4, created);
	}
}
