/*
 * Fills a GameParamsBean with seven ints: six movement timings (base and step for city, fief and
 * field), then a cure rate, read in this exact order, so each call consumes 28 bytes.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.GameParamsBean;

import java.io.DataInputStream;
import java.io.IOException;

public class GameParamsBeanReader {
	public static final void read(GameParamsBean bean, DataInputStream stream)
			throws IOException {
		bean.setMove_base_city_seconds(stream.readInt());
		bean.setMove_base_fief_seconds(stream.readInt());
		bean.setMove_base_field_seconds(stream.readInt());
		bean.setMove_step_city_seconds(stream.readInt());
		bean.setMove_step_fief_seconds(stream.readInt());
		bean.setMove_step_field_seconds(stream.readInt());
		bean.setCure_fund_level_rate(stream.readInt());
	}
}
