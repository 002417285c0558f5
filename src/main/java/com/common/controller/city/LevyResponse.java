/*
 * Reports the outcome of a levy: the copper and food totals, the amounts gained, and the current
 * levy count the client uses for its effect.
 */
package com.common.controller.city;

import framework.server.game.ControllerResponse;

// 征收
public class LevyResponse extends ControllerResponse {
	// 青铜器
	private long copper;
	// 军粮
	private long food;

	// 获得的银币
	private long playerAddCopper;
	// 获得的粮食
	private long playerAddFood;

	// 当前征收次数 用来显示特效
	private int count;

	/**
	 * The resource amounts are long while count is an int.
	 */
	public long getCopper() {
		return copper;
	}

	public int getCount() {
		return count;
	}

	public long getFood() {
		return food;
	}

	public long getPlayerAddCopper() {
		return playerAddCopper;
	}

	public long getPlayerAddFood() {
		return playerAddFood;
	}

	/**
	 * Each setter stores its value as given; zero or negative amounts are not rejected.
	 */
	public void setCopper(long copper) {
		this.copper = copper;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setFood(long food) {
		this.food = food;
	}

	public void setPlayerAddCopper(long playerAddCopper) {
		this.playerAddCopper = playerAddCopper;
	}

	public void setPlayerAddFood(long playerAddFood) {
		this.playerAddFood = playerAddFood;
	}

}
