/*
 * Keeps the PoolElement objects placed on a layer in a Vector, in the order they were added;
 * removal drops the first equal entry and elementAt casts back.
 */
package com.util.layer;

import java.util.Vector;

import com.util.pool.PoolElement;

/**
 * 图层：保存放到其上的对象（如子弹）
 */
public class Layer {

	private Vector elements = new Vector();

	public void addElement(PoolElement element) {
		elements.addElement(element);
	}

	public void removeElement(PoolElement element) {
		elements.removeElement(element);
	}

	public int size() {
		return elements.size();
	}

	public PoolElement elementAt(int index) {
		return (PoolElement) elements.elementAt(index);
	}
}
