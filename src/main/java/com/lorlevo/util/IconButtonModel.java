/*
 * Paints frame 0 of an animation centred in a button's bounds and supplies no button text. The
 * frame's left and top offsets are subtracted so that its drawn box, not its origin, sits at the
 * centre.
 */
package com.lorlevo.util;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.model.ButtonModel;
import com.ssj.animation.Animation;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 简单图标作为按钮，默认居中
 */
class IconButtonModel implements ButtonModel{
	private final Animation icon;
	private final Hashtable images;
	
	IconButtonModel(Animation icon, Hashtable images){
		this.icon = icon;
		this.images = images;
	}

	public String getButtonText(ButtonComponent component) {
		return null;
	}

	public void paintOnComponent(Component component, boolean isTouch,
			Graphics g, int x, int y, int width, int height) {
		// For example, a width of 100 and an icon width of 40 shift x by 30.
		x += (width - icon.getWidth(0)) / 2;
		y += (height - icon.getHeight(0)) / 2;
		icon.paint(g, x - icon.getLeft(0), y  - icon.getTop(0), 0, images);
	}

}
