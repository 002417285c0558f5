package com.lorlevo.building.view;

/**
 * Who attacks, as named in an EnemyArriveFief.
 */
public class EnemyInfo {

	private String attacker_name;

	public EnemyInfo(String attacker_name) {
		this.attacker_name = attacker_name;
	}

	public String getAttacker_name() {
		return attacker_name;
	}
}
