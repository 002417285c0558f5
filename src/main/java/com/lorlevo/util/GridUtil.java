package com.lorlevo.util;

import com.brinefen.component.GridComponent;

/**
 * Grid cell arithmetic: items fill a grid page by page, each page row by row.
 */
public class GridUtil {

	/**
	 * The item index of a cell. Example: a 3-column, 2-row grid gives page 1, row 0, column 2
	 * the index 8.
	 */
	public static int getIndex(GridComponent grid, int page, int row, int column) {
		return page * grid.getRow() * grid.getColumn() + row * grid.getColumn() + column;
	}
}
