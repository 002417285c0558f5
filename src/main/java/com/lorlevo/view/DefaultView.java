package com.lorlevo.view;

import com.brinefen.component.Component;
import com.brinefen.component.UI;
import com.framework.load.DownloadListener;
import com.framework.load.Load;
import com.framework.view.View;
import com.lorlevo.GameMIDlet;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.util.PixelFontUtil;
import com.ssj.animation.AnimationGroupData;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * 界面基类: a view drawn from its UI file under GameMIDlet.getUiPath(). A press goes to pressOn
 * with what getTouchOn finds there; a release on the same thing is a touch (touchAction). Either
 * way releaseFrom ends the press, also when a drag leaves the thing.
 */
public abstract class DefaultView extends View implements DownloadListener {
	private UI ui;
	/** The view's images by file name; the UI paints from this table. */
	private Hashtable images = new Hashtable();
	/** What the current press is on; null when there is none. */
	private Object pressed;

	/**
	 * Loads the UI here, before the view can be added: the paint thread may paint it as soon as
	 * it is on the view stack.
	 */
	public DefaultView(String uiName) {
		try {
			ui = new UI(GameMIDlet.getUiPath() + uiName, images, PixelFontUtil.getBuffer());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called with the UI each time the view is added or raised again; the UI is loaded once, so
	 * it keeps its state in between.
	 */
	protected abstract void init(UI ui, Hashtable images, int width, int height);

	protected void init(int width, int height) {
		init(ui, images, width, height);
	}

	protected void loadResources() {
		LoadUtil.loadUIResources(ui, images);
	}

	public UI getUI() {
		return ui;
	}

	public Hashtable getImages() {
		return images;
	}

	/**
	 * The component with this label, or null.
	 */
	public Object getLabel(String label) {
		return ui.getComponent(label);
	}

	/**
	 * What lies at x,y on the screen: a component, or a selection such as a grid cell; null for
	 * nothing.
	 */
	protected Object getTouchOn(int x, int y) {
		return ui.getRoot().getTouchOn(0, 0, x, y);
	}

	protected void pointerPressed(int x, int y) {
		pressed = getTouchOn(x, y);
		pressOn(pressed);
	}

	/**
	 * A pressed component is let go once the pointer leaves it. A press in a grid or a list (a
	 * selection such as a cell) is kept to the release, which tells the view where it ended: a
	 * drag there pages or scrolls.
	 */
	protected void pointerDragged(int x, int y) {
		if (pressed instanceof Component && !pressed.equals(getTouchOn(x, y))) {
			releaseFrom(pressed);
			pressed = null;
		}
	}

	/**
	 * A release on what was pressed is a touch. Elsewhere, a pressed component is let go, and a
	 * selection's view learns what the release is on (e.g. another cell).
	 */
	protected void pointerReleased(int x, int y) {
		if (pressed != null) {
			Object object = getTouchOn(x, y);
			if (pressed.equals(object)) {
				releaseFrom(object);
				touchAction(object);
			} else {
				releaseFrom(pressed instanceof Component ? pressed : object);
			}
			pressed = null;
		}
	}

	/**
	 * A pressed component shows its focused look. object may be null (nothing there).
	 */
	protected void pressOn(Object object) {
		if (object instanceof Component) {
			((Component) object).getFocused();
		}
	}

	protected void releaseFrom(Object object) {
		if (object instanceof Component) {
			((Component) object).loseFocused();
		}
	}

	protected void touchAction(Object object) {
	}

	protected void paint(Graphics g) {
		ui.getRoot().paint(g, 0, 0);
	}

	protected void update() {
		ui.getRoot().update();
	}

	/**
	 * The view's images are no longer shown: the image cache may drop them.
	 */
	protected void release() {
		Load.getInstance().release(images);
		images.clear();
	}

	/**
	 * Animation groups are taken from Load by whoever asked for them.
	 */
	public void notifySucess(String filePath, AnimationGroupData result) {
	}

	public void notifySucess(String filePath, Image result) {
		images.put(filePath.substring(filePath.lastIndexOf('/') + 1), result);
	}
}
