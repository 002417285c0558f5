package com.lorlevo.building.view.display;

import com.lorlevo.building.object.Building;
import com.lorlevo.building.object.FunctionBuilding;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The name plate over a building on the fief screen: its name and level on a dark strip above
 * the building's box.
 */
public class BuildingInfoDisplay {
	private final Building building;
	private final String text;

	public BuildingInfoDisplay(Building building, String text) {
		this.building = building;
		this.text = text;
	}

	/**
	 * Paints the plate for the building whose position is at x,y on the screen. hall, the fief's
	 * 府衙 (null if it has none), does not change the plain plate.
	 */
	public void paint(Graphics g, int x, int y, FunctionBuilding hall) {
		if (text == null) {
			return;
		}
		Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		int w = font.stringWidth(text) + 8;
		int h = font.getHeight() + 2;
		int cx = x + building.getLeft() + building.getWidth() / 2;
		int top = y + building.getTop() - h;
		g.setColor(0x202830);
		g.fillRect(cx - w / 2, top, w, h);
		g.setFont(font);
		g.setColor(0xFFE08A);
		g.drawString(text, cx, top + 1, Graphics.TOP | Graphics.HCENTER);
	}
}
