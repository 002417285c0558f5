/*
 * Shows one line of text in a font and measures its width for layout. The string read from the
 * stream is the default. With a TextModel set, getWidth, getHeight and paintComponent each ask the
 * model for the current string, re-measure it when it differs from what is shown, and fall back to
 * the default when the model returns null. setWidth and setHeight do nothing, so the size follows
 * the content.
 */
package com.brinefen.component;

import com.brinefen.component.model.TextModel;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class TextComponent extends FontComponent {
	private String text;// 原始文本
	/**
	 * String actually painted and measured; it starts as the loaded text.
	 */
	private String content;// 显示的文本;
	private int width;
	private int height;
	private TextModel model;
	/**
	 * A null argument is ignored, keeping the previous content and width.
	 */
	private void setContent(String content){
		if(content!=null){
			this.content=content;
			width=getStringWidth(content);
		}
	}
	public int getHeight() {
		if(model!=null){
			String text=model.getText(this);
			// A null from the model never equals content, so it restores and re-measures the
			// default text.
			if(!content.equals(text)){
				if(text!=null){
					setContent(text);
				}else{
					setContent(this.text);
				}
			}
		}
		// Height is the font height fixed at load and does not change with the content.
		return height;
	}

	public int getWidth() {
		if(model!=null){
			String text=model.getText(this);
			if(!content.equals(text)){
				if(text!=null){
					setContent(text);
				}else{
					setContent(this.text);
				}
			}
		}
		return width;
	}

	@Override
	protected void loadComponetData(DataInputStream dis,
			AnimationGroupData groupData, Hashtable componentTable,
			PixelFontBuffer pixelFontBuffer) throws IOException {
		// The default string comes before the font data in the stream.
		text=dis.readUTF();
		super.loadComponetData(dis, groupData, componentTable, pixelFontBuffer);
		content=text;
		width = getStringWidth(text);
		height=getFontHeight();
	}

	@Override
	protected void paintComponent(Graphics g, int gapX, int gapY,
			boolean focused) {
		if(model!=null){
			String text=model.getText(this);
			if(!content.equals(text)){
				if(text!=null){
					setContent(text);
				}else{
					setContent(this.text);
				}
			}
		}
		paintString(g, content, gapX	, gapY , Graphics.LEFT | Graphics.TOP);
		
		
	}

	@Override
	protected void updateComponent() {
		
	}

	public void setHeight(int height) {
		
	}

	/**
	 * Applies the model's string at once; a null result leaves the current content as it is.
	 */
	public void setModel(TextModel model) {
		this.model=model;
		if(this.model!=null)
			setContent(model.getText(this));
	}

	public void setWidth(int width) {
		
	}

}
