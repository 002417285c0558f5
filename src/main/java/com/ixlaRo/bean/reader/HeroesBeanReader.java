/*
 * Decodes a HeroesBean whose only content is an optional array of SimpleHeroBean entries, each
 * behind its own presence flag and decoded by SimpleHeroBeanReader.
 */
package com.ixlaRo.bean.reader;

import com.common.valueObject.HeroesBean;
import com.common.valueObject.SimpleHeroBean;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HeroesBeanReader {
	/**
	 * A negative count is treated as corrupt input and raises IOException.
	 */
	private static int readLength(DataInputStream stream) throws IOException {
		int length = stream.readInt();
		if (length < 0) {
			throw new IOException("Invalid array length: " + length);
		}
		return length;
	}

	public static final void read(HeroesBean bean, DataInputStream stream)
			throws IOException {
		// When this flag is false no count follows and setHeroes is not called.
		if (stream.readBoolean()) {
			int heroesLength = readLength(stream);
			List<SimpleHeroBean> heroes = new ArrayList<SimpleHeroBean>();
			for (int i = 0; i < heroesLength; i++) {
				SimpleHeroBean hero = null;
				if (stream.readBoolean()) {
					hero = new SimpleHeroBean();
					SimpleHeroBeanReader.read(hero, stream);
				}
				heroes.add(hero);
			}
			bean.setHeroes(heroes.toArray(new SimpleHeroBean[heroes.size()]));
		}
	}
}
