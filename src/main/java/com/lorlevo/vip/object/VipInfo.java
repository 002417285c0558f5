package com.lorlevo.vip.object;

/**
 * What each VIP level looks like.
 */
public class VipInfo {

	private static VipInfo instance;

	private VipInfo() {
	}

	public static VipInfo getInstance() {
		if (instance == null) {
			instance = new VipInfo();
		}
		return instance;
	}

	/**
	 * The name of the level's small icon in icon.bin.
	 */
	public String getTinyIconName(int vipLevel) {
		return "VIP小图标_" + vipLevel;
	}
}
