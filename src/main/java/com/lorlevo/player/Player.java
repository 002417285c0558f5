package com.lorlevo.player;

import com.common.valueObject.PlayerInfoBean;

/**
 * The logged-in player's own data, as the game login gives it.
 */
public class Player {

	private static Player instance;

	private PlayerInfoBean bean;
	private boolean nameChanged;

	private Player() {
	}

	public static Player getInstance() {
		if (instance == null) {
			instance = new Player();
		}
		return instance;
	}

	/**
	 * Keeps the login's player info and whether the name has already been changed (its
	 * changeName).
	 */
	public void init(PlayerInfoBean bean, boolean nameChanged) {
		this.bean = bean;
		this.nameChanged = nameChanged;
	}

	public PlayerInfoBean getBean() {
		return bean;
	}

	/**
	 * The name can be changed once.
	 */
	public boolean isCanChangeName() {
		return !nameChanged;
	}

	/**
	 * Frees a building place after a building is torn down (the unused
	 * FieldView.buildErrorResponseHandle); the player holds no count of places, so nothing changes.
	 */
	public void levelUpSpace() {
	}
}
