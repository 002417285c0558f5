/*
 * Holds tunable game parameters as plain mutable fields, each with its own getter and setter.
 * There are six march-time values, a base and a per-step number of seconds for each of three
 * destination kinds (领地, 城池, 属地), plus a cure-fee rate. No method computes anything, so callers
 * read the values and combine them.
 */
package com.common.valueObject;

/**
 * 游戏中涉及的参数
 * 
 */
public class GameParamsBean {
	
	/**
	 * Base and step values come in pairs, one pair per destination kind. All six are ints that
	 * hold 0 until their setter runs, so reading one before it is configured returns 0.
	 */
	private int move_base_field_seconds; // 行军 基础秒数：领地

	private int move_base_city_seconds; // 行军 基础秒数：城池

	private int move_base_fief_seconds; // 行军 基础秒数：属地

	/**
	 * Step seconds are kept apart from base seconds. This bean never adds them together, so any
	 * total march time is worked out by the caller.
	 */
	private int move_step_field_seconds; // 行军 每步秒数：领地

	private int move_step_city_seconds; // 行军 每步秒数：城池

	private int move_step_fief_seconds; // 行军 每步秒数：属地

	/**
	 * The only field with a non-zero default: it reads 10000 until setCure_fund_level_rate
	 * replaces it.
	 */
	private int cure_fund_level_rate = 10000;// 治疗费用调整

	public int getCure_fund_level_rate() {
		return cure_fund_level_rate;
	}

	public int getMove_base_city_seconds() {
		return move_base_city_seconds;
	}

	public int getMove_base_fief_seconds() {
		return move_base_fief_seconds;
	}

	public int getMove_base_field_seconds() {
		return move_base_field_seconds;
	}

	public int getMove_step_city_seconds() {
		return move_step_city_seconds;
	}

	public int getMove_step_fief_seconds() {
		return move_step_fief_seconds;
	}

	public int getMove_step_field_seconds() {
		return move_step_field_seconds;
	}

	public void setCure_fund_level_rate(int cure_fund_level_rate) {
		this.cure_fund_level_rate = cure_fund_level_rate;
	}

	public void setMove_base_city_seconds(int move_base_city_seconds) {
		this.move_base_city_seconds = move_base_city_seconds;
	}

	public void setMove_base_fief_seconds(int move_base_fief_seconds) {
		this.move_base_fief_seconds = move_base_fief_seconds;
	}

	public void setMove_base_field_seconds(int move_base_field_seconds) {
		this.move_base_field_seconds = move_base_field_seconds;
	}

	public void setMove_step_city_seconds(int move_step_city_seconds) {
		this.move_step_city_seconds = move_step_city_seconds;
	}

	public void setMove_step_fief_seconds(int move_step_fief_seconds) {
		this.move_step_fief_seconds = move_step_fief_seconds;
	}

	public void setMove_step_field_seconds(int move_step_field_seconds) {
		this.move_step_field_seconds = move_step_field_seconds;
	}

}
