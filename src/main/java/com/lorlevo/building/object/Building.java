package com.lorlevo.building.object;

import com.framework.view.ViewManager;
import com.lorlevo.building.view.display.BuildingInfoDisplay;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.view.InfoDialogView;
import com.ssj.animation.Animation;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * Something the fief screen shows and opens at a tap: its animation from building.bin, with the
 * building's name and level over it.
 */
public abstract class Building {
	protected Animation animation;
	protected BuildingInfoDisplay display;

	/**
	 * Shows what the building is (its name, level and description); a tap closes it.
	 */
	public void open(ViewManager vm) {
		vm.addView(new InfoDialogView(getName() + "$" + getDescription()));
	}

	protected abstract String getName();

	protected abstract String getDescription();

	public int getWidth() {
		return animation.getWidth(0);
	}

	public int getHeight() {
		return animation.getHeight(0);
	}

	/** The left edge of the building's box, from its position. */
	public int getLeft() {
		return animation.getLeft(0);
	}

	public int getTop() {
		return animation.getTop(0);
	}

	public void loadResources(Hashtable images) {
		LoadUtil.loadAnimationResources(animation, images);
	}

	/**
	 * Paints the building with its position at x,y on the screen.
	 */
	public void paint(Graphics g, int x, int y) {
		animation.paint(g, x, y, 0);
	}

	public BuildingInfoDisplay getDisplay() {
		return display;
	}

	public void update() {
		if (animation.play()) {
			animation.reset();
		}
	}

	/** The text of a building's display: its name and, from level 1, its level. */
	protected static String getTitle(String name, int level) {
		return level > 0 ? name + " Lv." + level : name;
	}
}
