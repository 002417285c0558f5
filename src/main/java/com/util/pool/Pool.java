/*
 * Hands out and takes back PoolElement objects, keeping free and in-use ones on two doubly linked
 * lists. getFreeElement reuses the free head or builds a new element, then pushes it onto the used
 * list. recycle unlinks an element and pushes it onto the free list.
 */
package com.util.pool;

/**
 * 对象池：用双向链表维护空闲对象和已使用对象，以便快速分配和回收
 */
public abstract class Pool {

	private PoolElement freeHead;

	private PoolElement usedHead;

	public PoolElement getFreeElement() {
		PoolElement element;

		if (freeHead == null) {
			// 没有可用对象，创建新的
			element = getNewPoolElement();
		} else {
			element = freeHead;
			freeHead = freeHead.getNext();
			if (freeHead != null) {
				freeHead.setPrevious(null);
			}

			element.setNext(null);
		}
		if (usedHead == null) {
			usedHead = element;
		} else {
			element.setNext(usedHead);
			usedHead.setPrevious(element);

			usedHead = element;
		}
		return element;
	}

	/**
	 * 获取新的PoolElement
	 */
	public abstract PoolElement getNewPoolElement();

	public PoolElement getUsedHead() {
		return usedHead;
	}

	/**
	 * 将某个对象回收进行循环使用
	 */
	public void recycle(PoolElement element) {
		// Expects the element to be on the used list, and joins its neighbours around it.
		if (element.getPrevious() != null) {
			element.getPrevious().setNext(element.getNext());
		}
		if (element.getNext() != null) {
			element.getNext().setPrevious(element.getPrevious());
		}
		if (usedHead == element) {
			usedHead = element.getNext();
		}
		if (freeHead != null) {
			freeHead.setPrevious(element);
		}

		// 空闲对象的处理
		element.setNext(freeHead);
		element.setPrevious(null);
		freeHead = element;
	}

	/**
	 * 清空已使用和空闲链表
	 */
	public void release() {
		// Drops both heads without unlinking the elements. Later calls build new ones.
		usedHead = null;
		freeHead = null;
	}
}
