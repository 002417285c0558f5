/*
 * Draws a bar along one axis: frame 0 of the head clip at the start, then the body clip tiled
 * along the middle, then a tail at the far end. The tail is head frame 4 when horizontal and frame
 * 6 when vertical. The length is set through setWidth or setHeight, whichever matches the
 * direction. That setter also works out how many body tiles are needed, and paintComponent reads
 * the count back. After drawing, an optional model can paint on top of the whole bar.
 */
package com.brinefen.component;

import com.brinefen.component.model.ComponentModel;
import com.ssj.animation.AnimationGroupData;
import com.ssj.animation.Clip;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 进度条
 * 
 *
 */
public class BarComponent extends Component {

	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;
	private Clip body;
	private int direction;
	private Clip head;
	/**
	 * Size along the bar's direction. The size across the bar always comes from head frame 0.
	 */
	private int length;
	private ComponentModel model ;
	/**
	 * Number of body tiles to draw, recomputed whenever length is set.
	 */
	private int times;

	public int getDirection() {
		return direction;
	}

	public int getHeadHeight() {
		return head.getHeight(0);
	}

	public int getHeadWidth() {
		return head.getWidth(0);
	}

	public int getHeight() {
		return direction == HORIZONTAL ? head.getHeight(0) : length;
	}

	public int getWidth() {
		return direction == HORIZONTAL ? length : head.getWidth(0);
	}

	protected void loadComponetData(DataInputStream dis, AnimationGroupData group, Hashtable imageMap, PixelFontBuffer buffer) throws IOException {
		// The order matters: head, body and direction must all be loaded before setWidth or
		// setHeight runs, because those setters read the clip sizes and ignore a length that does
		// not match the direction.
		short len = dis.readShort();
		head = new Clip(dis.readShort(),group,imageMap);
		body = new Clip(dis.readShort(),group,imageMap);
		direction = dis.readByte();
		if (direction == HORIZONTAL) {
			setWidth(len);
		} else {
			setHeight(len);
		}
	}

	/**
	 * 水平绘制时 头－身－尾
	 * 竖直绘制时 头－身－尾
	 */
	protected void paintComponent(Graphics g, int left, int top, boolean focused) {
		// A zero-length bar draws nothing, not even the model overlay.
		if(length ==0){
			return;
		}
		int clip_x = g.getClipX();
		int clip_y = g.getClipY();
		int clip_w = g.getClipWidth();
		int clip_h = g.getClipHeight();
		
		if (direction == HORIZONTAL) {
			
			g.clipRect(left, top, getWidth(), getHeight());
			head.paintClip(g, left, top,0);
			if (length > head.getWidth(0)) {
				// If the tail does not fit, the body fills everything after the head; otherwise it
				// stops where the tail starts.
				int width = length<head.getWidth(0)+head.getWidth(4)?length-head.getWidth(0):length-head.getWidth(0)-head.getWidth(4);
				g.setClip(clip_x, clip_y, clip_w, clip_h);
				// Centers the body across the bar. Example: a head 20 high with a body 12 high
				// puts the body 4 pixels below top.
				int bodyTop = top + (head.getHeight(0)-body.getHeight(0))/2;
				// Clips to the body area so the last rounded-up tile is trimmed and does not run
				// into the tail.
				g.clipRect(head.getWidth(0)+left, bodyTop, width, getHeight());
				for (int i = 0; i < times; i++) {
					body.paintClip(g, head.getWidth(0) + left + body.getWidth(0) * i, bodyTop, 0);
				}
				// The tail is drawn only when the length holds both head and tail; a shorter bar
				// ends in cut body tiles.
				if(length>=head.getWidth(0)+head.getWidth(4)){
					g.setClip(clip_x, clip_y, clip_w, clip_h);
					head.paintClip(g, getWidth()+left-head.getWidth(4), top, 4);
				}
			}
		} else {
			g.clipRect(left, top, getWidth(), getHeight());
			head.paintClip(g, left, top,0);
			if (length > head.getHeight(0)){
				// Same split as the horizontal case, using head frame 6 as the tail along the
				// vertical axis.
				int height = length<head.getHeight(0)+head.getHeight(6)?length-head.getHeight(0):length-head.getHeight(0)-head.getHeight(6);
				g.setClip(clip_x, clip_y, clip_w, clip_h);
				int bodyLeft = left + (head.getWidth(0)-body.getWidth(0))/2;
				g.clipRect(bodyLeft, head.getHeight(0)+top, getWidth(), height);
				for (int i = 0; i < times; i++) {
					body.paintClip(g, bodyLeft, head.getHeight(0)+top + body.getHeight(0) * i, 0);
				}
			}
			if(length>=head.getHeight(0)+head.getHeight(6)){
				g.setClip(clip_x, clip_y, clip_w, clip_h);
				head.paintClip(g, left, getHeight()+top-head.getHeight(6), 6);
			}
		}
		
		// The clip is restored before the model paints, so the overlay is not limited by the body
		// clip.
		g.setClip(clip_x, clip_y, clip_w, clip_h);
		if(model!=null)
			model.paintOnComponent(this, focused, g, left, top, getWidth(), getHeight());
	}

	public void setHeight(int height) {
		// Ignored for horizontal bars, where the height is fixed by the head clip.
		if (direction == VERTICAL) {
			this.length = height;
			if (this.length <= head.getHeight(0)) {
				this.times = 0;
			} else if (this.length < head.getHeight(0)+head.getHeight(6)) {
				int h = this.length - head.getHeight(0);
				// Ceiling division of the space left after the head. Example: 15 pixels of length,
				// a 10-pixel head and 4-pixel body tiles leave 5, which gives 2 tiles.
				this.times = h % body.getHeight(0) == 0 ? h / body.getHeight(0) : h / body.getHeight(0) + 1;
			} else {
				// When the tail fits, its height is subtracted as well, so the body tiles fill
				// only the gap between the ends.
				int h = this.length - head.getHeight(0)-head.getHeight(6);
				this.times = h % body.getHeight(0) == 0 ? h / body.getHeight(0) : h / body.getHeight(0) + 1;
			}
		}
	}
	
	public void setModel(ComponentModel model){
		this.model = model;
	}

	public void setWidth(int width) {
		if (direction == HORIZONTAL) {
			this.length = width;
			if (this.length <= head.getWidth(0)) {
				this.times = 0;
			} else if (this.length < head.getWidth(0)+head.getWidth(4)) {
				int w = this.length - head.getWidth(0);
				// Ceiling division for the case without a tail. Example: length 15, head 10, tail
				// 10 leaves 5, which gives 1 body tile for a 12-pixel body, and no tail is drawn.
				this.times = w % body.getWidth(0) == 0 ? w / body.getWidth(0) : w / body.getWidth(0) + 1;
			} else {
				// Example: length 100, head and tail 10 each, body 12 leaves 80, so 80/12 = 6 with
				// a remainder of 8 gives 7 tiles.
				int w = this.length - head.getWidth(0)-head.getWidth(4);
				this.times = w % body.getWidth(0) == 0 ? w / body.getWidth(0) : w / body.getWidth(0) + 1;
			}
		}
	}

	protected void updateComponent() {

	}


}
