/*
 * An x, y pair. Res_map_getMapData_Reader fills arrays of these as the map's battle points.
 */
package com.common.valueObject;

public class PointBean {
	private int x;
	private int y;
	
	//----------------------------------------
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	//----------------------------------------
	public void setX(int x) {
		this.x = x;
	}
	public void setY(int y) {
		this.y = y;
	}
}
