/*
 * Holds the tower page as a controller response: the NPC list with the current and previous NPC,
 * the cleared flag, resource amounts, gold prices and a battle report. Every property is a plain
 * get/set pair with no checks. A property never set keeps its Java default (0, false, or null for
 * arrays and the previous NPC), so callers must set every value the client should see.
 */
package com.common.controller.tower;

import com.common.valueObject.TowerNpc;

import framework.server.game.ControllerResponse;

public class TowerPageResponse extends ControllerResponse {

	private int currId;// 当前NPCID
	private boolean finish;// 是否通关
	/**
	 * The NPC array is stored and returned as the same reference with no copy, as are battleReport
	 * and skipIds.
	 */
	private TowerNpc[] towerNpcs;

	/**
	 * Null until setPreNpc is called.
	 */
	private TowerNpc preNpc;

	private int reset;
	private int copper;

	private int item;

	private int food;
	private int relife;
	private int exp;
	private int historyMax;
	/**
	 * These flags, like every boolean here, read false unless a setter has run.
	 */
	private boolean prebattle;
	private boolean preWin;
	private int cureInjureCopper;
	private int autoGolds;
	/**
	 * The gold amounts default to 0 when left unset.
	 */
	private int resetGolds;

	private boolean canAuto;
	private String[] battleReport;
	private int[] skipIds;
	private boolean addReset; // 是否有重置机会
	private boolean everAddTroop; // 是否加入过兵力

	/**
	 * Boolean getters here use the get prefix, not is, matching their setter names pair by pair.
	 */
	public boolean getAddReset() {
		return addReset;
	}

	public int getAutoGolds() {
		return autoGolds;
	}

	public String[] getBattleReport() {
		return battleReport;
	}

	public boolean getCanAuto() {
		return canAuto;
	}

	public int getCopper() {
		return copper;
	}

	public int getCureInjureCopper() {
		return cureInjureCopper;
	}

	public int getCurrId() {
		return currId;
	}

	public boolean getEverAddTroop() {
		return everAddTroop;
	}

	public int getExp() {
		return exp;
	}

	public boolean getFinish() {
		return finish;
	}

	public int getFood() {
		return food;
	}

	public int getHistoryMax() {
		return historyMax;
	}

	public int getItem() {
		return item;
	}

	public TowerNpc getPreNpc() {
		return preNpc;
	}

	public boolean getPreWin() {
		return preWin;
	}

	public boolean getPrebattle() {
		return prebattle;
	}

	public int getRelife() {
		return relife;
	}

	public int getReset() {
		return reset;
	}

	public int getResetGolds() {
		return resetGolds;
	}

	public int[] getSkipIds() {
		return skipIds;
	}

	public TowerNpc[] getTowerNpcs() {
		return towerNpcs;
	}

	public void setAddReset(boolean addReset) {
		this.addReset = addReset;
	}

	public void setAutoGolds(int autoGolds) {
		this.autoGolds = autoGolds;
	}

	public void setBattleReport(String[] battleReport) {
		this.battleReport = battleReport;
	}

	public void setCanAuto(boolean canAuto) {
		this.canAuto = canAuto;
	}

	public void setCopper(int copper) {
		this.copper = copper;
	}

	public void setCureInjureCopper(int cureInjureCopper) {
		this.cureInjureCopper = cureInjureCopper;
	}

	public void setCurrId(int currId) {
		this.currId = currId;
	}

	public void setEverAddTroop(boolean everAddTroop) {
		this.everAddTroop = everAddTroop;
	}

	public void setExp(int exp) {
		this.exp = exp;

	}

	public void setFinish(boolean finish) {
		this.finish = finish;
	}

	public void setFood(int food) {
		this.food = food;
	}

	public void setHistoryMax(int historyMax) {
		this.historyMax = historyMax;
	}

	public void setItem(int item) {
		this.item = item;
	}

	/**
	 * Assigns the field directly; the parameter name differs from the field, so no this qualifier
	 * is needed.
	 */
	public void setPreNpc(TowerNpc npc) {
		preNpc = npc;
	}

	public void setPreWin(boolean preWin) {
		this.preWin = preWin;
	}

	public void setPrebattle(boolean prebattle) {
		this.prebattle = prebattle;
	}

	public void setRelife(int relife) {
		this.relife = relife;
	}

	public void setReset(int reset) {
		this.reset = reset;
	}

	public void setResetGolds(int resetGolds) {
		this.resetGolds = resetGolds;
	}

	/**
	 * The array is kept as given, so a caller editing it afterward changes what this response
	 * holds.
	 */
	public void setSkipIds(int[] skipIds) {
		this.skipIds = skipIds;
	}

	public void setTowerNpcs(TowerNpc[] towerNpcs) {
		this.towerNpcs = towerNpcs;
	}

}
