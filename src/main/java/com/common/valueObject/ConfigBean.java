/*
 * Holds game settings: an int volume and three on/off switches for background music, battle sound
 * effects and operation sounds. Before any setter runs, volume is 0 and every switch is false.
 */
package com.common.valueObject;

/**
 * 游戏配置相关
 */
public class ConfigBean {
	/**
	 * setVolume stores any int as given, because volume has no range check.
	 */
	private int volume;               //游戏音量
	private boolean backgroundMusic;   //背景音乐
	private boolean battleEffect;     //战斗音效
	private boolean operateSound;     //操作音
	
	//--------------------------------------
	public int getVolume() {
		return volume;
	}
	public boolean isBackgroundMusic() {
		return backgroundMusic;
	}
	public boolean isBattleEffect() {
		return battleEffect;
	}
	public boolean isOperateSound() {
		return operateSound;
	}
	//---------------------------------------
	public void setBackgroundMusic(boolean backgroundMusic) {
		this.backgroundMusic = backgroundMusic;
	}
	public void setBattleEffect(boolean battleEffect) {
		this.battleEffect = battleEffect;
	}
	public void setOperateSound(boolean operateSound) {
		this.operateSound = operateSound;
	}
	public void setVolume(int volume) {
		this.volume = volume;
	}
}
