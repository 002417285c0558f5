package com.lorlevo.city.object;

import com.common.valueObject.CityNationBean;
import com.lorlevo.map.object.Map;

import java.util.Enumeration;

/**
 * What the cities' rules give the nations that hold them.
 */
public class CityUtil {

	/**
	 * The effect of a rule type for a nation: the sum of the effect values of the cities of that
	 * rule type that the nation holds on the map (a percentage for a rule that shortens training).
	 */
	public static int getEffectValue(int nationId, int ruleType) {
		int value = 0;
		for (Enumeration e = Map.getInstance().getCityNactionBeans(); e.hasMoreElements();) {
			CityNationBean city = (CityNationBean) e.nextElement();
			CityRule rule = CityManager.getInstance().getRule(city.getCityId());
			if (city.getNationId() == nationId && rule.getType() == ruleType) {
				value += rule.getEffectValue();
			}
		}
		return value;
	}
}
