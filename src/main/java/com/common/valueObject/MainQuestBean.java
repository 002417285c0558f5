package com.common.valueObject;

/**
 * Main mission details
 * 
 */
public class MainQuestBean {

	/**
	 * Main mission ID
	 */
	private int questId;
	
	/**
	 * All fields keep Java defaults. questId and difficulty are 0, outside the 1 to 5 range,
	 * finish and isShow are false, and every string is null.
	 */
	public MainQuestBean(){}
	
	/**
	 * Name, description, guide, rewards, script and target stay null, and isShow stays false.
	 */
	public MainQuestBean(int questId, int difficulty, boolean finish){
		this.questId=questId;
		this.difficulty=difficulty;
		this.finish=finish;
	}
	
	/**
	 * Only finish is set, so questId and difficulty stay 0.
	 */
	public MainQuestBean(boolean finish){
		this.finish=finish;
	}
	
	/**
	 * Mission Name
	 */
	private String questName;
	
	/**
	 * Mission description
	 */
	private String questDesc;
	
	/**
	 * Mission guidance
	 */
	private String guide;
	
	/**
	 * Available rewards
	 */
	private String awardDesc;
	
	/**
	 * Mission script, a JSON string the client parses and runs.
	 */
	private String script;
	
	/**
	 * Mission progress and target
	 */
	private String target;
	
	/**
	 * 1 represent Easy,
	 * 2 represent Moderate
	 * 3 represent Difficult
	 * 4 represent Hard
	 * 5 represent Very Hard
	 */
	private int difficulty;
	
	/**
	 * Whether to display the mission on the main interface or not
	 */
	private boolean isShow;
	
	/**
	 * Whether the mission is finished or not.
	 */
	private boolean finish;
	
	public String getAwardDesc() {
		return awardDesc;
	}
	public int getDifficulty() {
		return difficulty;
	}
	public String getGuide() {
		return guide;
	}

	public String getQuestDesc() {
		return questDesc;
	}
	public int getQuestId() {
		return questId;
	}
	public String getQuestName() {
		return questName;
	}
	public String getScript() {
		return script;
	}
	public String getTarget() {
		return target;
	}
	public boolean isFinish() {
		return finish;
	}
	public boolean isShow() {
		return isShow;
	}
	public void setAwardDesc(String awardDesc) {
		this.awardDesc = awardDesc;
	}
	public void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}
	public void setFinish(boolean finish) {
		this.finish = finish;
	}
	public void setGuide(String guide) {
		this.guide = guide;
	}

	public void setQuestDesc(String questDesc) {
		this.questDesc = questDesc;
	}
	public void setQuestId(int questId) {
		this.questId = questId;
	}
	public void setQuestName(String questName) {
		this.questName = questName;
	}
	public void setScript(String script) {
		this.script = script;
	}
	/**
	 * With isShow() and setShow(), JavaBeans naming gives a property named show, not the field
	 * name isShow.
	 */
	public void setShow(boolean isShow) {
		this.isShow = isShow;
	}
	public void setTarget(String target) {
		this.target = target;
	}
	
}
