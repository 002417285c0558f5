/*
 * Reads two optional nested beans, each preceded by a presence flag and filled by its own reader,
 * then an 8-byte time value.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.AttackCityBean;
import com.common.valueObject.BattleStationBean;
import com.common.valueObject.NationStatBean;

import java.io.DataInputStream;
import java.io.IOException;

public class NationStatBeanReader {

	public static final void read(NationStatBean bean, DataInputStream dataInputStream) throws IOException {
		if(dataInputStream.readBoolean()){
			AttackCityBean acBean = new AttackCityBean();
			// The nested reader consumes the bean's bytes in place, so the battle-station flag is
			// read only after the attack-city record ends.
			AttackCityBeanReader.read(acBean, dataInputStream);
			bean.setAcBean(acBean);
		}
		if(dataInputStream.readBoolean()){
			BattleStationBean bsBean = new BattleStationBean();
			BattleStationBeanReader.read(bsBean, dataInputStream);
			bean.setBsBean(bsBean);
		}
		bean.setTime(dataInputStream.readLong());
	}
}
