package com.lorlevo.setting.view;

import com.lorlevo.view.PlainView;

/**
 * 设置: the settings screen, in its plainest form for now: its title and 关闭.
 */
public class SettingView extends PlainView {
	public SettingView() {
		super("setting.bin");
	}
}
