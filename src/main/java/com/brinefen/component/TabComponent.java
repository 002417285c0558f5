/*
 * Draws a row or column of tabs by repainting one shared tab component at each slot, then paints
 * the selected slot last with the focused component if one was loaded, or with the shared tab
 * otherwise. The stream supplies the tab, the optional focused tab, a text component, the
 * direction, the gap and the total length, in that order. A TabModel supplies the count, the
 * selection, the labels and optional custom painting. The shared text component asks the model for
 * the label of whichever tab is held in index, so paintComponent sets index before each text
 * paint. Hit-testing recomputes the slot positions from the tab's current size and returns a Tab
 * for the slot under the pointer.
 */
package com.brinefen.component;

import com.brinefen.component.model.TabModel;
import com.brinefen.component.model.TextModel;
import com.brinefen.component.selection.Tab;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class TabComponent extends Component {
	/**
	 * Direction codes for the loaded byte; any value other than 0 takes the vertical branches.
	 */
	private final static int DIRECTION_HORIZONTAL = 0;
	private final static int DIRECTION_VERTICAL = 1;
	private int direction;
	private Component tab;
	/**
	 * Gap in pixels between neighbouring tabs along the direction axis.
	 */
	private int blank;
	private int length;// 总长度，可能会比单位tab长度小，也就是说tab要压缩摆放
	private Component tabFocused;// 可以为null. 如果没有就使用tab的图片
	private TabModel model;
	private TextComponent text;
	/**
	 * Slot currently being painted; the text model reads it to pick that slot's label.
	 */
	private int index;
	/**
	 * Tab size along the axis as loaded, kept so that shrinking in paintComponent can be undone on
	 * a later paint.
	 */
	private int unitLength;

	/**
	 * Never below 1, so without a model, or with a count of 0 or less, one tab is still drawn and
	 * hit-tested.
	 */
	private int getNum() {
		int n = model != null ? model.getTabNum(this) : 1;
		return Math.max(n, 1) ;
	}

	public int getBlank() {
		return blank;
	}

	public int getHeight() {
		return direction == DIRECTION_HORIZONTAL ? tab.getHeight() : length;
	}

	protected Object getTouchOnComponent(int gapX, int gapY, int pointerX,
			int pointerY) {
		// 计算每个tab坐标，求距离
		int num = getNum();
		for (int i = 0; i < num; i++) {
			int x, y;
			if (direction == DIRECTION_HORIZONTAL) {
				x = getX() + (tab.getWidth() + blank) * i;
				y = getY();
			} else {
				x = getX();
				y = getY() + (tab.getHeight() + blank) * i;
			}

			// The pointer minus the gap gives local coordinates, compared with the slot's centre
			// using a strict bound; with width 40 and slot x 0 the centre is 20, so a local x of
			// 35 hits (15 < 20) but 40 misses.
			if (Math.abs(x + tab.getWidth() / 2 - (pointerX - gapX)) < tab
					.getWidth() / 2
					&& Math.abs(y + tab.getHeight() / 2 - (pointerY - gapY)) < tab
							.getHeight() / 2) {
				return new Tab(this, i);
			}
		}

		return null;
	}

	public int getUnitLength() {
		return unitLength;
	}

	public int getWidth() {
		return direction == DIRECTION_HORIZONTAL ? length : tab.getWidth();
	}

	protected void loadComponetData(DataInputStream dis,
			AnimationGroupData groupData, Hashtable componentTable,
			PixelFontBuffer pixelFontBuffer) throws IOException {
		// Read order must match the stream layout exactly.
		tab = ComponentFactory.createComponent(dis, groupData, componentTable,
				pixelFontBuffer);
		if (dis.readBoolean()) {
			tabFocused = ComponentFactory.createComponent(dis, groupData,
					componentTable, pixelFontBuffer);
		}
		// The third component in the stream must be a TextComponent, or the cast fails.
		text = (TextComponent) ComponentFactory.createComponent(dis, groupData,
				componentTable, pixelFontBuffer);
		direction = dis.readByte();
		blank = dis.readShort();
		length = dis.readShort();
		if (direction == DIRECTION_HORIZONTAL) {
			unitLength = tab.getWidth();
		} else {
			unitLength = tab.getHeight();
		}
		// Returns null without a model, which makes the text component fall back to its own loaded
		// text.
		text.setModel(new TextModel() {

			public String getText(TextComponent com) {
				return model != null ? model.getTabText(TabComponent.this,
						index) : null;
			}

		});

	}

	protected void paintComponent(Graphics g, int gapX, int gapY, boolean focused) {
		int num = getNum();
		int tLength;
		// Example: unitLength 50, 4 tabs, blank 5, length 150 gives 215 > 150, so each tab becomes
		// (150 - 15) / 4 = 33 with integer division.
		if (unitLength * num + (num - 1) * blank > length) {// 如果tab之间的坐标重叠
			tLength = (length - (num - 1) * blank) / num;// tab缩小
		} else {
			tLength = unitLength;// tab不缩小
		}

		if (direction == DIRECTION_HORIZONTAL) {
			// The shared tab keeps this size after painting, so later hit-testing uses the
			// squeezed size.
			tab.setWidth(tLength);
		} else {
			tab.setHeight(tLength);
		}

		for (int i = 0; i < num; i++) {
			// Slots are painted from last to first, so a lower index is drawn on top wherever
			// slots overlap.
			index = num - 1 - i;
			int x, y;
			if (direction == DIRECTION_HORIZONTAL) {
				x = gapX + index * (tab.getWidth() + blank);
				y = gapY;
			} else {
				x = gapX;
				y = gapY + index * (tab.getHeight() + blank);
			}
			// 绘制未选中状态
			if (model == null || model.getSelectedIndex(this) != index) {
				tab.paintComponent(g, x, y, focused);
				if (model != null) {// 增加文字
					if (model.isPaintByDefault()) {
						text.paintComponent(g, x
								+ (tab.getWidth() - text.getWidth()) / 2, y
								+ (tab.getHeight() - text.getHeight()) / 2, focused);
					} else {
						model.paintTabContent(this, g, index, x, y, tab
								.getWidth(), tab.getHeight());
					}
				}

			}
		}
		// 绘制选中状态
		if (model != null && model.getSelectedIndex(this) >= 0
				&& model.getSelectedIndex(this) < model.getTabNum(this)) {
			// The selected slot is painted after the loop so that it sits above its neighbours.
			index = model.getSelectedIndex(this);
			int x, y;
			if (direction == DIRECTION_HORIZONTAL) {
				x = gapX + index * (tab.getWidth() + blank);
				y = gapY;
			} else {
				x = gapX;
				y = gapY + index * (tab.getHeight() + blank);
			}

			// The focused component is given the same squeezed length as the plain tab.
			Component selectedTab = tabFocused != null ? tabFocused : tab;
			if (direction == DIRECTION_HORIZONTAL) {
				selectedTab.setWidth(tLength);
			} else {
				selectedTab.setHeight(tLength);
			}

			selectedTab.paintComponent(g, x, y, focused);
			if (model.isPaintByDefault()) {
				text.paintComponent(g, x + (tab.getWidth() - text.getWidth())
						/ 2, y + (tab.getHeight() - text.getHeight()) / 2, focused);
			} else {
				model.paintTabContent(this, g, index, x, y, selectedTab.getWidth(),
						selectedTab.getHeight());
			}

		}
	}

	protected void updateComponent() {

	}

	/**
	 * Horizontally the height is the tab's thickness; vertically it is the total length that the
	 * tabs share.
	 */
	public void setHeight(int height) {
		if (direction == DIRECTION_HORIZONTAL) {
			tab.setHeight(height);
		} else {
			this.length = height;
		}
	}

	public void setModel(TabModel model) {
		this.model = model;
	}

	/**
	 * Horizontally the width is the total length that the tabs share; vertically it is the tab's
	 * thickness.
	 */
	public void setWidth(int w) {
		if (direction == DIRECTION_HORIZONTAL) {
			this.length = w;
		} else {
			tab.setWidth(w);
		}
	}

}
