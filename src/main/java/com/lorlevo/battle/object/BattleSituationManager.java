package com.lorlevo.battle.object;

import com.common.valueObject.BattleStationBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.MarchBean;
import com.lorlevo.building.object.FieldManager;

import java.util.Vector;

/**
 * The player's marches and the attacks coming at the player, with the alarms not yet looked at,
 * and the keys of the battle reports not yet fetched.
 */
public class BattleSituationManager {

	private static BattleSituationManager instance;

	private MarchBean[] militarySituation;
	private BattleStationBean[] alarmStationBean;
	private Vector newAlarms = new Vector();
	private Vector reports = new Vector();

	private BattleSituationManager() {
	}

	public static BattleSituationManager getInstance() {
		if (instance == null) {
			instance = new BattleSituationManager();
		}
		return instance;
	}

	/**
	 * Keeps the login's marches and alarm stations; every alarm station counts as a new alarm.
	 * The reports of an earlier login are dropped: the server announces them again.
	 */
	public void init(MarchBean[] marches, BattleStationBean[] alarmStations) {
		militarySituation = marches;
		alarmStationBean = alarmStations;
		reports.removeAllElements();
		newAlarms.removeAllElements();
		for (int i = 0; i < alarmStations.length; i++) {
			newAlarms.addElement(alarmStations[i]);
		}
	}

	public MarchBean[] getMilitarySituation() {
		return militarySituation;
	}

	public BattleStationBean[] getAlarmStationBean() {
		return alarmStationBean;
	}

	public boolean hasAlarm() {
		return !newAlarms.isEmpty();
	}

	/**
	 * Removes and returns the oldest alarm not yet looked at; call only while hasAlarm().
	 */
	public BattleStationBean takeNewAlarm() {
		BattleStationBean alarm = (BattleStationBean) newAlarms.firstElement();
		newAlarms.removeElementAt(0);
		return alarm;
	}

	public boolean hasReport() {
		return !reports.isEmpty();
	}

	/**
	 * Removes and returns the key of the oldest report not yet fetched; null when there is none.
	 */
	public String takeReport() {
		if (reports.isEmpty()) {
			return null;
		}
		String report = (String) reports.firstElement();
		reports.removeElementAt(0);
		return report;
	}

	/**
	 * Queues the key of a report the server announced.
	 */
	public void addReport(String reportKey) {
		reports.addElement(reportKey);
	}

	/**
	 * The player's fiefs (FieldManager's), whose heroes and troops defend them.
	 */
	public FiefDataBean[] getArmyDefendedData() {
		return FieldManager.getInstance().getFields();
	}
}
