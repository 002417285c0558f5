/*
 * Lays out marked-up text in a fixed box and paints the visible lines, with vertical drag
 * scrolling, an optional blinking cursor and an optional scroll bar. getContentHeight and
 * getContentWidth compare the model's string with the one last laid out and rerun init when it
 * changed. init splits the string on tags named by the fonts loaded from the stream, then wraps
 * each styled run by width or at '$' into Line objects of Text runs while totalling the content
 * size. paintComponent aligns content that fits, or offsets it by shiftY when it is taller, and
 * skips lines outside the box. A press inside the box starts a drag, and pointerDragged moves
 * shiftY through setShiftY's bounds.
 */
package com.brinefen.component;

import com.brinefen.component.model.ScrollBarModel;
import com.brinefen.component.model.TextFieldModel;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextFieldComponent extends FontComponent {

	/**
	 * Any alignX other than 0 or 1 is treated as right-aligned.
	 */
	private final int X_LEFT = 0, X_CENTER = 1;
	/**
	 * Any alignY other than 0 or 1 is treated as bottom-aligned.
	 */
	private final int Y_TOP = 0, Y_CENTER = 1, Y_BOTTOM = 2;
	private String text;
	private int height, width, contentHeight, contentWidth;
	private int rowBlank;
	private int alignX, alignY;
	private TextFieldModel model;
	private boolean pressed;
	/**
	 * shiftY and the box-relative pointer y captured at press, which are the base for drag
	 * movement.
	 */
	private int pressedShift, pressedY;
	private Component scroll;
	private boolean scrollOn;
	/**
	 * Vertical offset of the content in pixels; it is 0 at the top and negative once scrolled
	 * down.
	 */
	private int shiftY;
	private boolean haveFlicker;
	/**
	 * Maps a tag name to the FontTemple loaded for it.
	 */
	private Hashtable fonts;

	/**
	 * Lines produced by the last init, painted in order.
	 */
	private Vector texts;

	public TextFieldComponent() {
		super();
		fonts = new Hashtable();
		texts = new Vector();
	}

	public int getContentHeight() {
		// Requires a model; a null content makes init return early, so the previous layout is
		// kept.
		if (this.text == null ||!this.text.equals(this.model.getContent(this))){
			init(this.model.getContent(this));
		}
		return contentHeight;
	}

	public int getContentWidth() {
		if (this.text == null ||!this.text.equals(this.model.getContent(this))){
			init(this.model.getContent(this));
		}
		return contentWidth;
	}

	public int getHeight() {
		return height;
	}

	public int getShiftY() {
		return shiftY;
	}

	public int getWidth() {
		return width;
	}

	public boolean haveFlicker() {
		return haveFlicker;
	}

	protected void loadComponetData(DataInputStream dis,
			AnimationGroupData groupData, Hashtable componentTable,
			PixelFontBuffer pixelFontBuffer) throws IOException {
		width = dis.readShort();
		height = dis.readShort();
		rowBlank = dis.readShort();
		alignX = dis.readByte();
		alignY = dis.readByte();
		scrollOn = dis.readBoolean();
		if (scrollOn) {
			scroll = ComponentFactory.createComponent(dis, groupData,
					componentTable, pixelFontBuffer);
			((ScrollBarComponent) scroll).setModel(new ScrollBarModel() {

				// The scroll bar reads live values: the box height, the scrolled distance as a
				// positive number, and the content height.
				public int getDisplayLength(ScrollBarComponent com) {
					return height;
				}

				public int getShift(ScrollBarComponent com) {
					return -shiftY;
				}

				public int getTotalLength(ScrollBarComponent com) {
					return getContentHeight();
				}

			});
		}
		
		// The count is a signed byte, so a value above 127 reads as negative and no tag fonts are
		// loaded.
		byte len=dis.readByte();
		for(int i=0;i<len;i++){
			String key=dis.readUTF();
			FontTemple font=FontTempleFactory.create(dis,pixelFontBuffer);
			fonts.put(key, font);
		}
		// The base font data follows the tag fonts in the stream.
		super.loadComponetData(dis, groupData, componentTable, pixelFontBuffer);
	}

	protected void paintComponent(Graphics g, int gapX, int gapY, boolean focused) {
		// With no model or no content, nothing is drawn, including the cursor and the scroll bar.
		if (model == null || model.getContent(this) == null)
			return;

		// The caller's clip is saved so it can be restored after the text is drawn.
		int clipX = g.getClipX();
		int clipY = g.getClipY();
		int clipW = g.getClipWidth();
		int clipH = g.getClipHeight();

		g.clipRect(gapX, gapY, width, height);
		// This x is used by the cursor only when there are no lines.
		int x = alignX == X_LEFT ? gapX : alignX == X_CENTER ? width / 2 + gapX
				: width + gapX;
		int y;
		// Example: height 100, content 60, Y_CENTER gives y = 20 + gapY; content taller than the
		// box ignores alignment and uses shiftY.
		if (getContentHeight() < height) {
			y = alignY == Y_TOP ? gapY : alignY == Y_CENTER ? (height - getContentHeight())
					/ 2
					+ gapY
					: height + gapY - getContentHeight();
		} else {
			y = shiftY + gapY;
		}
		for (int i = 0; i < texts.size(); i++) {
			Line line = (Line) texts.elementAt(i);
			// Lines wholly outside the box are skipped, but y still advances so that later lines
			// keep their positions.
			if (y > height + gapY || line.height + y < gapY){
				y += line.height + rowBlank;
				continue;
			}
			if (alignX == X_LEFT) {
				x = gapX;
			} else {
				// Example: box width 100, line width 40, centred gives x = 30 + gapX.
				x = alignX == X_CENTER ? (width - line.width) / 2 + gapX : width
						+ gapX - line.width;
			}
			for (int j = 0; j < line.texts.size(); j++) {
				Text text = (Text) line.texts.elementAt(j);
				text.font
						.drawString(g, text.text, x, y, Graphics.TOP | Graphics.LEFT);
				x += text.width;
			}

			y += line.height + rowBlank;
		}
		
		if(haveFlicker){
			if(texts.isEmpty()){
				// With no lines, y moves down one font height so that the bottom-anchored cursor
				// sits in the first row.
				y+=getFontHeight();
			}
			// The cursor toggles after every 15 calls to paintComponent.
			blinkCount ++;
			if(blinkCount == 15){
				cursorShown = !cursorShown;
				blinkCount = 0;
			}
			if(cursorShown){
				// x is just past the last drawn run, and y is the top of the next row, where the
				// cursor's bottom is anchored.
				paintString(g, "|", x + 2, y, Graphics.BOTTOM | Graphics.LEFT);
			}
		}

		// The clip is restored first because the scroll bar is drawn to the right of the box,
		// outside the box's clip.
		g.setClip(clipX, clipY, clipW, clipH);
		if (scrollOn && getContentHeight() > height) {
			scroll.paintComponent(g, width + gapX, gapY, focused);
		}
	}

	private int blinkCount = 0;
	private boolean cursorShown = false;
	public void pointerDragged(int gapX, int gapY, int pointerX, int pointerY) {
		if (pressed) {
			// The new shift is the shift at press plus the vertical pointer movement since press,
			// then bounded by setShiftY.
			setShiftY(pressedShift + (pointerY - gapY - pressedY));
		}
	}

	public void pointerPressed(int gapX, int gapY, int pointerX, int pointerY) {
		// Same strict centre-distance hit test as the tab component, using the component's own
		// position offset by the gap.
		if (Math.abs(pointerX - gapX - getX() - getWidth() / 2) < getWidth() / 2
				&& Math.abs(pointerY - gapY - getY() - getHeight() / 2) < getHeight() / 2) {
			pressed = true;
			pressedShift = shiftY;
			pressedY = pointerY - gapY;
		}
	}

	public void pointerReleased(int gapX, int gapY, int pointerX, int pointerY) {
		if (pressed) {
			pressed = false;
		}
	}

	public void setFlicker(boolean flicker) {
		this.haveFlicker = flicker;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setModel(TextFieldModel model) {
		this.model = model;
	}

	public void setShiftY(int shiftY) {
		// The upper bound 0 is checked first, so when the content is shorter than the box a
		// negative shift ends up at the positive height minus content height.
		if (shiftY > 0)
			this.shiftY = 0;
		else if (shiftY < height - getContentHeight())
			this.shiftY = height - getContentHeight();
		else
			this.shiftY = shiftY;
	}

	public void setWidth(int width) {
		this.width = width;
	}
	
	protected void updateComponent() {

	}
	
	/**
	 * A run of text in one font, with its width measured once at creation.
	 */
	private class Text {
		private FontTemple font;
		private String text;
		private int width;

		public Text(String text, FontTemple font) {
			this.text = text;
			this.font = font;
			this.width = font.getStringWidth(text);
		}
	}

	/**
	 * Line width is the sum of its run widths, and its height is that of its tallest font.
	 */
	private class Line {
		private Vector texts;
		private int height;
		private int width;

		private Line() {
			texts = new Vector();
		}

		public void add(Text t) {
			width += t.font.getStringWidth(t.text);
			height = Math.max(height, t.font.getHeight());
			texts.addElement(t);
		}
	}

	//根据指定文本初始化比配一些数据
	private void init(String text) {
		// A null string leaves the layout, the remembered text and shiftY unchanged.
		if (text == null)
			return;
		
		texts.removeAllElements();
		contentWidth = 0;
		contentHeight = 0;
		Vector parts = new Vector();
		// index: 尚未处理文本的起点; startIndex: 查找 '<' 的位置
		int index = 0, startIndex = 0, endIndex = 0;
		//对通过字体匹配来分割文本成各个部分
		while (text.indexOf('<', startIndex) != -1
				&& text.indexOf('>', text.indexOf('<', startIndex)) != -1) {
			// Example: for "a<b>x</b>c" with font b loaded, startIndex 1, endIndex 3 and
			// closeIndex 5 give runs "a" (default) and "x" (b), then index becomes 9 and "c" is
			// added after the loop.
			startIndex = text.indexOf('<', startIndex);
			endIndex = text.indexOf('>', startIndex);
			String key = text.substring(startIndex + 1, endIndex);
			String closeTag = new StringBuffer("</").append(key).append(">")
					.toString();
			int closeIndex = text.indexOf(closeTag, endIndex);

			// An unknown key or a missing close tag moves the search on one character, so the tag
			// text stays in the default-font text.
			if (fonts.containsKey(key) && closeIndex != -1) {
				if (index != startIndex) {
					String ss = text.substring(index, startIndex);
					parts.addElement(new Text(ss, getFontTemple()));
				}
				String ss = text.substring(endIndex + 1, closeIndex);
				parts.addElement(new Text(ss, (FontTemple) fonts.get(key)));
				index = closeIndex + closeTag.length();
				startIndex = index;
			} else
				++startIndex;
		}
		
		if (index < text.length()) {
			String substring = text.substring(index, text.length());
			parts.addElement(new Text(substring, getFontTemple()));
		}
		
		// Runs are consumed in order; lineWidth holds the width already placed on the current line
		// by earlier runs.
		Line line = new Line();
		int lineWidth=0;
		while(!parts.isEmpty()){
			
			Text t = (Text) parts.firstElement();
			parts.removeElement(t);
			StringBuffer sbd=new StringBuffer();
			for(int j=0;j<t.text.length();j++){
				sbd.append(t.text.charAt(j));
				// '$' 强制换行，或者超出宽度时换行
				if(t.text.charAt(j) == '$'||t.font.getStringWidth(sbd.toString())+lineWidth+t.font.getHeight()/2>width){
					// On overflow, j steps back so that the character that did not fit starts the
					// next line; deleteCharAt drops it, or the '$', from this line.
					if(lineWidth+t.font.getStringWidth(sbd.toString())+t.font.getHeight()/2>width){
						j--;
					}
					sbd.deleteCharAt(sbd.length()-1);
					String cont=sbd.toString(); 
					if(cont.length()!=0){
						line.add(new Text(cont, t.font));
					}
					// rowBlank is added only when more characters of this run follow, so a break
					// on a run's last character adds no gap.
					contentWidth = Math.max(contentWidth, line.width);
					contentHeight += line.height;
					if(j < t.text.length()-1)
						contentHeight += rowBlank;
					texts.addElement(line);
					line = new Line();
					sbd.delete(0, sbd.length());
					lineWidth=0;
				}
			}
			if(sbd.length()!=0){
				Text a = new Text(sbd.toString(), t.font);
				line.add(a);
				// lineWidth carries the line's width into the next run so mixed-font text wraps as
				// one line.
				lineWidth+=a.width;
			}
			// The last run closes the current line even when that line holds no text.
			if(parts.isEmpty()){
				contentWidth = Math.max(contentWidth, line.width);
				contentHeight += line.height;
				texts.addElement(line);
			}
		}
		// The string is remembered for the change check, and scrolling returns to the top after
		// each new layout.
		this.text = text;
		shiftY = 0;
	}
}
