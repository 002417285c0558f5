package com.ixlaRo.bean.reader;

import com.common.valueObject.GameParamsBean;

import java.io.DataInputStream;
import java.io.IOException;

public class GameParamsBeanReader {
	public static final void read(GameParamsBean object, DataInputStream stream)
			throws IOException {
		// Seven ints with no flags make 28 bytes in total. The order must match the writer
		// exactly.
		object.setMove_base_city_seconds(stream.readInt());
		object.setMove_base_fief_seconds(stream.readInt());
		object.setMove_base_field_seconds(stream.readInt());
		object.setMove_step_city_seconds(stream.readInt());
		object.setMove_step_fief_seconds(stream.readInt());
		object.setMove_step_field_seconds(stream.readInt());
		object.setCure_fund_level_rate(stream.readInt());
	}
}
