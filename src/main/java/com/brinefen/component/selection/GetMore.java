/*
 * Holds a button together with the list component it belongs to; both are set once in the
 * constructor and there are no setters. Two instances are equal when each field is equal or both
 * are null, and hashCode mixes the same two fields, so instances can serve as hash keys.
 */
package com.brinefen.component.selection;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.ListComponent;

public class GetMore {

	private ButtonComponent button;
	private ListComponent parent;

	public GetMore(ButtonComponent button, ListComponent parent) {
		this.button = button;
		this.parent = parent;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		GetMore other = (GetMore) obj;
		if (button == null) {
			if (other.button != null)
				return false;
		} else if (!button.equals(other.button))
			return false;
		if (parent == null) {
			if (other.parent != null)
				return false;
		} else if (!parent.equals(other.parent))
			return false;
		return true;
	}

	public ButtonComponent getButton() {
		return button;
	}

	public ListComponent getParent() {
		return parent;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Starts at 1 and folds in each field with factor 31; a null field adds 0.
		result = prime * result + ((button == null) ? 0 : button.hashCode());
		result = prime * result + ((parent == null) ? 0 : parent.hashCode());
		return result;
	}

}
