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
}
