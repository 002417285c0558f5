package com.lorlevo.map.object;

/**
 * The world map's cells in pixels: the 282 x 282 cells are laid out as diamonds (an isometric
 * projection, as the tiny map draws them), cell 0,0 at the top and the x axis going down to the
 * right. getX and getY give the top left of a cell's box, with the whole map at x >= 0.
 */
public class MapUtil {

	public static final int CELLS = 282;

	private final int gridWidth, gridHeight;

	public MapUtil(int gridWidth, int gridHeight) {
		this.gridWidth = gridWidth;
		this.gridHeight = gridHeight;
	}

	public int getX(int cellX, int cellY) {
		return (CELLS + cellX - cellY - 1) * gridWidth / 2;
	}

	public int getY(int cellX, int cellY) {
		return (cellX + cellY) * gridHeight / 2;
	}

	/**
	 * The cell x of the map pixel x, y.
	 */
	public int getCellX(int x, int y) {
		return (int) Math.floor((x - CELLS * gridWidth / 2.0) / gridWidth + (double) y / gridHeight);
	}

	public int getCellY(int x, int y) {
		return (int) Math.floor((double) y / gridHeight - (x - CELLS * gridWidth / 2.0) / gridWidth);
	}

	public int getGridWidth() {
		return gridWidth;
	}

	public int getGridHeight() {
		return gridHeight;
	}
}
