/*
 * Draws a rectangular border made of stacked coloured bands read from a stream, and lets an
 * optional model paint over the whole area. loadComponetData reads the size and the bands, adding
 * each band's thickness to the border insets that the content getters subtract. paintComponent
 * draws the bands from the outside in and then hands the full bounds to the model.
 */
package com.brinefen.component;

import com.brinefen.component.model.ComponentModel;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class FrameComponent extends Frame{
	
	private int width,height;
	
	/**
	 * Inset on each side: the sum of every band's blank, added up during loading, so both insets
	 * get the same amount.
	 */
	private int borderWidth,borderHeight;
	
	private FrameColor[] frames;
	
	private ComponentModel model;

	public int getBorderHeight() {
		return borderHeight;
	}

	public int getBorderWidth() {
		return borderWidth;
	}

	/**
	 * Both edges are removed, e.g. height 100 with bands of 2 and 3 gives 100 - 10 = 90.
	 */
	public int getContentHeight() {
		return height - borderHeight*2;
	}

	public int getContentWidth() {
		return width - borderWidth*2;
	}

	public int getContentX() {
		return borderWidth;
	}

	public int getContentY() {
		return borderHeight;
	}

	public int getHeight() {
		return height;
	}

	protected Object getTouchOnComponent(int parentX, int parentY, int x,
			int y) {
		return null;
	}

	public int getWidth() {
		return width;
	}

	protected void loadComponetData(DataInputStream dis, AnimationGroupData data, Hashtable images, PixelFontBuffer pfb) throws IOException {
		width = dis.readShort();
		height = dis.readShort();
		frames = new FrameColor[dis.readByte()];
		for(int i=0;i<frames.length;i++){
			frames[i] = new FrameColor(dis);
			borderWidth += frames[i].blank;
			borderHeight += frames[i].blank;
		}
	}

	protected void paintComponent(Graphics g, int x, int y, boolean isFocus) {
		int shift = 0;
		for(int i=0;i<frames.length;i++){
			FrameColor f = frames[i];
			g.setColor(f.color);
			for(int j=0;j<f.blank;j++){
				// Each pass j moves in one more pixel and shrinks by two, so a band with blank 3
				// draws three nested outlines; shift holds the total thickness of the earlier
				// bands.
				g.drawRect(x+shift+j,y+shift+j,width-shift*2-j*2,height-shift*2-j*2);
			}
			shift += f.blank;
		}
		if(model != null){
			model.paintOnComponent(this,isFocus,g,x,y,getWidth(),getHeight());
		}
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setModel(ComponentModel model){
		this.model = model;
	}
	
	public void setWidth(int width) {
		this.width = width;
	}

	protected void updateComponent() {
	}
	
	/**
	 * One border band: a colour passed to setColor and a thickness in pixels read as a short.
	 */
	private class FrameColor{
		private int color,blank;
		public FrameColor(DataInputStream dis) throws IOException {
			color = dis.readInt();
			blank = dis.readShort();
		}
	}
}
