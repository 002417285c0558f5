/*
 * Bounded cache keyed by file name, the text after the last slash, so two paths ending in the same
 * name share one entry. v_key keeps names in order of use, oldest first, and each hit moves its
 * name to the end. add evicts only names that a caller has marked through release, so the cache
 * can grow past maxCapacity while everything is in use. Subclasses supply createObject to build an
 * object on a miss.
 */
package com.framework.load;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public abstract class ObjectBuffer {
	/** 图片缓存最大数量 */
	private int maxCapacity;
	/** 图片缓存 */
	private Hashtable cache;
	/** 图片路径缓存Vector */
	private Vector v_key;
	/** 当前没有显示对象的图片缓存Vector */
	private Vector unused = new Vector();

	protected ObjectBuffer( int bufferLength )
	{
		maxCapacity = bufferLength;
		cache = new Hashtable(maxCapacity);
		v_key = new Vector(maxCapacity);
	}
	/**
		 * 判断对象是否在内存中
		 * @param filePath 对象路径
		 * @return
		 */
	private boolean checkInCache(String filePath) 
	{
		return (filePath==null ? false : cache.containsKey(getName(filePath)));
	}
	/** 获取对象文件名 */
	private String getName(String filePath) 
	{
		// For "/img/a.png" this gives "a.png"; a path without a slash is returned whole, because
		// lastIndexOf returns -1.
		return filePath.substring(filePath.lastIndexOf('/')+1);
	}
	/** 从内存中获取对象 */
	private Object getObjectFromCache(String filePath) 
	{
		String fileName = getName(filePath);
		v_key.removeElement(fileName);
		v_key.addElement(fileName);
		if( unused.contains( fileName ) ){
			unused.removeElement( fileName );
		}
		return cache.get(fileName);
	}

	protected abstract Object createObject( String path );
	/**
		 * 获得对象
		 * @param filePath
		 * @return
		 */
	protected Object getObject(String filePath) 
	{
		Object ret = null;
		if( filePath == null ){
			return null;
		}
		// For example "a.png" becomes "/a.png", an absolute classpath path for createObject.
		if( ! filePath.startsWith( "/" ) ){
			filePath = new StringBuffer("/").append( filePath ).toString();
		}
		if(checkInCache(filePath)) {
			// 缓存中存在
			ret = getObjectFromCache(filePath);
		} 
		else {
			// 缓存中无,载入内存
			ret = createObject(filePath);
			if( ret!=null ) {
				add( filePath,ret );
			}
		}
		return ret;
	}
	
	protected void add( String filePath,Object res )
	{
		// 判断缓存是否已满,移除最少使用的
		for( int i = 0;i < v_key.size(); i++ ) {
			// Walks names oldest first and removes marked ones until the cache is below capacity;
			// i-- rechecks the slot that the removal shifted down.
			if( unused.isEmpty() ){
				break;
			}
			if( cache.size() >= maxCapacity ) {
				String str = (String)v_key.elementAt(i);
				if( unused.contains( str ) ){
					v_key.removeElement(str);
					cache.remove(str);
					unused.removeElement( str );
					i--;
				}
			} 
			else {
				break;
			}
		}
			
		// 加入缓存
		String fileName = getName(filePath);
		v_key.addElement(fileName);
		cache.put(fileName, res);
	}

	protected void clear()
	{
	    v_key.removeAllElements();
	    unused.removeAllElements();
	    cache.clear();
	    //强制GC
	    System.gc();
	}
	
	
	protected void release( Hashtable stack )
	{
		// 标记当前不再显示的图片
		for( Enumeration e = stack.keys();e.hasMoreElements(); ){
			String s = (String)e.nextElement();
			// A name missing from v_key gives -1 and is only marked unused.
			int index = v_key.indexOf( s );
			// 为优先级有表做的，如果优先级显示列表的图片索引在最大缓存之后，则表示应该被删除
			if( index >= maxCapacity ){
				// 删除这个项目
				v_key.removeElementAt( index );
				cache.remove( s );
			}
			else{
				if( ! unused.contains( s ) ){
					unused.addElement(s);
				}
			}
		}
		// 强制GC
	    System.gc();
	}
}
