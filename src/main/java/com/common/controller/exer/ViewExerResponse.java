/*
 * Returns a hero list and a report list as two separate arrays. Nothing ties the two together by
 * index or by length.
 */
package com.common.controller.exer;

import com.common.valueObject.PlayerReportBean;
import com.common.valueObject.SimpleHeroBean;

import framework.server.game.ControllerResponse;

// 查看朋友的演习
public class ViewExerResponse extends ControllerResponse {
	private SimpleHeroBean[] heroes;
	private PlayerReportBean[] reports;

	public SimpleHeroBean[] getHeroes() {
		return heroes;
	}

	public PlayerReportBean[] getReports() {
		return reports;
	}

	public void setHeroes(SimpleHeroBean[] heroes) {
		this.heroes = heroes;
	}

	public void setReports(PlayerReportBean[] reports) {
		this.reports = reports;
	}

}
