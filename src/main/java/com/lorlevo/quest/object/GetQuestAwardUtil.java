package com.lorlevo.quest.object;

import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lorlevo.util.LoadUtil;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * The quest pointer: the arrow "任务指示" of the group quest.bin, played over and over with its
 * tip where paint is told.
 */
public class GetQuestAwardUtil {

	private static final String GROUP = "quest.bin";
	private static final String ANIMATION = "任务指示";

	private Animation pointer;

	public GetQuestAwardUtil() {
	}

	/**
	 * The arrow draws from images, which loadResources fills.
	 */
	public void init(Hashtable images) throws IOException {
		AnimationGroupData data = Load.getInstance().getAni(GameMIDlet.getGroupPath() + GROUP);
		if (data == null) {
			throw new IOException(GameMIDlet.getGroupPath() + GROUP + " cannot be read");
		}
		pointer = new Animation(data.getAnimationIndex(ANIMATION), data, images);
	}

	public void loadResources(Hashtable images) {
		LoadUtil.loadAnimationResources(pointer, images);
	}

	/**
	 * Draws the current frame with the arrow's tip at x, y and moves on a frame; after the last
	 * frame it starts again.
	 */
	public void paint(Graphics g, int x, int y) {
		pointer.paint(g, x, y, 0);
		if (pointer.play()) {
			pointer.reset();
		}
	}
}
