/*
 * Places components relative to their parent using two bit-packed codes per component. The type
 * code picks an origin point on the parent, and the anchor code picks which point of the component
 * sits at the stored offset. add must run first for each component, because every other method
 * unboxes that component's table entries and throws NullPointerException for one never added. getX
 * and getY sum the origin and the shift, and setX and setY invert that sum.
 */
package com.brinefen.layout;

import com.brinefen.component.Component;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

public class ShiftLayout implements Layout {

	private Hashtable x = new Hashtable();
	private Hashtable y = new Hashtable();
	private Hashtable type = new Hashtable();
	private Hashtable anchor = new Hashtable();
	/**
	 * The low four bits (mask 15) carry the horizontal choice and the next four (mask 240) the
	 * vertical one, so RIGHT|TOP is 18.
	 */
	public static final int LEFT = 1, RIGHT = 2, H_CENTER = 3;
	public static final int TOP = 16, BOTTOM = 32, V_CENTER = 48;

	private int getOrgX(Component component) {
		int orgX = 0;
		// Example: type 18 with a parent at x 10 and width 100 takes the RIGHT case and gives 110;
		// a low nibble outside 1 to 3 leaves 0.
		switch (((Integer) type.get(component)).intValue() & 15) {
		case LEFT:
			orgX = component.getParent().getX();
			break;
		case RIGHT:
			orgX = component.getParent().getX() + component.getParent().getWidth();
			break;
		case H_CENTER:
			orgX = component.getParent().getX() + component.getParent().getWidth() / 2;
			break;
		default:
			break;
		}
		return orgX;
	}

	private int getOrgY(Component component) {
		int orgY = 0;
		switch (((Integer) type.get(component)).intValue() & 240) {
		case TOP:
			orgY = component.getParent().getY();
			break;
		case BOTTOM:
			orgY = component.getParent().getY() + component.getParent().getHeight();
			break;
		case V_CENTER:
			orgY = component.getParent().getY() + component.getParent().getHeight() / 2;
			break;
		default:
			break;
		}
		return orgY;
	}

	private int getShiftX(Component component) {
		int shiftX = 0;
		// Continuing the example, anchor RIGHT with stored x -5 and width 20 gives -25, so getX
		// returns 85 and the component's right edge lands 5 left of the parent's.
		switch (((Integer) anchor.get(component)).intValue() & 15) {
		case LEFT:
			shiftX = ((Integer) x.get(component)).intValue();
			break;
		case RIGHT:
			shiftX = ((Integer) x.get(component)).intValue() - component.getWidth();
			break;
		case H_CENTER:
			shiftX = ((Integer) x.get(component)).intValue() - component.getWidth() / 2;
			break;
		default:
			break;
		}
		return shiftX;
	}

	private int getShiftY(Component component) {
		int shiftY = 0;
		switch (((Integer) anchor.get(component)).intValue() & 240) {
		case TOP:
			shiftY = ((Integer) y.get(component)).intValue();
			break;
		case BOTTOM:
			shiftY = ((Integer) y.get(component)).intValue() - component.getHeight();
			break;
		case V_CENTER:
			shiftY = ((Integer) y.get(component)).intValue() - component.getHeight() / 2;
			break;
		default:
			break;
		}
		return shiftY;
	}

	public void add(DataInputStream dis, Component component) throws IOException {
		// Reads four shorts in the order type, x, y, anchor; the stream must hold them in exactly
		// that order.
		type.put(component, new Integer(dis.readShort()));
		x.put(component, new Integer(dis.readShort()));
		y.put(component, new Integer(dis.readShort()));
		anchor.put(component, new Integer(dis.readShort()));
	}

	public int getX(Component component) {
		return getOrgX(component) + getShiftX(component);
	}

	public int getY(Component component) {
		return getOrgY(component) + getShiftY(component);
	}

	public void scaleX(Component component, double scaleX) {
		// The product is cast to int, which truncates toward zero: 15 scaled by 0.5 stores 7.
		x.put(component, new Integer((int) (((Integer) x.get(component)).intValue() * scaleX)));
	}

	public void scaleY(Component component, double scaleY) {
		y.put(component, new Integer((int) (((Integer) y.get(component)).intValue() * scaleY)));
	}

	public void setShiftX(Component component, int shiftX) {
		switch (((Integer) anchor.get(component)).intValue() & 15) {
		case LEFT:
			x.put(component, new Integer(shiftX));
			break;
		case RIGHT:
			// Stores the inverse of getShiftX, so getShiftX returns shiftX afterwards while the
			// width is unchanged; an anchor code outside 1 to 3 stores nothing.
			x.put(component, new Integer(component.getWidth() + shiftX));
			break;
		case H_CENTER:
			x.put(component, new Integer(component.getWidth() / 2 + shiftX));
			break;
		default:
			break;
		}
	}

	public void setShiftY(Component component, int shiftY) {
		switch (((Integer) anchor.get(component)).intValue() & 240) {
		case TOP:
			y.put(component, new Integer(shiftY));
			break;
		case BOTTOM:
			y.put(component, new Integer(component.getHeight() + shiftY));
			break;
		case V_CENTER:
			y.put(component, new Integer(component.getHeight() / 2 + shiftY));
			break;
		default:
			break;
		}
	}

	public void setX(Component component, int x) {
		// Subtracting the current origin makes getX return x afterwards, as long as the parent's
		// position and size and the component's width stay the same.
		setShiftX(component, x - getOrgX(component));
	}

	public void setY(Component component, int y) {
		setShiftY(component, y - getOrgY(component));
	}

}
