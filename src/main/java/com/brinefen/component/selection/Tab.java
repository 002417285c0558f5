/*
 * Names one tab of a tab component by its index, both fixed at construction. Two instances are
 * equal when the indices match and the parents are equal or both null, and hashCode combines the
 * same two fields.
 */
package com.brinefen.component.selection;

import com.brinefen.component.TabComponent;

public class Tab {

	private TabComponent parent;
	private int index;

	public Tab(TabComponent parent, int index) {
		this.parent = parent;
		this.index = index;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Tab other = (Tab) obj;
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

	public TabComponent getParent() {
		return parent;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + index;
		// A null parent contributes 0 to the hash.
		result = prime * result + ((parent == null) ? 0 : parent.hashCode());
		return result;
	}

}
