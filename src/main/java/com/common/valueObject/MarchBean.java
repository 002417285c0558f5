package com.common.valueObject;

/**
 * March Data
 * 
 */
public class MarchBean {
	
	/**
	 * ID of this march
	 */
	private int id;
	
	/**
	 * March type
	 */
	private int type;
	
	/**
	 * starting time of this march
	 */
	private long startTime;
	
	/**
	 * end time of this march
	 */
	private long endTime;
	
	/**
	 * Starting Player Information
	 */
	private PlayerInfoBean startPlayer;
	
	/**
	 * starting fief Information
	 */
	private FiefInfoBean startFief;
	
	/**
	 * List of heroes for this march
	 */
	private SimpleHeroBean[] heroes;
	
	/**
	 * Target Information 
	 */
	private BattleTargetBean target;
	
	/**
	 * The name of the first hero of this march
	 */
	private String firstHeroName;
	
	public long getEndTime() {
		return endTime;
	}
	public String getFirstHeroName() {
		return firstHeroName;
	}
	public SimpleHeroBean[] getHeroes() {
		return heroes;
	}
	public int getId() {
		return id;
	}
	public FiefInfoBean getStartFief() {
		return startFief;
	}
	public PlayerInfoBean getStartPlayer() {
		return startPlayer;
	}
	public long getStartTime() {
		return startTime;
	}
	public BattleTargetBean getTarget() {
		return target;
	}
	public int getType() {
		return type;
	}
	/**
	 * No check that endTime is after startTime. The time unit is not fixed in this class.
	 */
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	/**
	 * Stored separately from heroes. Changing heroes does not update this name, so the two can
	 * disagree.
	 */
	public void setFirstHeroName(String firstHeroName) {
		this.firstHeroName = firstHeroName;
	}
	/**
	 * The array reference is kept as given; later changes to it show through getHeroes.
	 */
	public void setHeroes(SimpleHeroBean[] heroes) {
		this.heroes = heroes;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setStartFief(FiefInfoBean startFief) {
		this.startFief = startFief;
	}
	public void setStartPlayer(PlayerInfoBean startPlayer) {
		this.startPlayer = startPlayer;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public void setTarget(BattleTargetBean target) {
		this.target = target;
	}
	public void setType(int type) {
		this.type = type;
	}
	
}
