/*
 * Draws a rectangular border from eight animation pieces: four edges and four corners.
 * loadComponetData fills the pieces in the order of the index constants, reading the frame's width
 * and height first. paintComponent tiles each edge across the gap between its two corners, using a
 * clip to trim the last tile. It then draws the corners over the edge ends. The content getters
 * derive the inner area from the piece sizes on each call, so they follow any later setWidth or
 * setHeight.
 */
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
	 * Indexed by the TOP..RIGHT_BOTTOM constants below; the array order also fixes the order in
	 * which the indices are read from the stream.
	 */
	private Animation[] pieces = new Animation[8];
	private static final int TOP = 0;
	private static final int BOTTOM = 1;
	private static final int LEFT = 2;
	private static final int RIGHT = 3;
	private static final int LEFT_TOP = 4;
	private static final int RIGHT_TOP = 5;
	private static final int LEFT_BOTTOM = 6;
	private static final int RIGHT_BOTTOM = 7;

	/**
	 * Every size query and paint call in this class passes this same transform.
	 */
	private static final int trans = 0;
	
	private int width;
	private int height;

	public int getBorderHeight() {
		// Uses the thicker of the top and bottom edges, so callers get enough room even when the
		// two edge images differ.
		return Math.max(pieces[BOTTOM].getHeight(trans), pieces[TOP].getHeight(trans));
	}

	public int getBorderWidth() {
		return Math.max(pieces[LEFT].getWidth(trans), pieces[RIGHT].getWidth(trans));
	}

	public int getContentHeight() {
		// Example: height 100 with a top edge 8 high and a bottom edge 10 high leaves 82 for
		// content.
		return height - pieces[TOP].getHeight(trans) - pieces[BOTTOM].getHeight(trans);
	}

	public int getContentWidth() {
		return width - pieces[LEFT].getWidth(trans) - pieces[RIGHT].getWidth(trans);
	}

	public int getContentX() {
		// The inset comes from the top-left corner piece, not the left edge, so the content starts
		// below and right of that corner.
		return pieces[LEFT_TOP].getWidth(trans);
	}

	public int getContentY() {
		return pieces[LEFT_TOP].getHeight(trans);
	}

	public int getHeight() {
		return height;
	}

	protected Object getTouchOnComponent(int ox, int oy, int x, int y) {
		// The frame never reports anything under a touch point, so touches give no component from
		// it.
		return null;
	}

	public int getWidth() {
		return width;
	}

	protected void loadComponetData(DataInputStream dis, AnimationGroupData group, Hashtable imageMap, PixelFontBuffer buffer) throws IOException {
		// The stream must hold two shorts for the size, followed by one animation index for each
		// of the eight pieces.
		width = dis.readShort();
		height = dis.readShort();
		for (int i = 0; i < pieces.length; i++) {
			short index = dis.readShort();
		
			pieces[i] = new Animation(index,group,imageMap);
		}
	}

	protected void paintComponent(Graphics g, int left, int top, boolean focused) {
		// The clip is saved here because each edge narrows it with clipRect, and each edge block
		// must restore it before the next one.
		int clip_x = g.getClipX();
		int clip_y = g.getClipY();
		int clip_w = g.getClipWidth();
		int clip_h = g.getClipHeight();
		{//上
			int start = left + pieces[LEFT_TOP].getWidth(trans);
			// Here start and end are the x of the span between the two top corners.
			int end = left + width - pieces[RIGHT_TOP].getWidth(trans);
			Animation c = pieces[TOP];
			// Rounds up, so the tiles cover the whole span. Example: a 50-pixel span with 16-pixel
			// tiles gives 3 and a remainder of 2, so 4 tiles are drawn and the clip cuts the last
			// one to 2 pixels.
			int count = (end - start) / c.getWidth(trans);
			if ((end - start) % c.getWidth(trans) != 0)
				count++;
			// Limits drawing to the span between the corners, one edge height tall, so the
			// overhanging last tile does not spill under the right corner.
			g.clipRect(start, top, end - start, c.getHeight(trans));
			for (int i = 0; i < count; i++) {
				// The piece's getLeft and getTop offsets are subtracted so that tile i lands at
				// start plus i tile widths on the frame's top line.
				c.paint(g, start + c.getWidth(trans) * i - c.getLeft(trans), top - c.getTop(trans), trans);
			}
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}
		{//下
			int start = left + pieces[LEFT_BOTTOM].getWidth(trans);
			int end = left + width - pieces[RIGHT_BOTTOM].getWidth(trans);
			Animation c = pieces[BOTTOM];
			int count = (end - start) / c.getWidth(trans);
			if ((end - start) % c.getWidth(trans) != 0)
				count++;
			// The bottom edge sits flush with the bottom of the frame: its y is top + height minus
			// the edge's own height.
			g.clipRect(start, top + height - c.getHeight(trans), end - start, c.getHeight(trans));
			for (int i = 0; i < count; i++) {
				c.paint(g, start + c.getWidth(trans) * i - c.getLeft(trans), top + height - c.getHeight(trans) - c.getTop(trans), trans);
			}
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}
		{//左
			// For vertical edges, start and end are the y between the corners.
			int start = top + pieces[LEFT_TOP].getHeight(trans);
			int end = top + height - pieces[LEFT_BOTTOM].getHeight(trans);
			Animation c = pieces[LEFT];
			int count = (end - start) / c.getHeight(trans);
			if ((end - start) % c.getHeight(trans) != 0)
				count++;
			// A column one left-edge wide, running from the lower edge of the top-left corner to
			// the upper edge of the bottom-left corner.
			g.clipRect(left, start, c.getWidth(trans), end - start);
			for (int i = 0; i < count; i++) {
				c.paint(g, left - c.getLeft(trans), start + c.getHeight(trans) * i - c.getTop(trans), trans);
			}
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}
		{//右
			int start = top + pieces[RIGHT_TOP].getHeight(trans);
			int end = top + height - pieces[RIGHT_BOTTOM].getHeight(trans);
			Animation c = pieces[RIGHT];
			int count = (end - start) / c.getHeight(trans);
			if ((end - start) % c.getHeight(trans) != 0)
				count++;
			// The right edge is placed flush with the frame's right side, at left + width minus
			// the edge width.
			g.clipRect(left + width - c.getWidth(trans), start, c.getWidth(trans), end - start);
			for (int i = 0; i < count; i++) {
				c.paint(g, left + width - c.getWidth(trans) - c.getLeft(trans), start + c.getHeight(trans) * i - c.getTop(trans), trans);
			}
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}
		{//4角
			// The corners are drawn last and without the edge clips, so they cover the ends of the
			// edges where they meet.
			pieces[LEFT_TOP].paint(g, left - pieces[LEFT_TOP].getLeft(trans), top - pieces[LEFT_TOP].getTop(trans), trans);
			pieces[RIGHT_TOP].paint(g, left + width - pieces[RIGHT_TOP].getWidth(trans) - pieces[RIGHT_TOP].getLeft(trans), top - pieces[RIGHT_TOP].getTop(trans), trans);
			pieces[LEFT_BOTTOM].paint(g, left - pieces[LEFT_BOTTOM].getLeft(trans), top + height - pieces[LEFT_BOTTOM].getHeight(trans) - pieces[LEFT_BOTTOM].getTop(trans), trans);
			pieces[RIGHT_BOTTOM].paint(g, left + width - pieces[RIGHT_BOTTOM].getWidth(trans) - pieces[RIGHT_BOTTOM].getLeft(trans), top + height - pieces[RIGHT_BOTTOM].getHeight(trans) - pieces[RIGHT_BOTTOM].getTop(trans), trans);
			g.setClip(clip_x, clip_y, clip_w, clip_h);
		}

	}

	public void setHeight(int height) {
		// Only stores the value; the content size is worked out from it on demand.
		this.height = height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	protected void updateComponent() {
		
	}
	
}
