package com.lorlevo.role.view;

/**
 * What a buff row (RoleStatusRow) asks of its list when its 使用 button is touched.
 */
public interface RoleStatusRowModel {

	/**
	 * Offers the items that give the buff of this type id.
	 */
	void useItem(int typeId);
}
