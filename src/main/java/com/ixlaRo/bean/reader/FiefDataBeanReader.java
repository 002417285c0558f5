/*
 * Decodes a FiefDataBean by reading scalars, three optional nested beans and six optional arrays
 * in a fixed order, delegating each nested type to its own reader class. Each optional value is
 * preceded by a boolean flag, and each array by a flag, a non-negative count and one flag per
 * element. The stream carries no field tags, so any change to this order or to a nested reader
 * shifts every later field and must be matched on the writing side.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.BakCityEffectBean;
import com.common.valueObject.BakFiefResourceBean;
import com.common.valueObject.BufferBean;
import com.common.valueObject.BuildingBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.HeroBean;
import com.common.valueObject.PlayerTroop;
import com.common.valueObject.ProduceInfoBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FiefDataBeanReader {
	/**
	 * Shared count check for all six arrays; a negative count throws IOException before any
	 * element bytes are consumed.
	 */
	private static int readLength(DataInputStream stream) throws IOException {
		int length = stream.readInt();
		if (length < 0) {
			throw new IOException("Invalid array length: " + length);
		}
		return length;
	}

	public static final void read(FiefDataBean bean, DataInputStream stream)
			throws IOException {
		if (stream.readBoolean()) {
			bean.setCityName(stream.readUTF());
		}
		bean.setCityType(stream.readInt());

		// Each nested bean is built only when its flag is true; otherwise setEffect is not called
		// and the field keeps its prior value.
		if (stream.readBoolean()) {
			BakCityEffectBean effect = new BakCityEffectBean();
			BakCityEffectBeanReader.read(effect, stream);
			bean.setEffect(effect);
		}
		if (stream.readBoolean()) {
			FiefInfoBean fief = new FiefInfoBean();
			FiefInfoBeanReader.read(fief, stream);
			bean.setFief(fief);
		}
		if (stream.readBoolean()) {
			BakFiefResourceBean fiefResource = new BakFiefResourceBean();
			BakFiefResourceBeanReader.read(fiefResource, stream);
			bean.setFiefResource(fiefResource);
		}
		// This boolean is the extFief value itself, not a presence flag, so it is read
		// unconditionally between fiefResource and the buffers array.
		bean.setExtFief(stream.readBoolean());
		if (stream.readBoolean()) {
			int buffersLength = readLength(stream);
			List<BufferBean> buffers = new ArrayList<BufferBean>();
			for (int i = 0; i < buffersLength; i++) {
				BufferBean buffer = null;
				// A false element flag stores null, so a count of 2 with flags true, false becomes
				// [buffer, null].
				if (stream.readBoolean()) {
					buffer = new BufferBean();
					BufferBeanReader.read(buffer, stream);
				}
				buffers.add(buffer);
			}
			bean.setBuffers(buffers.toArray(new BufferBean[buffers.size()]));
		}
		if (stream.readBoolean()) {
			int buildingsLength = readLength(stream);
			List<BuildingBean> buildings = new ArrayList<BuildingBean>();
			for (int i = 0; i < buildingsLength; i++) {
				BuildingBean building = null;
				if (stream.readBoolean()) {
					building = new BuildingBean();
					BuildingBeanReader.read(building, stream);
				}
				buildings.add(building);
			}
			bean.setBuildings(buildings.toArray(new BuildingBean[buildings.size()]));
		}
		if (stream.readBoolean()) {
			int herosLength = readLength(stream);
			List<HeroBean> heros = new ArrayList<HeroBean>();
			for (int i = 0; i < herosLength; i++) {
				HeroBean hero = null;
				if (stream.readBoolean()) {
					hero = new HeroBean();
					HeroBeanReader.read(hero, stream);
				}
				heros.add(hero);
			}
			bean.setHeros(heros.toArray(new HeroBean[heros.size()]));
		}
		// injureTroops and playerTroops share PlayerTroopReader and the same layout; they differ
		// only in position in the stream and in which setter receives the array.
		if (stream.readBoolean()) {
			int injureTroopsLength = readLength(stream);
			List<PlayerTroop> injureTroops = new ArrayList<PlayerTroop>();
			for (int i = 0; i < injureTroopsLength; i++) {
				PlayerTroop injureTroop = null;
				if (stream.readBoolean()) {
					injureTroop = new PlayerTroop();
					PlayerTroopReader.read(injureTroop, stream);
				}
				injureTroops.add(injureTroop);
			}
			bean.setInjureTroops(injureTroops.toArray(new PlayerTroop[injureTroops.size()]));
		}
		if (stream.readBoolean()) {
			int playerTroopsLength = readLength(stream);
			List<PlayerTroop> playerTroops = new ArrayList<PlayerTroop>();
			for (int i = 0; i < playerTroopsLength; i++) {
				PlayerTroop playerTroop = null;
				if (stream.readBoolean()) {
					playerTroop = new PlayerTroop();
					PlayerTroopReader.read(playerTroop, stream);
				}
				playerTroops.add(playerTroop);
			}
			bean.setPlayerTroops(playerTroops.toArray(new PlayerTroop[playerTroops.size()]));
		}
		// The produceInfos array is the last field; reading stops right after it, leaving the
		// stream positioned at whatever follows.
		if (stream.readBoolean()) {
			int produceInfosLength = readLength(stream);
			List<ProduceInfoBean> produceInfos = new ArrayList<ProduceInfoBean>();
			for (int i = 0; i < produceInfosLength; i++) {
				ProduceInfoBean produceInfo = null;
				if (stream.readBoolean()) {
					produceInfo = new ProduceInfoBean();
					ProduceInfoBeanReader.read(produceInfo, stream);
				}
				produceInfos.add(produceInfo);
			}
			bean.setProduceInfos(produceInfos.toArray(new ProduceInfoBean[produceInfos.size()]));
		}
	}
}
