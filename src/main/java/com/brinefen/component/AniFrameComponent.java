package com.brinefen.component;

import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 矩形边框
 *
 */
public class AniFrameComponent extends Frame {
	
	/**
	 * Eight pieces, indexed by the constants below. The four edges are tiled between the corners,
	 * and the four corners are drawn last over the edge ends.
	 */
	private Animation[] coms = new Animation[8];
	private static final int TOP = 0;
	private static final int BOTTOM = 1;
	private static final int LEFT = 2;
	private static final int RIGHT = 3;
	private static final int LEFT_TOP = 4;
	private static final int RIGHT_TOP = 5;
	private static final int LEFT_BOTTOM = 6;
	private static final int RIGHT_BOTTOM = 7;

	/**
	 * Every piece is measured and drawn with transform 0.
	 */
	private static final int trans = 0;
	
	private int width;
	private int height;

	public int getBorderHeight() {
		// The border is as thick as the thicker of its two opposite edges.
		return Math.max(coms[BOTTOM].getHeight(trans), coms[TOP].getHeight(trans));
	}

	public int getBorderWidth() {
		return Math.max(coms[LEFT].getWidth(trans), coms[RIGHT].getWidth(trans));
	}

	public int getContentHeight() {
		// Height minus both edges. For example, height 100 with a top of 8 and a bottom of 10
		// gives 82.
		return height - coms[TOP].getHeight(trans) - coms[BOTTOM].getHeight(trans);
	}

	public int getContentWidth() {
		return width - coms[LEFT].getWidth(trans) - coms[RIGHT].getWidth(trans);
	}

	/**
	 * The content origin is relative to the frame and is set by the size of the top-left corner.
	 */
	public int getContentX() {
		return coms[LEFT_TOP].getWidth(trans);
	}

	public int getContentY() {
		return coms[LEFT_TOP].getHeight(trans);
	}

	public int getHeight() {
		return height;
	}

	protected Object getTouchOnComponent(int tx, int ty, int left, int top) {
		return null;
	}

	public int getWidth() {
		return width;
	}

	protected void loadComponetData(DataInputStream dis, AnimationGroupData group, Hashtable imageMap, PixelFontBuffer buffer) throws IOException {
		// Stream layout: width, height, then eight animation indices in TOP, BOTTOM, LEFT, RIGHT,
		// LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM order.
		width = dis.readShort();
		height = dis.readShort();
		for (int i = 0; i < coms.length; i++) {
			short index = dis.readShort();
		
			coms[i] = new Animation(index,group,imageMap);
		}
	}

	protected void paintComponent(Graphics g, int left, int top, boolean focused) {
		// The caller's clip is saved so each edge can be narrowed to its own strip and then
		// restored.
		int clip_x = g.getClipX();
		int clip_y = g.getClipY();
		int clip_w = g.getClipWidth();
		int clip_h = g.getClipHeight();
		{//上
			int tx = left + coms[LEFT_TOP].getWidth(trans);
			// Here tx and ty are the start and end x of the span between the two top corners.
			int ty = left + width - coms[RIGHT_TOP].getWidth(trans);
			Animation c = coms[TOP];
			// The tile count is rounded up, and clipRect trims the last partial tile. For example,
			// a span of 50 with tile width 16 gives 4 tiles. A tile width of 0 throws.
			int count = (ty - tx) / c.getWidth(trans);
			if ((ty - tx) % c.getWidth(trans) != 0)
				count++;
			g.clipRect(tx, top, ty - tx, c.getHeight(trans));
			for (int i = 0; i < count; i++) {
				c.paint(g, tx + c.getWidth(trans) * i - c.getLeft(trans), top - c.getTop(trans), trans);
			}
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}
		{//下
			int tx = left + coms[LEFT_BOTTOM].getWidth(trans);
			int ty = left + width - coms[RIGHT_BOTTOM].getWidth(trans);
			Animation c = coms[BOTTOM];
			int count = (ty - tx) / c.getWidth(trans);
			if ((ty - tx) % c.getWidth(trans) != 0)
				count++;
			g.clipRect(tx, top + height - c.getHeight(trans), ty - tx, c.getHeight(trans));
			for (int i = 0; i < count; i++) {
				c.paint(g, tx + c.getWidth(trans) * i - c.getLeft(trans), top + height - c.getHeight(trans) - c.getTop(trans), trans);
			}
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}
		{//左
			// For vertical edges, tx and ty are the start and end y between the corners.
			int tx = top + coms[LEFT_TOP].getHeight(trans);
			int ty = top + height - coms[LEFT_BOTTOM].getHeight(trans);
			Animation c = coms[LEFT];
			int count = (ty - tx) / c.getHeight(trans);
			if ((ty - tx) % c.getHeight(trans) != 0)
				count++;
			g.clipRect(left, tx, c.getWidth(trans), ty - tx);
			for (int i = 0; i < count; i++) {
				c.paint(g, left - c.getLeft(trans), tx + c.getHeight(trans) * i - c.getTop(trans), trans);
			}
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}
		{//右
			int tx = top + coms[RIGHT_TOP].getHeight(trans);
			int ty = top + height - coms[RIGHT_BOTTOM].getHeight(trans);
			Animation c = coms[RIGHT];
			int count = (ty - tx) / c.getHeight(trans);
			if ((ty - tx) % c.getHeight(trans) != 0)
				count++;
			g.clipRect(left + width - c.getWidth(trans), tx, c.getWidth(trans), ty - tx);
			for (int i = 0; i < count; i++) {
				c.paint(g, left + width - c.getWidth(trans) - c.getLeft(trans), tx + c.getHeight(trans) * i - c.getTop(trans), trans);
			}
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}
		{//4角
			// The corners are painted with the full clip so they cover the ends of the tiled
			// edges.
			coms[LEFT_TOP].paint(g, left - coms[LEFT_TOP].getLeft(trans), top - coms[LEFT_TOP].getTop(trans), trans);
			coms[RIGHT_TOP].paint(g, left + width - coms[RIGHT_TOP].getWidth(trans) - coms[RIGHT_TOP].getLeft(trans), top - coms[RIGHT_TOP].getTop(trans), trans);
			coms[LEFT_BOTTOM].paint(g, left - coms[LEFT_BOTTOM].getLeft(trans), top + height - coms[LEFT_BOTTOM].getHeight(trans) - coms[LEFT_BOTTOM].getTop(trans), trans);
			coms[RIGHT_BOTTOM].paint(g, left + width - coms[RIGHT_BOTTOM].getWidth(trans) - coms[RIGHT_BOTTOM].getLeft(trans), top + height - coms[RIGHT_BOTTOM].getHeight(trans) - coms[RIGHT_BOTTOM].getTop(trans), trans);
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}

	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	protected void updateComponent() {
		
	}
	
}
