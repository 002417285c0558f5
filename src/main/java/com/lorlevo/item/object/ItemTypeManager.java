package com.lorlevo.item.object;

import com.common.valueObject.ItemBean;
import com.lorlevo.GameMIDlet;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Vector;

/**
 * The item types' data from the game login. The items that give each player buff are listed in
 * properties_item.properties, "状态道具.<buff type>" (comma-separated item ids).
 */
public class ItemTypeManager {

	private static ItemTypeManager instance;

	private ItemBean[] itemDatas;

	private Properties buffItems;

	private ItemTypeManager() {
	}

	public static ItemTypeManager getInstance() {
		if (instance == null) {
			instance = new ItemTypeManager();
		}
		return instance;
	}

	public void setItemDatas(ItemBean[] itemDatas) {
		this.itemDatas = itemDatas;
	}

	/**
	 * @return the type of the item, a new one at each call, or null when the login gave none with
	 *         that id
	 */
	public ItemType getType(String itemId) {
		for (int i = 0; itemDatas != null && i < itemDatas.length; i++) {
			if (itemDatas[i].getItemId().equals(itemId)) {
				return new ItemType(itemDatas[i]);
			}
		}
		return null;
	}

	/** 免战 (buff 4) */
	public ItemType[] getMianZhanItems() {
		return getBuffItems(4);
	}

	/** 战鼓 (buff 5) */
	public ItemType[] getZhanGuItems() {
		return getBuffItems(5);
	}

	/** 阵法 (buff 6) */
	public ItemType[] getZhenFaItems() {
		return getBuffItems(6);
	}

	/** 战场清理 (buff 7) */
	public ItemType[] getBattleFieldCleanItems() {
		return getBuffItems(7);
	}

	/** 战场回忆 (buff 8) */
	public ItemType[] getBattleFieldMemoirItems() {
		return getBuffItems(8);
	}

	/** 招降 (buff 13) */
	public ItemType[] getSurrenderItems() {
		return getBuffItems(13);
	}

	/** 复仇 (buff 14) */
	public ItemType[] getRevengeItems() {
		return getBuffItems(14);
	}

	/** 木牛流马 (buff 15) */
	public ItemType[] getWoodenOxItems() {
		return getBuffItems(15);
	}

	/**
	 * The known item types that give the buff, in the listed order.
	 */
	private ItemType[] getBuffItems(int buffType) {
		Vector found = new Vector();
		try {
			if (buffItems == null) {
				buffItems = Properties.create(GameMIDlet.getPropertiesPath() + "properties_item.properties", "utf-8");
			}
			String[] ids = TextUtil.split(buffItems.getProperties("状态道具." + buffType), ",");
			for (int i = 0; ids != null && i < ids.length; i++) {
				ItemType type = getType(ids[i]);
				if (type != null) {
					found.addElement(type);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		ItemType[] result = new ItemType[found.size()];
		found.copyInto(result);
		return result;
	}
}
