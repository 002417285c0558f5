package com.lorlevo.hero.object;

import com.framework.midlet.FrameworkCanvas;

import java.util.Hashtable;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A battle-value change overlay: "战力+N" (or "战力-N") that clearOffset shows for about a second,
 * rising a little with each paint.
 */
public class HeroBattleValueUtil {

	/** Pixels the text rises per paint. */
	private static final int RISE = 1;

	private int change;
	/** Paints since clearOffset, and how many it shows for. */
	private int offset, frames;
	private Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);

	public HeroBattleValueUtil() {
	}

	/**
	 * The text is drawn in colours, so nothing is loaded into images.
	 */
	public void init(Hashtable images) {
	}

	/**
	 * The change is kept until the next call; clearOffset shows it.
	 */
	public void setBattleValueChange(int change) {
		this.change = change;
	}

	/**
	 * Shows the change again from its starting place, for a second's worth of frames.
	 */
	public void clearOffset() {
		offset = 0;
		frames = 1000 / FrameworkCanvas.rate;
	}

	/**
	 * Draws the text centred at cx, cy less the rise so far; nothing with no change or once the
	 * showing time is over.
	 */
	public void paint(Graphics g, int cx, int cy) {
		if (change == 0 || offset >= frames) {
			return;
		}
		String text = "战力" + (change > 0 ? "+" : "") + change;
		int y = cy - offset * RISE - font.getHeight() / 2;
		g.setFont(font);
		g.setColor(0x000000);
		g.drawString(text, cx + 1, y + 1, Graphics.TOP | Graphics.HCENTER);
		g.setColor(change > 0 ? 0x66FF66 : 0xFF6666);
		g.drawString(text, cx, y, Graphics.TOP | Graphics.HCENTER);
		offset++;
	}
}
