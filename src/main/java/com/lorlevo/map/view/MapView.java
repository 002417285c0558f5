package com.lorlevo.map.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.common.valueObject.FiefDataBean;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.view.DefaultView;

import java.util.Hashtable;

/**
 * 地图: the world map around a fief. In this plain form it names the fief and the place it is
 * centred on; 关闭 goes back to the fief's screen.
 */
public class MapView extends DefaultView implements TextModel {
	private final String LABEL_TEXT_PLACE = "位置", LABEL_BUTTON_CLOSE = "关闭";
	private final FiefDataBean field;
	private final int x, y;

	public MapView(FiefDataBean field, int x, int y) {
		super("map.bin");
		this.field = field;
		this.x = x;
		this.y = y;
	}

	/**
	 * Brings the map's cached data up to date with the state; the plain map caches none.
	 */
	public static void initMapData() {
	}

	public boolean isFullScreen() {
		return true;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		((TextComponent) ui.getComponent(LABEL_TEXT_PLACE)).setModel(this);
	}

	public String getText(TextComponent component) {
		return field.getFief().getFiefName() + " (" + x + "," + y + ")";
	}

	protected void touchAction(Object object) {
		if (object instanceof ButtonComponent && LABEL_BUTTON_CLOSE.equals(((ButtonComponent) object).getLabel())) {
			getParent().removeView(this);
			getParent().addView(new FieldView(field));
		}
	}
}
