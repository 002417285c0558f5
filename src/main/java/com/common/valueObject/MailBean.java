package com.common.valueObject;

/**
 * Email Information
 * 
 */
public class MailBean {

	
	/**
	 * Leaves every field at its Java default. Strings stay null, numbers 0 and readed false, so
	 * serverTime is 0 until setServerTime is called.
	 */
	public MailBean(){}
	
	/**
	 * Stamps serverTime with the current wall-clock milliseconds and starts the mail unread with
	 * systemMailType 0. mailId and senderType are not set, so mailId stays null until setMailId.
	 */
	public MailBean(int mail_type, String sender, String title, String content){
		this.mailType=mail_type;
		// The sender argument is stored as playerName; there is no separate sender field.
		this.playerName=sender;
		this.title=title;
		this.content=content;
		this.serverTime=System.currentTimeMillis();
		this.readed=false;
		this.systemMailType=0;
	}
	
	/**
	 * Mail ID
	 */
	private String mailId ;
	
	/**
	 * Mail Name
	 */
	private String title;
	
	/**
	 * Mail Content
	 */
	private String content;
	
	/**
	 * Mail type, tells the client which content to display.
	 */
	private int mailType;
	
	/**
	 * Name of the mail sender
	 */
	private String playerName;
	
	/**
	 * Mail sender,0 display using the player own name .-1 display system.
	 */
	private int senderType;
	
	/**
	 * Mail sending time
	 */
	private long serverTime;
	
	/**
	 * Mail reading tags , it is true if the player open it . it is default to false
	 */
	private boolean readed;
	
	/**
	 *  Battle result shown with battle result mails
	 */
	private DropResult battleResult;
	
	/**
	 *  Battle report shown with battle report mails
	 */
	private String battleReport;
	
	private FiefInfoBean enemyFief;
	
	private int systemMailType;
	
	public String getBattleReport() {
		return battleReport;
	}
	public DropResult getBattleResult() {
		return battleResult;
	}
	public String getContent() {
		return content;
	}
	
	public FiefInfoBean getEnemyFief() {
		return enemyFief;
	}
	public String getMailId() {
		return mailId;
	}
	public int getMailType() {
		return mailType;
	}
	public String getPlayerName() {
		return playerName;
	}
	public int getSenderType() {
		return senderType;
	}
	public long getServerTime() {
		return serverTime;
	}
	public int getSystemMailType() {
		return systemMailType;
	}
	public String getTitle() {
		return title;
	}
	public boolean isReaded() {
		return readed;
	}
	public void setBattleReport(String battleReport) {
		this.battleReport = battleReport;
	}
	public void setBattleResult(DropResult battleResult) {
		this.battleResult = battleResult;
	}
	public void setContent(String content) {
		this.content = content;
	}
	
	public void setEnemyFief(FiefInfoBean enemyFief) {
		this.enemyFief = enemyFief;
	}
	public void setMailId(String mailId) {
		this.mailId = mailId;
	}
	public void setMailType(int mailType) {
		this.mailType = mailType;
	}
	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}
	/**
	 * Marks the mail as read; nothing here resets it to false.
	 */
	public void setReaded(boolean readed) {
		this.readed = readed;
	}
	public void setSenderType(int senderType) {
		this.senderType = senderType;
	}
	public void setServerTime(long serverTime) {
		this.serverTime = serverTime;
	}
	public void setSystemMailType(int systemMailType) {
		this.systemMailType = systemMailType;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	
}
