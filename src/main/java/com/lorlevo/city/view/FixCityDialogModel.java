package com.lorlevo.city.view;

/**
 * One of FixCityView's four repairs, as its dialog (FixCityDialogView) shows and sends it.
 */
public interface FixCityDialogModel {

	/**
	 * Sends the repair of num points.
	 */
	void fix(int num);

	String getDes();

	/**
	 * The name of what the repair costs (food or gold).
	 */
	String getCostType();

	/**
	 * The points one unit of the cost repairs, the slider's step.
	 */
	int getPerNum();

	/**
	 * The most points the player can repair now.
	 */
	long getMaxNum();

	long getCost(int num);

	long getContribute(int num);

	String getFixType();

	/**
	 * The durability now, "current/max".
	 */
	String getValue();
}
