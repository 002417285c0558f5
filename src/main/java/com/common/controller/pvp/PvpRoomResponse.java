/*
 * Returns a page of room beans with a description, the current page number and the page count, all
 * stored as given.
 */
package com.common.controller.pvp;

import com.common.valueObject.PvpRoomBean;

import framework.server.game.ControllerResponse;

public class PvpRoomResponse extends ControllerResponse {
	private PvpRoomBean[] rooms;
	private String desc;
	/**
	 * The two page ints are independent fields; both read 0 until their setters are called.
	 */
	private int currPage;
	private int maxPage;

	public int getCurrPage() {
		return currPage;
	}

	public String getDesc() {
		return desc;
	}

	public int getMaxPage() {
		return maxPage;
	}

	public PvpRoomBean[] getRooms() {
		return rooms;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setMaxPage(int maxPage) {
		this.maxPage = maxPage;
	}

	public void setRooms(PvpRoomBean[] rooms) {
		this.rooms = rooms;
	}
}
