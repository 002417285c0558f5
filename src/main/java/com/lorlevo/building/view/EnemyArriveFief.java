package com.lorlevo.building.view;

/**
 * An enemy arriving at a fief, carried by a FieldResponseEvent.
 */
public class EnemyArriveFief {

	private EnemyInfo enemyInfo;

	public EnemyArriveFief(EnemyInfo enemyInfo) {
		this.enemyInfo = enemyInfo;
	}

	public EnemyInfo getEnemyInfo() {
		return enemyInfo;
	}
}
