/*
 * Base for one playable sound or music track, named by one of the media constants and fixed at
 * construction. Subclasses implement init, start, stop, setLoop and release, and call
 * completeNotify when a track ends so that the registered listener hears of it.
 * AndroidMediaPlayer's init blocks until its player is prepared, so init comes before start.
 */
package com.util.media;

public abstract class MediaPlayer {
	public static final int MUSIC_LOGIN = 0;
	public static final int MUSIC_TOWN = 1;
	public static final int MUSIC_BATTLE = 2;
		
	public static final int SOUND_BUILDING_CONSTRUCTION = 3;
	public static final int SOUND_BUILDING_COMPLETE = 4;
	public static final int SOUND_ARROW = 5;
	public static final int SOUND_BIG_ARROW = 6;
	public static final int SOUND_ROCK = 7;
	public static final int SOUND_DEAD_HOUSE = 8;
	public static final int SOUND_MOVE_HOUSE = 9;
	public static final int SOUND_FIGHT = 10;
	public static final int SOUND_EQUIP_UP = 11;
	public static final int SOUND_CLICK = 12;
	public static final int SOUND_SWITCH = 13;
	public static final int SOUND_BOX = 14;
		
	public static final int ATTACK1 = 15;
	public static final int EFFECT1 = 16;
	public static final int WIN = 17;
	public static final int LOSE = 18;		
		
	private MediaPlayerListener listener;

	private int media;

	public MediaPlayer(int media) {
		this.media = media;
	}

	/**
	 * Does nothing when no listener is set, so subclasses can call it in every case.
	 */
	protected void completeNotify() {
		if (listener != null) {
			listener.onComplete(this);
		}
	}

	public int getMedia() {
		return media;
	}

	public abstract void init() throws Exception;

	public abstract boolean isPlaying();

	public abstract void release();

	public abstract void setLoop(boolean repeat);

	/**
	 * Only one listener is kept. A later call replaces it, and null turns completion notices off.
	 */
	public void setMediaPlayerListener(MediaPlayerListener l) {
		listener = l;
	}

	public abstract void start() throws Exception;

	public abstract void stop() throws Exception;
}
