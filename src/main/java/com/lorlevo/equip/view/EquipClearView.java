package com.lorlevo.equip.view;

import com.lorlevo.view.PlainView;

/**
 * 分解: the equipment breaking screen, in its plainest form for now: its title and 关闭.
 */
public class EquipClearView extends PlainView {
	public EquipClearView() {
		super("equip_clear.bin");
	}
}
