/*
 * Binds a number button, next and previous buttons and a slider, found by label in a UI, to a
 * SliderModel. init must run before the other methods because it sets model and slider. The number
 * button shows the model's count. The step buttons move the count by one within 0 and the maximum,
 * and tapping the number opens numeric input.
 */
package com.lorlevo.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.SliderComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ButtonModel;
import com.brinefen.component.model.SliderModel;
import com.util.text.TextInput;
import com.util.text.TextInputFactory;
import com.util.text.TextInputListener;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class SliderViewTemple {
	
	public SliderModel model;
	public SliderComponent slider;
	private String 	LABEL_BUTTON_NUM = "数量", 
					LABEL_BUTTON_NEXT = "下一个", 
					LABEL_BUTTON_PREVIOUS = "上一个", 
					LABEL_SLIDER = "滑动块";
	public SliderViewTemple() {}
	
	public void init(UI ui, Hashtable images, SliderModel model){
		this.model = model;
		ButtonModel buttonModel = new ButtonModel() {
			public String getButtonText(ButtonComponent component) {
				// Only the number button gets text, showing the current count; every other button
				// gets null.
				return component.getLabel().equals(LABEL_BUTTON_NUM) ? String.valueOf(SliderViewTemple.this.model.getNum(slider)) : null;
			}

			public void paintOnComponent(Component component, boolean isTouch, Graphics g, int x, int y, int width, int height) {}
		};

		((ButtonComponent)ui.getComponent(LABEL_BUTTON_NUM)).setModel(buttonModel);
		((SliderComponent)ui.getComponent(LABEL_SLIDER)).setModel(model);
		slider = (SliderComponent)ui.getComponent(LABEL_SLIDER);
		// Each init starts the count at the model's maximum.
		model.setNum(model.getMaxNum(slider), slider);
	}
	
	public void pointerDragged(int x, int y) {
		slider.pointerDragged(0, 0, x, y);
	}
	
	public void pointerPressed(int x, int y){
		slider.pointerPressed(0, 0, x, y);	
	}
	
	public void touchAction(Object object) {
		if (object instanceof ButtonComponent) {
			ButtonComponent component = (ButtonComponent) object;
			if (component.getLabel() != null) {
				if (component.getLabel().equals(LABEL_BUTTON_NEXT)) {
					// Next stops at the maximum, so at 50 of 50 it stays at 50. Previous stops at
					// 0.
					model.setNum(Math.min(model.getMaxNum(slider), model.getNum(slider) + 1), slider);
				} else if (component.getLabel().equals(LABEL_BUTTON_PREVIOUS)) {
					model.setNum(Math.max(0, model.getNum(slider) - 1), slider);
				} else if (component.getLabel().equals(LABEL_BUTTON_NUM)) { // 输入数量
					TextInput textInput = TextInputFactory.getTextInput();
					textInput.setListener(new TextInputListener(){
						
						public void input(String text) {
							if (text != null && text.length() > 0) {
								// Input is clamped to 0..max, e.g. 80 with max 50 gives 50.
								// Non-numeric text, or a number too large for a long, makes
								// parseLong throw.
								model.setNum(Math.min(Math.max(0, Long.parseLong(text)), model.getMaxNum(slider)), slider);
							}
						}});
					// Opens numeric input prefilled with the current count. The listener above
					// clamps and applies the entered value.
					textInput.toInput(TextInput.TYPE_NUMBER, 100, String.valueOf(model.getNum(slider)));
				}
			}
		}
	}
}
