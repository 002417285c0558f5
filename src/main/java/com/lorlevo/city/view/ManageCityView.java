/*
 * Shows a city's figures through getText, which init binds to all six text labels, and sends the
 * two levy requests from touchAction, each behind a LoadingView. The handler is registered in the
 * constructor and removed only in release, so it listens for the whole life of the view. It can
 * read the two message templates that init loads. The setters replace the nation's copper and food
 * strings that getText shows, while the getOpening methods keep giving the bean's values.
 */
package com.lorlevo.city.view;

import com.brinefen.component.ButtonComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.common.valueObject.MapCityBean;
import com.ixlaRo.EventHandlerManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.city.object.CityInfo;
import com.lorlevo.view.DefaultView;
import com.lorlevo.view.LoadingView;
import com.util.properties.Properties;

import java.io.IOException;
import java.util.Hashtable;

/**
 * 城市管理 (manage_city.bin), for the duke of a city: the city's copper and food and its tax,
 * which 征收地方税 takes a share of (city_dukeLevy); the nation's copper and food in the city as
 * "left/total", which 征收国库 takes for the nation (city_nationLevy). ManageCityLevyHandler shows
 * the results with the two templates of ui-city.properties.
 */
public class ManageCityView extends DefaultView implements TextModel {

	private final String LABEL_TEXT_TITLE = "标题", LABEL_TEXT_COPPER = "地方铜币", LABEL_TEXT_FOOD = "地方粮食",
			LABEL_TEXT_TAX = "税率", LABEL_TEXT_NATION_COPPER = "国库铜币", LABEL_TEXT_NATION_FOOD = "国库粮食";

	private final String LABEL_BUTTON_DUKE_LEVY = "征收地方税", LABEL_BUTTON_NATION_LEVY = "征收国库",
			LABEL_BUTTON_CLOSE = "关闭";

	private final MapCityBean bean;

	private String dukeLevyTemplate, nationLevyTemplate;

	private String nationCopper, nationFood;

	private final ManageCityLevyHandler handler = new ManageCityLevyHandler(this);

	public ManageCityView(MapCityBean bean) {
		super("manage_city.bin");
		this.bean = bean;
		// Both halves start as the bean's amount, so 500 copper shows "500/500" until
		// setNationCopper replaces the string.
		nationCopper = bean.getNationCopper() + "/" + bean.getNationCopper();
		nationFood = bean.getNationFood() + "/" + bean.getNationFood();
		EventHandlerManager.getInstance().addHandler(handler);
	}

	String getDukeLevyTemplate() {
		return dukeLevyTemplate;
	}

	String getNationLevyTemplate() {
		return nationLevyTemplate;
	}

	/** The nation's copper in the city when the view opened. */
	String getOpeningNationCopper() {
		// Read from the bean at each call, so it stays the opening amount whatever the setters
		// have shown since.
		return String.valueOf(bean.getNationCopper());
	}

	void setNationCopper(String nationCopper) {
		this.nationCopper = nationCopper;
	}

	/** The nation's food in the city when the view opened. */
	String getOpeningNationFood() {
		return String.valueOf(bean.getNationFood());
	}

	void setNationFood(String nationFood) {
		this.nationFood = nationFood;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		String[] labels = { LABEL_TEXT_TITLE, LABEL_TEXT_COPPER, LABEL_TEXT_FOOD, LABEL_TEXT_TAX,
				LABEL_TEXT_NATION_COPPER, LABEL_TEXT_NATION_FOOD };
		// Every label is cast to TextComponent, so each must exist in manage_city.bin as a text;
		// this view answers all of them through getText.
		for (int i = 0; i < labels.length; i++) {
			((TextComponent) ui.getComponent(labels[i])).setModel(this);
		}
		// If the file can't be read, the error is only printed and both templates stay null.
		try {
			Properties prop = Properties.create(GameMIDlet.getLanguagePath() + "ui-city.properties", "utf-8");
			dukeLevyTemplate = prop.getProperties("manage_city.地方税提示");
			nationLevyTemplate = prop.getProperties("manage_city.国库税提示");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String getText(TextComponent component) {
		String label = component.getLabel();
		if (LABEL_TEXT_TITLE.equals(label)) {
			return CityInfo.getInstance().getName(bean.getCityId());
		} else if (LABEL_TEXT_COPPER.equals(label)) {
			return String.valueOf(bean.getCityCopper());
		} else if (LABEL_TEXT_FOOD.equals(label)) {
			return String.valueOf(bean.getCityFood());
		} else if (LABEL_TEXT_TAX.equals(label)) {
			// Tax is shown as a percentage: 10 gives "10%".
			return bean.getTax() + "%";
		} else if (LABEL_TEXT_NATION_COPPER.equals(label)) {
			return nationCopper;
		}
		// Any label not matched above, not only the nation food one, gets the food string.
		return nationFood;
	}

	protected void touchAction(Object object) {
		// A touch on anything but a button gives a null label, which matches no case and does
		// nothing.
		String label = object instanceof ButtonComponent ? ((ButtonComponent) object).getLabel() : null;
		if (LABEL_BUTTON_DUKE_LEVY.equals(label)) {
			// The LoadingView goes on before the request so it covers the screen while the answer
			// is awaited.
			getParent().addView(new LoadingView());
			GameMIDlet.getGameNet().getFactory().city_dukeLevy(bean.getCityId());
		} else if (LABEL_BUTTON_NATION_LEVY.equals(label)) {
			getParent().addView(new LoadingView());
			GameMIDlet.getGameNet().getFactory().city_nationLevy(bean.getCityId());
		} else if (LABEL_BUTTON_CLOSE.equals(label)) {
			getParent().removeView(this);
		}
	}

	protected void release() {
		super.release();
		// The handler was added in the constructor, not in init, so this is the one place it is
		// taken off.
		EventHandlerManager.getInstance().removeHandler(handler);
	}
}
