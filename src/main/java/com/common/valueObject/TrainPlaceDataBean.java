/*
 * Maps a training slot position to the gold needed to open it, using plain getters and setters
 * only.
 */
package com.common.valueObject;

public class TrainPlaceDataBean {

	private int trainPlace;			//训练所位置
	private int gold;				//开启所对应需要的元宝
		
	public int getGold() {
		return gold;
	}
	public int getTrainPlace() {
		return trainPlace;
	}
	public void setGold(int gold) {
		this.gold = gold;
	}
	public void setTrainPlace(int trainPlace) {
		this.trainPlace = trainPlace;
	}
}
