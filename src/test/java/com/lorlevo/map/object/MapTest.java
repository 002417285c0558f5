package com.lorlevo.map.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.common.valueObject.CityNationBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.MapMarchBean;
import com.framework.MidpTestDevice;
import com.framework.load.Load;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.object.Time;

import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class MapTest {

	private static CityNationBean city(int cityId, int x, int y) {
		CityNationBean city = new CityNationBean();
		city.setCityId(cityId);
		city.setX(x);
		city.setY(y);
		return city;
	}

	private static void setUpDevice() {
		MidpTestDevice.setUp();
		if (Load.getInstance() == null) {
			Load.init(40, 20, 4, null);
		}
	}

	private static int rgb(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xFFFFFF;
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

	@Test
	public void theTinyMapColoursEachCityAreaByItsNation() {
		setUpDevice();
		CityNationBean wu = city(5, 122, 82), shu = city(8, 137, 92); // places 2,2 and 7,2 of their 10x10 block
		CityNationBean last = city(9, 142, 97); // place 2,7 of the next block, of nation 13
		wu.setNationId(1);
		shu.setNationId(3);
		last.setNationId(13);
		Map.getInstance().setCityNations(new CityNationBean[] { wu, shu, last });
		FieldManager.getInstance().setFields(new FiefDataBean[0]);
		TinyMap tinyMap = new TinyMap();
		tinyMap.init(new Hashtable());
		Image image = Image.createImage(TinyMap.VIEW_WIDTH, TinyMap.VIEW_HEIGHT);
		tinyMap.paintMap(image.getGraphics(), 0, 0, 0, 0, TinyMap.VIEW_WIDTH, TinyMap.VIEW_HEIGHT);
		// a cell x,y is 400/282 px a step of x - y across from the middle, of x + y down, less 200
		// (the buffer is the middle of the map); one cell into each area from its city's cell
		assertEquals(0xD84040, rgb(image, 254, 91)); // 吴's colour at cell 122,83
		assertEquals(0x40B040, rgb(image, 261, 127)); // 蜀's at cell 137,93
	}

	@Test
	public void aMarchIsDrawnWhereItsTimesPutItOnTheWay() {
		setUpDevice();
		MapMarchDisplayer displayer = new MapMarchDisplayer();
		displayer.init(new Hashtable());
		MapUtil mapUtil = new MapUtil(64, 32);
		MapMarchBean march = new MapMarchBean(); // 10,10 to 14,10: 128 px right and 64 down
		march.setStartX(10);
		march.setStartY(10);
		march.setTargetX(14);
		march.setTargetY(10);
		march.setType(3);
		march.setFirstHeroName("周瑜");
		int left = mapUtil.getX(10, 10) + 32 - 100, top = mapUtil.getY(10, 10) + 16 - 100; // the start at 100,100
		for (int quarter = 1; quarter <= 3; quarter += 2) {
			long now = Time.getInstance().currentTimeMills();
			march.setStartTime(now - quarter * 25000);
			march.setEndTime(now + (4 - quarter) * 25000);
			Image image = Image.createImage(400, 300);
			displayer.paint(image.getGraphics(), march, mapUtil, -left, -top, left, top, 400, 300);
			// the banner's foot, a quarter (then three quarters) of the way
			assertEquals(0xEF5350, rgb(image, 100 + 32 * quarter, 100 + 16 * quarter - 2));
			assertEquals(0xFFFFFF, rgb(image, 100 + 32 * (4 - quarter), 100 + 16 * (4 - quarter) - 2));
		}
	}
}
