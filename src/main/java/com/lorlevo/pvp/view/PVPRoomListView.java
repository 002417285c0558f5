/*
 * Lists PVP rooms on the pvp_room_list.bin layout. The constructor builds one PVPRoomRow per room,
 * and the list component asks this model for the row count, heights and painting. Pointer events
 * reach the list before the base view, and a tapped Row opens the hero picker for its room.
 */
package com.lorlevo.pvp.view;

import com.brinefen.component.ListComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ListModel;
import com.brinefen.component.selection.Row;
import com.common.valueObject.PvpRoomBean;
import com.lorlevo.battle.object.mission.PvpMission;
import com.lorlevo.battle.view.HeroSelectListView;
import com.lorlevo.view.PlainView;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * PVP 房间列表: the rooms of the server's answer (309), one PVPRoomRow each (number, name,
 * players/seats) in the list 列表, which a drag scrolls; a tap on a room opens the hero picker to
 * join it; 关闭 closes it.
 */
public class PVPRoomListView extends PlainView implements ListModel {

	private final String LABEL_LIST = "列表";

	private PvpRoomBean[] rooms;

	private PVPRoomRow[] rows;

	private ListComponent listCom;

	public PVPRoomListView(PvpRoomBean[] rooms) {
		super("pvp_room_list.bin");
		this.rooms = rooms;
		// rows and rooms share indexes, so both arrays must keep the same order and length: row i
		// is built from rooms[i], and a tapped Row's index picks its room again.
		rows = new PVPRoomRow[rooms.length];
		for (int i = 0; i < rooms.length; i++) {
			rows[i] = new PVPRoomRow(i, rooms[i]);
			rows[i].init(getImages(), i, this);
		}
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		listCom = (ListComponent) ui.getComponent(LABEL_LIST);
		listCom.setModel(this);
	}

	public int getRowHeight(ListComponent list, int index) {
		return rows[index].getHeight();
	}

	public int getRowNum(ListComponent list) {
		return rows.length;
	}

	public void paintListContent(ListComponent list, Graphics g, int index, boolean selected, int x, int y, int width, int height) {
		rows[index].paint(g, x, y, selected);
	}

	protected void pointerPressed(int x, int y) {
		// The list gets the screen point with a 0,0 origin before the base view handles the same
		// press.
		listCom.pointerPressed(0, 0, x, y);
		super.pointerPressed(x, y);
	}

	protected void pointerDragged(int x, int y) {
		listCom.pointerDragged(0, 0, x, y);
		super.pointerDragged(x, y);
	}

	protected void pointerReleased(int x, int y) {
		listCom.pointerReleased(0, 0, x, y);
		super.pointerReleased(x, y);
	}

	protected void touchAction(Object object) {
		if (object instanceof Row) {
			// A tap on the third row opens a PvpMission for rooms[2]; anything that is not a Row
			// goes to the base view.
			getParent().addView(new HeroSelectListView(new PvpMission(rooms[((Row) object).getIndex()])));
		} else {
			super.touchAction(object);
		}
	}
}
