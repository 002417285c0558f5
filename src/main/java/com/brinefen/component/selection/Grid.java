/*
 * Records one cell of a grid component: its page, row and column, plus screen coordinates x and y,
 * all fixed at construction. Equality and hashCode use only parent, page, row and column, so two
 * selections of the same cell at different x and y are equal and hash alike.
 */
package com.brinefen.component.selection;

import com.brinefen.component.GridComponent;

public class Grid {

	private GridComponent parent;
	private int page;
	private int row;
	private int column;
	private int x;
	private int y;

	public Grid(GridComponent parent, int page, int row, int column, int x, int y) {
		this.parent = parent;
		this.page = page;
		this.row = row;
		this.column = column;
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
		Grid other = (Grid) obj;
		if (column != other.column)
			return false;
		if (page != other.page)
			return false;
		if (parent == null) {
			if (other.parent != null)
				return false;
		} else if (!parent.equals(other.parent))
			return false;
		if (row != other.row)
			return false;
		return true;
	}

	public int getColumn() {
		return column;
	}

	public int getPage() {
		return page;
	}

	public GridComponent getParent() {
		return parent;
	}

	public int getRow() {
		return row;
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
		// Uses the same fields as equals, folded with 31 in the order column, page, parent, row; x
		// and y are left out so that equal objects share a hash.
		result = prime * result + column;
		result = prime * result + page;
		result = prime * result + ((parent == null) ? 0 : parent.hashCode());
		result = prime * result + row;
		return result;
	}

}
