package com.lorlevo.map.object;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.common.valueObject.CityNationBean;

import org.junit.Test;

public class MapTest {

	private static CityNationBean city(int cityId, int x, int y) {
		CityNationBean city = new CityNationBean();
		city.setCityId(cityId);
		city.setX(x);
		city.setY(y);
		return city;
	}

	@Test
	public void findsACityByItsCellOrIdAndForgetsTheOldCities() {
		CityNationBean a = city(1, 3, 14), b = city(2, 14, 3);
		Map.getInstance().setCityNations(new CityNationBean[] { a, b });
		assertSame(a, Map.getInstance().getCityNactionBean(3, 14));
		assertSame(b, Map.getInstance().getCityNactionBean(14, 3));
		assertNull(Map.getInstance().getCityNactionBean(13, 4));
		assertSame(b, Map.getInstance().getCityNactionBean(2));

		Map.getInstance().setCityNations(new CityNationBean[] { b });
		assertNull(Map.getInstance().getCityNactionBean(3, 14));
		assertNull(Map.getInstance().getCityNactionBean(1));
	}
}
