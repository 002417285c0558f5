package com.lorlevo.building.view;

/**
 * Result codes carried by server events; NORMAL is success, as get_ok() == 1 is for responses.
 */
public class PojoConst {
	public static final int NORMAL = 1;
}
