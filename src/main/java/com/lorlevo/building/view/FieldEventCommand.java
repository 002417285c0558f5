package com.lorlevo.building.view;

/**
 * What a FieldResponseEvent reports.
 */
public class FieldEventCommand {
	/** 建筑队列增加完成 */
	public static final int ADD_BUILD_FINISH = 1;
	/** 敌军到达封地 */
	public static final int ENEMY_ARRIVE_FIEF = 2;
}
