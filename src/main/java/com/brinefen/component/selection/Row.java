/*
 * Identifies an entry of a list component by index and carries the screen position x and y it was
 * captured at. Equality and hashing use only parent and index, so x and y never affect lookups in
 * hash collections.
 */
package com.brinefen.component.selection;

import com.brinefen.component.ListComponent;

public class Row {

	private ListComponent parent;
	private int index;
	private int x;
	private int y;

	public Row(ListComponent parent, int index, int x, int y) {
		this.parent = parent;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Row other = (Row) obj;
		if (index != other.index)
			return false;
		if (parent == null) {
			if (other.parent != null)
				return false;
		} else if (!parent.equals(other.parent))
			return false;
		return true;
	}

	public int getIndex() {
		return index;
	}

	public ListComponent getParent() {
		return parent;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: index 2 with a null parent gives 31*(31*1+2)+0 = 1023.
		result = prime * result + index;
		result = prime * result + ((parent == null) ? 0 : parent.hashCode());
		return result;
	}

}
