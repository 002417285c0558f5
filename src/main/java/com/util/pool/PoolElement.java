/*
 * Base for pooled objects: each carries next and previous links, so a pool can chain it into a
 * doubly linked list without extra nodes.
 */
package com.util.pool;

/**
 * 对象池中的对象，通过前后链接放在空闲或已使用链表中
 */
public abstract class PoolElement {

	private PoolElement next;

	private PoolElement previous;

	public PoolElement getNext() {
		return next;
	}

	public void setNext(PoolElement next) {
		this.next = next;
	}

	public PoolElement getPrevious() {
		return previous;
	}

	public void setPrevious(PoolElement previous) {
		this.previous = previous;
	}
}
