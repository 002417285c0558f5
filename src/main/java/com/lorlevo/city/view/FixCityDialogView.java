/*
 * Wraps a FixCityDialogModel in a slider dialog whose only state is num, the points to repair. The
 * slider reads and writes num through getNum and setNum, with getMaxNum as its top. The step
 * buttons move num by getPerNum, and the cost and contribution texts are computed from num by the
 * model on each read.
 */
package com.lorlevo.city.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.SliderComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.lorlevo.view.SliderView;

import java.util.Hashtable;

/**
 * 修理 (fix_city_dialog.bin, with SliderViewTemple): a repair of FixCityView, its description,
 * the durability now, the points to repair (from the most the player can pay for; 上一个 and
 * 下一个 step by what one unit of the cost repairs), their cost and contribution. 修理 sends it and
 * closes, 关闭 closes.
 */
public class FixCityDialogView extends SliderView implements TextModel {

	private final String LABEL_TEXT_TYPE = "类型", LABEL_TEXT_DES = "说明", LABEL_TEXT_VALUE = "耐久度",
			LABEL_TEXT_COST = "花费", LABEL_TEXT_CONTRIBUTE = "贡献";

	private final String LABEL_BUTTON_FIX = "修理", LABEL_BUTTON_NEXT = "下一个", LABEL_BUTTON_PREVIOUS = "上一个",
			LABEL_BUTTON_CLOSE = "关闭";

	private final FixCityDialogModel model;

	private long num;

	public FixCityDialogView(FixCityDialogModel model) {
		super("fix_city_dialog.bin");
		this.model = model;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		// All five texts read from this view; SliderView's own init runs after they are bound.
		String[] labels = { LABEL_TEXT_TYPE, LABEL_TEXT_DES, LABEL_TEXT_VALUE, LABEL_TEXT_COST, LABEL_TEXT_CONTRIBUTE };
		for (int i = 0; i < labels.length; i++) {
			((TextComponent) ui.getComponent(labels[i])).setModel(this);
		}
		super.init(ui, images, width, height);
	}

	public String getText(TextComponent component) {
		String label = component.getLabel();
		if (LABEL_TEXT_TYPE.equals(label)) {
			return model.getFixType();
		} else if (LABEL_TEXT_DES.equals(label)) {
			return model.getDes();
		} else if (LABEL_TEXT_VALUE.equals(label)) {
			return model.getValue();
		} else if (LABEL_TEXT_COST.equals(label)) {
			// The cost is followed by the cost type's name, so a cost of 200 with a type of 粮食
			// reads "200粮食".
			return model.getCost((int) num) + model.getCostType();
		}
		// Any other label, which here is the 贡献 text, gets the contribution.
		return String.valueOf(model.getContribute((int) num));
	}

	public long getMaxNum(SliderComponent component) {
		return model.getMaxNum();
	}

	public long getNum(SliderComponent component) {
		return num;
	}

	public void setNum(long num, SliderComponent component) {
		this.num = num;
	}

	protected void touchAction(Object object) {
		String label = object instanceof ButtonComponent ? ((ButtonComponent) object).getLabel() : null;
		if (LABEL_BUTTON_NEXT.equals(label)) {
			// This is capped at the maximum: with a step of 10, a max of 25 and num 20, the result
			// is 25, not 30.
			num = Math.min(model.getMaxNum(), num + model.getPerNum());
		} else if (LABEL_BUTTON_PREVIOUS.equals(label)) {
			// This never goes below 0: with num 5 and a step of 10, the result is 0.
			num = Math.max(0, num - model.getPerNum());
		} else if (LABEL_BUTTON_FIX.equals(label)) {
			// The dialog closes first, and a repair of 0 points closes it without sending
			// anything.
			getParent().removeView(this);
			if (num > 0) {
				model.fix((int) num);
			}
		} else if (LABEL_BUTTON_CLOSE.equals(label)) {
			getParent().removeView(this);
		} else {
			// Other touches, such as on the slider, go to SliderView.
			super.touchAction(object);
		}
	}
}
