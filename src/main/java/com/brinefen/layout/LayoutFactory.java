package com.brinefen.layout;

import java.io.DataInputStream;
import java.io.IOException;

public class LayoutFactory {

	/**
	 * Instantiates the named class from com.brinefen.layout through its no-argument constructor.
	 * Returns null when it is missing or cannot be instantiated.
	 */
	public static Layout createLayout(DataInputStream dis) throws IOException {
		String className = "com.brinefen.layout." + dis.readUTF();
		try {
			Class<?> layoutClass = Class.forName(className);
			return (Layout) layoutClass.newInstance();
		} catch (ClassNotFoundException e) {
			System.out.println("class not found " + className + " at creating layout");
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return null;
	}
}
