package com.util.media;

public class AndroidMediaPlayer extends MediaPlayer implements
		android.media.MediaPlayer.OnCompletionListener, android.media.MediaPlayer.OnErrorListener,
		android.media.MediaPlayer.OnPreparedListener {

	private android.media.MediaPlayer player;

	private volatile boolean prepared;
	private boolean playing;

	public AndroidMediaPlayer(int media, android.media.MediaPlayer player) {
		super(media);

		this.player = player;
		player.setOnCompletionListener(this);
		player.setOnErrorListener(this);
		this.player.setOnPreparedListener(this);
	}

	@Override
	public void init() throws Exception {
		prepared = false;
		player.prepareAsync();
		// Blocks the calling thread, polling every millisecond, until onPrepared reports the
		// current player as prepared, or onError swaps in a prepared one.
		while (!prepared) {
			Thread.sleep(1);
		}
	}

	@Override
	public boolean isPlaying() {
		return playing;
	}

	@Override
	public void onCompletion(android.media.MediaPlayer player) {
		// Ignore callbacks from a player that onError has already replaced.
		if (this.player == player) {
			completeNotify();
			playing = false;
		}
	}

	@Override
	public boolean onError(android.media.MediaPlayer player, int what, int extra) {
		System.out.println("recover");
		// Releases the failed player and swaps in a fresh one for the same media, registering this
		// object on it again. The factory's player comes prepared, so a waiting init ends.
		// Returning true tells Android the error is handled, so onCompletion is not called for it:
		// a playing track is ended here and its listener told.
		this.player.release();
		this.player = MediaPlayerFactory.createPlayer(getMedia());
		this.player.setOnCompletionListener(this);
		this.player.setOnErrorListener(this);
		this.player.setOnPreparedListener(this);
		prepared = true;
		if (playing) {
			playing = false;
			completeNotify();
		}
		return true;
	}

	@Override
	public void onPrepared(android.media.MediaPlayer player) {
		if (this.player == player) {
			prepared = true;
		}
	}

	@Override
	public void release() {
		player.release();
	}

	@Override
	public void setLoop(boolean repeat) {
		player.setLooping(repeat);
	}

	@Override
	public void start() throws Exception {
		player.start();
		playing = true;
	}

	@Override
	public void stop() throws Exception {
		// Pausing and then seeking to 0 makes the next start play from the beginning.
		player.pause();
		player.seekTo(0);
		playing = false;
	}
}
