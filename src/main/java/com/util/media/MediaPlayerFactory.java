/*
 * Builds players for the media constants. createPlayer maps each constant to a raw resource and
 * asks Android for a player on it, and create wraps that player in an AndroidMediaPlayer. init
 * must run first, because createPlayer reads the static context that init stores; init also sets
 * the music stream volume.
 */
package com.util.media;

import android.content.Context;
import android.media.AudioManager;

import com.ralrinor.assg.yj.R;

public class MediaPlayerFactory {

	private static Context context;

	public static MediaPlayer create(int media) {
		android.media.MediaPlayer mediaPlayer = createPlayer(media);
		if (mediaPlayer != null) {
			return new AndroidMediaPlayer(media, mediaPlayer);
		} else {
			return null;
		}
	}

	/**
	 * Package-private so that AndroidMediaPlayer can build a replacement after an error. Returns
	 * null for a constant with no case here, or when Android cannot create the player.
	 */
	static android.media.MediaPlayer createPlayer(int media) {
		int id = -1;
		switch (media) {
		case MediaPlayer.MUSIC_LOGIN:
			id = R.raw.login;
			break;
		case MediaPlayer.MUSIC_TOWN:
			id = R.raw.town;
			break;
		case MediaPlayer.MUSIC_BATTLE:
			id = R.raw.battle;
			break;
		case MediaPlayer.SOUND_BUILDING_CONSTRUCTION:
			id = R.raw.building_construction;
			break;
		case MediaPlayer.SOUND_BUILDING_COMPLETE:
			id = R.raw.building_complete;
			break;
		case MediaPlayer.SOUND_ARROW:
			id = R.raw.arrow;
			break;
		case MediaPlayer.SOUND_BIG_ARROW:
			id = R.raw.big_arrow;
			break;
		case MediaPlayer.SOUND_ROCK:
			id = R.raw.rock;
			break;
		case MediaPlayer.SOUND_DEAD_HOUSE:
			id = R.raw.dead_house;
			break;
		case MediaPlayer.SOUND_MOVE_HOUSE:
			id = R.raw.move_house;
			break;
		case MediaPlayer.SOUND_FIGHT:
			id = R.raw.fight;
			break;
		case MediaPlayer.SOUND_EQUIP_UP:
			id = R.raw.equip_up;
			break;
		case MediaPlayer.SOUND_CLICK:
			id = R.raw.click;
			break;
		case MediaPlayer.SOUND_SWITCH:
			id = R.raw.stage_switch;
			break;
		case MediaPlayer.SOUND_BOX:
			id = R.raw.box;
			break;
		case MediaPlayer.ATTACK1:
			id = R.raw.attack1;
			break;
		case MediaPlayer.EFFECT1:
			id = R.raw.effect1;
			break;			
		case MediaPlayer.WIN:
			id = R.raw.win;
			break;
		case MediaPlayer.LOSE:
			id = R.raw.lose;
			break;			
		}
		// Stays -1 only when no case matched, as for media 19.
		if (id != -1) {
			return android.media.MediaPlayer.create(context, id);
		}
		return null;
	}

	public static void init(Context c) {
		context = c;
		AudioManager audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		int maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Multiplies before dividing so integer math keeps the fraction: a maximum of 15 gives 30
		// / 5 = 6, while 15 * (2 / 5) would give 0. Flags 0 asks for no volume panel.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume * 2
				/ 5, 0);
	}

	public static boolean isSupportVoice() {
		return true;
	}
}
