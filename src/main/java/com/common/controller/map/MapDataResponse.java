/*
 * Groups the map data for one reply: arrays of PointBean, MapCityBean, MapMarchBean and SweepBean
 * entries plus an x and y coordinate. Each field is set on its own through a plain setter. Unset
 * arrays stay null rather than empty, so a reader has to handle null.
 */
package com.common.controller.map;

import com.common.valueObject.MapCityBean;
import com.common.valueObject.MapMarchBean;
import com.common.valueObject.PointBean;
import com.common.valueObject.SweepBean;

import framework.server.game.ControllerResponse;

public class MapDataResponse extends ControllerResponse {

	private PointBean[] battlePoints;

	private MapCityBean[] citys;

	private MapMarchBean[] mapMarches;

	private SweepBean[] sweeps;

	/**
	 * x and y are plain ints set separately from the arrays; nothing here ties the arrays'
	 * contents to this coordinate.
	 */
	private int x;

	private int y;

	public PointBean[] getBattlePoints() {
		return battlePoints;
	}

	public MapCityBean[] getCitys() {
		return citys;
	}

	public MapMarchBean[] getMapMarches() {
		return mapMarches;
	}

	public SweepBean[] getSweeps() {
		return sweeps;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setBattlePoints(PointBean[] battlePoints) {
		this.battlePoints = battlePoints;
	}

	public void setCitys(MapCityBean[] citys) {
		this.citys = citys;
	}

	public void setMapMarches(MapMarchBean[] mapMarches) {
		this.mapMarches = mapMarches;
	}

	public void setSweeps(SweepBean[] sweeps) {
		this.sweeps = sweeps;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}
}
