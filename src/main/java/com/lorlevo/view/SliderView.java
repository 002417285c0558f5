/*
 * Base view for screens with a count slider. Subclasses supply the value and its maximum through
 * the abstract SliderModel methods. Setup, button taps and pointer events are passed to a shared
 * SliderViewTemple, which wires and drives the components.
 */
package com.lorlevo.view;

import com.brinefen.component.SliderComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.SliderModel;

import java.util.Hashtable;

public abstract class SliderView extends DefaultView implements SliderModel{
	
	public SliderViewTemple temple = new SliderViewTemple();

	public SliderView(String fileName){
		super(fileName);
	}
	
	protected void init(UI ui, Hashtable images, int width, int height){
		temple.init(ui, images, this);
	}
	
	public abstract long getMaxNum(SliderComponent component);

	public abstract long getNum(SliderComponent component);

	public abstract void setNum(long num, SliderComponent component);

	protected void touchAction(Object object) {
		temple.touchAction(object);
	}
	
	protected void pointerDragged(int x, int y) {
		// The default view handles the event first, then the slider gets it.
		super.pointerDragged(x, y);
		temple.pointerDragged(x, y);
	}
	
	protected void pointerPressed(int x, int y){
		super.pointerPressed(x, y);
		temple.pointerPressed(x, y);
	}
}
