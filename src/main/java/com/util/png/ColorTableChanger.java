/*
 * Overwrites a palette with the first length bytes of tableData, which must hold at least that
 * many.
 */
package com.util.png;

public class ColorTableChanger extends ColorChanger {

	private byte[] tableData;

	public ColorTableChanger(byte[] tableData) {
		this.tableData = tableData;
	}

	@Override
	void change(byte[] data, int offset, int length) {
		System.arraycopy(tableData, 0, data, offset, length);
	}
}
