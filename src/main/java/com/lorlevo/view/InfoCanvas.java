package com.lorlevo.view;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A full-screen message shown in place of the game, when the game cannot go on.
 */
public class InfoCanvas extends Canvas {

	/** 错误: the message is drawn in red. */
	public static final int ERROR = 1;

	private static final int MARGIN = 40;

	private String message;
	private int type;
	private int background;

	/**
	 * @param background the background colour, 0xRRGGBB
	 */
	public InfoCanvas(String message, int type, int background) {
		setFullScreenMode(true);
		this.message = message;
		this.type = type;
		this.background = background;
	}

	protected void paint(Graphics g) {
		g.setColor(background);
		g.fillRect(0, 0, getWidth(), getHeight());
		Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_LARGE);
		g.setFont(font);
		g.setColor(type == ERROR ? 0xFF6060 : 0xFFFFFF);
		Vector lines = split(message, font, getWidth() - MARGIN * 2);
		int y = (getHeight() - lines.size() * font.getHeight()) / 2;
		for (int i = 0; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), getWidth() / 2, y, Graphics.TOP | Graphics.HCENTER);
			y += font.getHeight();
		}
	}

	/**
	 * Breaks the text at '\n' and wherever the next character would pass width.
	 */
	private static Vector split(String text, Font font, int width) {
		Vector lines = new Vector();
		StringBuffer line = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\n' || (line.length() > 0 && font.stringWidth(line.toString() + c) > width)) {
				lines.addElement(line.toString());
				line.setLength(0);
			}
			if (c != '\n') {
				line.append(c);
			}
		}
		lines.addElement(line.toString());
		return lines;
	}
}
