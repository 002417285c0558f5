package com.lorlevo.media.object;

import com.util.media.MediaPlayer;
import com.util.media.MediaPlayerFactory;
import com.util.media.MediaPlayerListener;

/**
 * 音效管理: plays the game's sounds while sound is on. The setting is saved by RmsUtil.
 */
public class MediaManager {

	private static MediaManager instance;

	private boolean soundOn = true;

	private MediaManager() {
	}

	public static MediaManager getInstance() {
		if (instance == null) {
			instance = new MediaManager();
		}
		return instance;
	}

	/**
	 * Plays the sound once on a player of its own, which is released when it ends. id is one of
	 * the MediaPlayer constants; one without a sound plays nothing.
	 */
	public void playSound(int id) {
		if (!soundOn) {
			return;
		}
		MediaPlayer player = MediaPlayerFactory.create(id);
		if (player != null) {
			player.setMediaPlayerListener(new MediaPlayerListener() {
				public void onComplete(MediaPlayer player) {
					player.release();
				}
			});
			try {
				player.start();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public boolean isSoundOn() {
		return soundOn;
	}

	public void setSoundOn(boolean soundOn) {
		this.soundOn = soundOn;
	}
}
