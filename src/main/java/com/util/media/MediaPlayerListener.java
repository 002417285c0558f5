package com.util.media;

public interface MediaPlayerListener {

	/**
	 * Called when the player finishes playing.
	 */
	void onComplete(MediaPlayer player);
}
