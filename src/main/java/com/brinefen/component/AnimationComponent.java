/*
 * Shows one animation, read from the stream as a transform byte and an animation index, and takes
 * its size from that animation. updateComponent loops the animation and tells the model each time
 * it completes. finishPlay instead counts completions against a play count, resetting the
 * animation each time.
 */
package com.brinefen.component;

import com.brinefen.component.model.AnimationModel;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class AnimationComponent extends Component {

	private Animation ani;
	private byte trans;
	private AnimationModel model;
	private int playCount;
	private int playMark;

	public boolean finish() {
		// Returns what ani.play() reports, without resetting or counting as finishPlay does.
		return ani.play();
	}

	/**
	 * 动画播放完成次数超过playCount后返回true
	 */
	public boolean finishPlay() {
		if (ani.play()) {
			// Each completion is counted and the animation restarted. Example: with playCount 2,
			// the call that sees the third completion is the first to return true.
			playMark++;
			ani.reset();
		}
		return playMark > playCount;
	}

	public int getHeight() {
		return ani.getAniHeight(trans);
	}

	public int getWidth() {
		return ani.getAniWidth(trans);
	}

	protected void loadComponetData(DataInputStream dis, AnimationGroupData group, Hashtable imageMap, PixelFontBuffer buffer) throws IOException {
		trans = dis.readByte();
		ani = new Animation(dis.readShort(),group,imageMap);
	}

	protected void paintComponent(Graphics g, int left, int top, boolean focused) {
		 
		ani.paint(g, left, top, trans);
	}

	public void playReset() {
		playMark = 0;
		// playCount is cleared too, so setPlayCount must be called after this; otherwise the first
		// completion already returns true.
		playCount = 0;
		ani.reset();
	}

	public void reset() {
		ani.reset();
	}

	/**
	 * Does nothing: the size always comes from the animation.
	 */
	public void setHeight(int height) {

	}

	public void setModel(AnimationModel m) {
		model = m;
	}

	public void setPlayCount(int playCount) {
		this.playCount = playCount;
	}

	public void setWidth(int width) {

	}

	protected void updateComponent() {
		// Loops the animation, and notifies the model once per completed run when one is set.
		if (ani.play()) {
			ani.reset();
			if(model!=null)
				model.finish(this);
		}
	}

}
