package com.lorlevo.building.view;

import com.common.valueObject.FiefDataBean;

import java.util.EventObject;

/**
 * A server event about a fief: commandId is a FieldEventCommand, errorCode is PojoConst.NORMAL
 * or an error with errorMsg, field is the fief concerned. enemyArriveFief is set only for
 * ENEMY_ARRIVE_FIEF.
 */
public class FieldResponseEvent extends EventObject {

	public int commandId;
	public int errorCode;
	public String errorMsg;
	public FiefDataBean field;
	public EnemyArriveFief enemyArriveFief;

	public FieldResponseEvent(Object source) {
		super(source);
	}
}
