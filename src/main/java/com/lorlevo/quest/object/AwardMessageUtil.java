package com.lorlevo.quest.object;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * An award overlay: a box with the award text that clearOffset shows for a while, rising a
 * little with each paint.
 */
public class AwardMessageUtil {

	/** Paints the box shows for after clearOffset, about two seconds. */
	private static final int SHOW_PAINTS = 50;
	/** Pixels the box rises per paint. */
	private static final int RISE = 1;
	private static final int PADDING = 8;

	private String text;
	/** Paints since clearOffset; the box shows while it is below SHOW_PAINTS. */
	private int offset = SHOW_PAINTS;
	private Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);

	public AwardMessageUtil() {
	}

	/**
	 * The box is drawn in colours, so nothing is loaded into images.
	 */
	public void init(Hashtable images) throws IOException {
	}

	/**
	 * The text is kept until the next setText; clearOffset shows it.
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Shows the text again from its starting place, centred where paint is told.
	 */
	public void clearOffset() {
		offset = 0;
	}

	/**
	 * Draws the box centred at cx, cy less the rise so far; nothing for a null text or once the
	 * showing time is over.
	 */
	public void paint(Graphics g, int cx, int cy) {
		if (text == null || offset >= SHOW_PAINTS) {
			return;
		}
		int w = font.stringWidth(text) + PADDING * 2;
		int h = font.getHeight() + PADDING * 2;
		int x = cx - w / 2;
		int y = cy - offset * RISE - h / 2;
		g.setColor(0x202020);
		g.fillRect(x, y, w, h);
		g.setColor(0xFFC800);
		g.drawRect(x, y, w - 1, h - 1);
		g.setFont(font);
		g.setColor(0xFFFFFF);
		g.drawString(text, cx, y + PADDING, Graphics.TOP | Graphics.HCENTER);
		offset++;
	}
}
