/*
 * Packs, into one ControllerResponse, everything the client gets back at login. That covers game
 * rule tables (equipment, training, tech, troops, items, shop), the player's own state (resources,
 * items, equipment, marches, skills, flags) and session values such as the pass token, server id
 * and current time. Every field has a getter and a setter that only read or replace it, with no
 * validation, copying or link to any other field. No order of setter calls is needed. Any field
 * never set reads as null, 0 or false.
 */
package com.common.controller.user;

import com.common.valueObject.ActivityPageBean;
import com.common.valueObject.BattleStationBean;
import com.common.valueObject.BufferBean;
import com.common.valueObject.BuildingDataBean;
import com.common.valueObject.CancelBattleDataBean;
import com.common.valueObject.CityDrop;
import com.common.valueObject.CityNationBean;
import com.common.valueObject.ConfigBean;
import com.common.valueObject.EquipBaseRuleBean;
import com.common.valueObject.EquipBean;
import com.common.valueObject.EquipStrenthBean;
import com.common.valueObject.ExerDataBean;
import com.common.valueObject.ExpBookDataBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.FriendRelationBean;
import com.common.valueObject.GameParamsBean;
import com.common.valueObject.HeroRebirthDataBean;
import com.common.valueObject.HeroWineDataBean;
import com.common.valueObject.ItemBean;
import com.common.valueObject.MallItemBean;
import com.common.valueObject.MarchBean;
import com.common.valueObject.NationBean;
import com.common.valueObject.PlayerEquipBean;
import com.common.valueObject.PlayerExerBean;
import com.common.valueObject.PlayerInfoBean;
import com.common.valueObject.PlayerItem;
import com.common.valueObject.PlayerSkillBean;
import com.common.valueObject.PlayerVipInfo;
import com.common.valueObject.RandomQuestBean;
import com.common.valueObject.RebirthExpendHeroBean;
import com.common.valueObject.RechargeAwardBean;
import com.common.valueObject.RechargeCardBean;
import com.common.valueObject.ResourceBean;
import com.common.valueObject.ResourceDrop;
import com.common.valueObject.ShopItem;
import com.common.valueObject.SweepInfoBean;
import com.common.valueObject.TechBean;
import com.common.valueObject.TechDataBean;
import com.common.valueObject.TrainDataBean;
import com.common.valueObject.TrainMultipleDataBean;
import com.common.valueObject.TrainPlaceDataBean;
import com.common.valueObject.TrainTimeDataBean;
import com.common.valueObject.TroopDataBean;
import com.common.valueObject.UpgradeExpendHeroBean;
import com.common.valueObject.UpgradeRuleBean;
import com.common.valueObject.ViewDialogue;

import framework.server.game.ControllerResponse;

/**
 * Arrays passed to the setters are kept as the same array objects, not copies. Changing an element
 * after the setter has run therefore also changes what this response holds.
 */
public class LoginInfoResponse extends ControllerResponse {
	private ConfigBean config;//配置
	private PlayerInfoBean playerInfo;//玩家信息
	private ResourceBean resource;//玩家资源
	private PlayerExerBean playerExer;//玩家演武信息
	/**
	 * Stored as given, with no format or emptiness check; getPassToken returns null if the token
	 * was never set.
	 */
	private String passToken;//通行证token
	private String serverId;//服务器id
	private CityDrop[] cityDrops;//产物属性
	private BuildingDataBean[] buildingDatas;// 相关建筑信息列表
	private EquipBean[] equipDatas;// 相关装备信息列表
	private EquipStrenthBean[] equipStrenthBeans;//合成信息列表
	private FiefDataBean[] fiefs;// 城池信息列表
	private CityNationBean[] cityNations;// 城池归属信息列表
	/**
	 * Uses the same bean type as cityNations but is a separate array, so filling one never fills
	 * the other.
	 */
	private CityNationBean[] secCityNations;// 二级地图城池归属信息列表
	/**
	 * A plain string kept on its own; nothing here ties it to secCityNations or any other field.
	 */
	private String secDesc;
	private NationBean[] nationDatas;// 国家信息列表
	private ExerDataBean exerData;// 演武信息
	/**
	 * A single bean rather than an array; null until setGameParams runs.
	 */
	private GameParamsBean gameParams;
	private MallItemBean[] mallItems;
	private ItemBean[] itemDatas;//道具信息列表
	private TechDataBean[] techDatas;//科技信息列表
	private RebirthExpendHeroBean[] expendHeroDatas;//重生武将信息列表
	private UpgradeExpendHeroBean[] upgradeExpendHeroBeans;//装备升级花费武将信息列表
	private TroopDataBean[] troopDatas;//兵种信息列表
	private PlayerItem[] playerItems;
	private PlayerEquipBean[] equips;
	private ExpBookDataBean[] expBooks;
	/**
	 * Training data is split across four separate arrays (places, times, data, multiples), and
	 * this class never cross-checks their lengths or entries.
	 */
	private TrainPlaceDataBean [] trainPlaces;
	private TrainTimeDataBean [] trainTimes;
	private TrainDataBean[] trainDatas;
	private PlayerVipInfo vipInfo;
	private TrainMultipleDataBean[] trainMultiples;
	private BufferBean [] buffers;
	/**
	 * A primitive int, so a response that never calls setCancelBattleCount reports 0, which looks
	 * the same as a real count of zero.
	 */
	private int cancelBattleCount;//取消战斗时间记录次数
	private RechargeCardBean[] rechargeCards;//充值卡
	private CancelBattleDataBean cancelBattleData;//府衙批量取消战斗数据
	/**
	 * Defaults to false, so a response that never sets it says the name was not changed.
	 */
	private boolean changeName; //是否修改过名字
	private EquipBaseRuleBean[] equipBaseRuleBeans;
	private UpgradeRuleBean[] upgradeRuleBeans;
	private HeroWineDataBean[] heroWineDataBeans;
	private String wineDescript;
	/**
	 * Kept apart from heroWineDataBeans and wineDescript; nothing here checks it against their
	 * contents.
	 */
	private int maxWineTimes;
	private ShopItem[] shopItems;
	private FriendRelationBean[] blackList;
	/**
	 * Stored exactly as passed; the class neither reads a clock nor converts units, so the caller
	 * supplies the value.
	 */
	private long currTime;//当前时间
	private RechargeAwardBean[] rechargeAwards;//充值奖励
	/**
	 * 0 until setFirstFief runs; the class cannot tell an unset id from an id of 0.
	 */
	private int firstFief;//触发一本屯田的封地id
	private MarchBean[] marches;//已有行军
	/**
	 * Not checked against maxCureFund: setting cureFund to 120 and maxCureFund to 100 keeps both
	 * values unchanged.
	 */
	private int cureFund;//当前治疗基金
	private int maxCureFund;//最大治疗基金
	private ResourceDrop[] resourceDrops;//资源产出属性
	/**
	 * The array length is not checked against any number of qualities; code that reads it by
	 * quality index must check bounds itself.
	 */
	private String[] qualityToStrengthItem;//品质对应的强化道具
	private String accountName;//账户的名字
	private int lastviewFiefId;//上次留意的封地
	/**
	 * battleStations and alarmStations share a type but are filled and read separately.
	 */
	private BattleStationBean[] battleStations;// 结盟后的盟军封地
	private BattleStationBean[] alarmStations; // 加入某个国家后受到威胁的封地
	private ActivityPageBean [] activityPages;//精彩活动
	private int secMapClickOneGold;//二级地图令牌花费
	private String secMapBattleItemId;//失败可使用的道具
	/**
	 * 0 when never set; no minimum is enforced here.
	 */
	private int maxStorageNum;// 最大仓库数
	private boolean hasFinishedActivity;//是否有已完成的活动
	private TechBean[] techs;//威名科技
	private String equipUpgradeTenTimesDesc;//可提升强化次数描述
	private String upgradeSegmentDesc;//强化度描述
	/**
	 * Kept apart from upgradeRuleBeans and the two description strings; no check ties them
	 * together.
	 */
	private int maxUpgradeTimes;//最大强化次数
	/**
	 * Defaults to false when never set.
	 */
	private boolean needCreatePlayer; //true 进入选武将和阵法注册页面
	private SweepInfoBean sweepInfo;//扫荡
	private int addAthleTimesGold;//增加演武次数赠送的道具金额
	private PlayerSkillBean[] skills;
	private HeroRebirthDataBean[] rebirthDatas;
	private RandomQuestBean randomQuest; //选将限时任务
	private int appointQuality; //任命官职对应的品质
	/**
	 * An array despite its singular name; getViewDialogue returns exactly what setViewDialogue
	 * stored.
	 */
	private ViewDialogue[] viewDialogue; //人物对话
	
	public String getAccountName() {
		return accountName;
	}
	
	public ActivityPageBean[] getActivityPages() {
		return activityPages;
	}
	
	public int getAddAthleTimesGold() {
		return addAthleTimesGold;
	}

	public BattleStationBean[] getAlarmStations() {
		return alarmStations;
	}
	
	public int getAppointQuality() {
		return appointQuality;
	}

	public BattleStationBean[] getBattleStations() {
		return battleStations;
	}

	public FriendRelationBean[] getBlackList() {
		return blackList;
	}

	public BufferBean[] getBuffers() {
		return buffers;
	}

	public BuildingDataBean[] getBuildingDatas() {
		return buildingDatas;
	}

	public CancelBattleDataBean getCancelBattleData() {
		return cancelBattleData;
	}

	public int getCancelBattleCount() {
		return cancelBattleCount;
	}

	/**
	 * Boolean getters in this class use the get prefix rather than is, so callers use
	 * getChangeName, getHasFinishedActivity and getNeedCreatePlayer.
	 */
	public boolean getChangeName() {
		return changeName;
	}

	public CityDrop[] getCityDrops() {
		return cityDrops;
	}

	public CityNationBean[] getCityNations() {
		return cityNations;
	}

	public ConfigBean getConfig() {
		return config;
	}

	public int getCureFund() {
		return cureFund;
	}
	
	public long getCurrTime() {
		return currTime;
	}

	public EquipBaseRuleBean[] getEquipBaseRuleBeans() {
		return equipBaseRuleBeans;
	}

	public EquipBean[] getEquipDatas() {
		return equipDatas;
	}

	public EquipStrenthBean[] getEquipStrenthBeans() {
		return equipStrenthBeans;
	}

	public String getEquipUpgradeTenTimesDesc() {
		return equipUpgradeTenTimesDesc;
	}

	public PlayerEquipBean[] getEquips() {
		return equips;
	}
	
	public ExerDataBean getExerData() {
		return exerData;
	}

	public ExpBookDataBean[] getExpBooks() {
		return expBooks;
	}

	public RebirthExpendHeroBean[] getExpendHeroDatas() {
		return expendHeroDatas;
	}

	public FiefDataBean[] getFiefs() {
		return fiefs;
	}

	public int getFirstFief() {
		return firstFief;
	}
	
	public GameParamsBean getGameParams() {
		return gameParams;
	}
	
	/**
	 * Returns false unless setHasFinishedActivity(true) has been called.
	 */
	public boolean getHasFinishedActivity() {
		return hasFinishedActivity;
	}

	public HeroWineDataBean[] getHeroWineDataBeans() {
		return heroWineDataBeans;
	}

	public ItemBean[] getItemDatas() {
		return itemDatas;
	}

	/**
	 * The lower-case v in "view" appears in both accessor names, so callers must match that
	 * spelling exactly.
	 */
	public int getLastviewFiefId() {
		return lastviewFiefId;
	}

	public MallItemBean[] getMallItems() {
		return mallItems;
	}

	public MarchBean[] getMarches() {
		return marches;
	}
	
	public int getMaxCureFund() {
		return maxCureFund;
	}

	public int getMaxStorageNum() {
		return maxStorageNum;
	}

	public int getMaxUpgradeTimes() {
		return maxUpgradeTimes;
	}

	public int getMaxWineTimes() {
		return maxWineTimes;
	}

	public NationBean[] getNationDatas() {
		return nationDatas;
	}

	/**
	 * Returns false when the setter was never called.
	 */
	public boolean getNeedCreatePlayer() {
		return needCreatePlayer;
	}

	public String getPassToken() {
		return passToken;
	}

	public PlayerExerBean getPlayerExer() {
		return playerExer;
	}

	public PlayerInfoBean getPlayerInfo() {
		return playerInfo;
	}
	
	public PlayerItem[] getPlayerItems() {
		return playerItems;
	}

	/**
	 * Returns the stored array itself, so a caller that writes into it changes this response's
	 * contents.
	 */
	public String[] getQualityToStrengthItem() {
		return qualityToStrengthItem;
	}

	public RandomQuestBean getRandomQuest() {
		return randomQuest;
	}

	public HeroRebirthDataBean[] getRebirthDatas() {
		return rebirthDatas;
	}

	public RechargeAwardBean[] getRechargeAwards() {
		return rechargeAwards;
	}

	public RechargeCardBean[] getRechargeCards() {
		return rechargeCards;
	}

	public ResourceBean getResource() {
		return resource;
	}

	public ResourceDrop[] getResourceDrops() {
		return resourceDrops;
	}

	public CityNationBean[] getSecCityNations() {
		return secCityNations;
	}

	public String getSecDesc() {
		return secDesc;
	}

	public String getSecMapBattleItemId() {
		return secMapBattleItemId;
	}

	public int getSecMapClickOneGold() {
		return secMapClickOneGold;
	}

	public String getServerId() {
		return serverId;
	}

	public ShopItem[] getShopItems() {
		return shopItems;
	}

	public PlayerSkillBean[] getSkills() {
		return skills;
	}

	public SweepInfoBean getSweepInfo() {
		return sweepInfo;
	}

	public TechDataBean[] getTechDatas() {
		return techDatas;
	}

	public TechBean[] getTechs() {
		return techs;
	}

	public TrainDataBean[] getTrainDatas() {
		return trainDatas;
	}

	public TrainMultipleDataBean[] getTrainMultiples() {
		return trainMultiples;
	}

	public TrainPlaceDataBean[] getTrainPlaces() {
		return trainPlaces;
	}

	public TrainTimeDataBean[] getTrainTimes() {
		return trainTimes;
	}

	public TroopDataBean[] getTroopDatas() {
		return troopDatas;
	}

	public UpgradeExpendHeroBean[] getUpgradeExpendHeroBeans() {
		return upgradeExpendHeroBeans;
	}

	public UpgradeRuleBean[] getUpgradeRuleBeans() {
		return upgradeRuleBeans;
	}

	public String getUpgradeSegmentDesc() {
		return upgradeSegmentDesc;
	}

	public ViewDialogue[] getViewDialogue() {
		return viewDialogue;
	}

	public PlayerVipInfo getVipInfo() {
		return vipInfo;
	}

	public String getWineDescript() {
		return wineDescript;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setActivityPages(ActivityPageBean[] activityPages) {
		this.activityPages = activityPages;
	}

	public void setAddAthleTimesGold(int addAthleTimesGold) {
		this.addAthleTimesGold = addAthleTimesGold;
	}

	public void setAlarmStations(BattleStationBean[] alarmStations) {
		this.alarmStations = alarmStations;
	}

	public void setAppointQuality(int appointQuality) {
		this.appointQuality = appointQuality;
	}

	public void setBattleStations(BattleStationBean[] battleStations) {
		this.battleStations = battleStations;
	}

	public void setBlackList(FriendRelationBean[] blackList) {
		this.blackList = blackList;
	}

	public void setBuffers(BufferBean[] buffers) {
		this.buffers = buffers;
	}

	public void setBuildingDatas(BuildingDataBean[] buildingDatas) {
		this.buildingDatas = buildingDatas;
	}

	public void setCancelBattleData(CancelBattleDataBean cancelBattleData) {
		this.cancelBattleData = cancelBattleData;
	}

	public void setCancelBattleCount(int cancelBattleCount) {
		this.cancelBattleCount = cancelBattleCount;
	}

	public void setChangeName(boolean changeName) {
		this.changeName = changeName;
	}

	public void setCityDrops(CityDrop[] cityDrops) {
		this.cityDrops = cityDrops;
	}

	public void setCityNations(CityNationBean[] cityNations) {
		this.cityNations = cityNations;
	}

	public void setConfig(ConfigBean config) {
		this.config = config;
	}

	public void setCureFund(int cureFund) {
		this.cureFund = cureFund;
	}

	/**
	 * Accepts any long, including 0 or negative, unchanged.
	 */
	public void setCurrTime(long currTime) {
		this.currTime = currTime;
	}

	public void setEquipBaseRuleBeans(EquipBaseRuleBean[] equipBaseRuleBeans) {
		this.equipBaseRuleBeans = equipBaseRuleBeans;
	}

	public void setEquipDatas(EquipBean[] equipDatas) {
		this.equipDatas = equipDatas;
	}

	public void setEquipStrenthBeans(EquipStrenthBean[] equipStrenthBeans) {
		this.equipStrenthBeans = equipStrenthBeans;
	}

	public void setEquipUpgradeTenTimesDesc(String equipUpgradeTenTimesDesc) {
		this.equipUpgradeTenTimesDesc = equipUpgradeTenTimesDesc;
	}

	public void setEquips(PlayerEquipBean[] equips) {
		this.equips = equips;
	}

	public void setExerData(ExerDataBean exerData) {
		this.exerData = exerData;
	}

	public void setExpBooks(ExpBookDataBean[] expBooks) {
		this.expBooks = expBooks;
	}

	public void setExpendHeroDatas(RebirthExpendHeroBean[] expendHeroDatas) {
		this.expendHeroDatas = expendHeroDatas;
	}

	public void setFiefs(FiefDataBean[] fiefs) {
		this.fiefs = fiefs;
	}

	public void setFirstFief(int firstFief) {
		this.firstFief = firstFief;
	}

	public void setGameParams(GameParamsBean gameParams) {
		this.gameParams = gameParams;
	}

	public void setHasFinishedActivity(boolean hasFinishedActivity) {
		this.hasFinishedActivity = hasFinishedActivity;
	}

	public void setHeroWineDataBeans(HeroWineDataBean[] heroWineDataBeans) {
		this.heroWineDataBeans = heroWineDataBeans;
	}

	public void setItemDatas(ItemBean[] itemDatas) {
		this.itemDatas = itemDatas;
	}

	public void setLastviewFiefId(int lastviewFiefId) {
		this.lastviewFiefId = lastviewFiefId;
	}

	public void setMallItems(MallItemBean[] mallItems) {
		this.mallItems = mallItems;
	}

	public void setMarches(MarchBean[] marches) {
		this.marches = marches;
	}

	/**
	 * Takes any int; no check against the current cureFund.
	 */
	public void setMaxCureFund(int maxCureFund) {
		this.maxCureFund = maxCureFund;
	}

	public void setMaxStorageNum(int maxStorageNum) {
		this.maxStorageNum = maxStorageNum;
	}

	public void setMaxUpgradeTimes(int maxUpgradeTimes) {
		this.maxUpgradeTimes = maxUpgradeTimes;
	}

	public void setMaxWineTimes(int maxWineTimes) {
		this.maxWineTimes = maxWineTimes;
	}

	public void setNationDatas(NationBean[] nationDatas) {
		this.nationDatas = nationDatas;
	}

	public void setNeedCreatePlayer(boolean needCreatePlayer) {
		this.needCreatePlayer = needCreatePlayer;
	}

	public void setPassToken(String passToken) {
		this.passToken = passToken;
	}

	public void setPlayerExer(PlayerExerBean playerExer) {
		this.playerExer = playerExer;
	}

	public void setPlayerInfo(PlayerInfoBean playerInfo) {
		this.playerInfo = playerInfo;
	}

	public void setPlayerItems(PlayerItem[] playerItems) {
		this.playerItems = playerItems;
	}

	/**
	 * Stores the caller's array reference, including null.
	 */
	public void setQualityToStrengthItem(String[] qualityToStrengthItem) {
		this.qualityToStrengthItem = qualityToStrengthItem;
	}

	public void setRandomQuest(RandomQuestBean randomQuest) {
		this.randomQuest = randomQuest;
	}

	public void setRebirthDatas(HeroRebirthDataBean[] rebirthDatas) {
		this.rebirthDatas = rebirthDatas;
	}

	public void setRechargeAwards(RechargeAwardBean[] rechargeAwards) {
		this.rechargeAwards = rechargeAwards;
	}

	public void setRechargeCards(RechargeCardBean[] rechargeCards) {
		this.rechargeCards = rechargeCards;
	}

	public void setResource(ResourceBean resource) {
		this.resource = resource;
	}

	public void setResourceDrops(ResourceDrop[] resourceDrops) {
		this.resourceDrops = resourceDrops;
	}

	public void setSecCityNations(CityNationBean[] secCityNations) {
		this.secCityNations = secCityNations;
	}

	public void setSecDesc(String secDesc) {
		this.secDesc = secDesc;
	}

	public void setSecMapBattleItemId(String secMapBattleItemId) {
		this.secMapBattleItemId = secMapBattleItemId;
	}

	public void setSecMapClickOneGold(int secMapClickOneGold) {
		this.secMapClickOneGold = secMapClickOneGold;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setShopItems(ShopItem[] shopItems) {
		this.shopItems = shopItems;
	}

	public void setSkills(PlayerSkillBean[] skills) {
		this.skills = skills;
	}

	public void setSweepInfo(SweepInfoBean sweepInfo) {
		this.sweepInfo = sweepInfo;
	}

	public void setTechDatas(TechDataBean[] techDatas) {
		this.techDatas = techDatas;
	}

	public void setTechs(TechBean[] techs) {
		this.techs = techs;
	}

	public void setTrainDatas(TrainDataBean[] trainDatas) {
		this.trainDatas = trainDatas;
	}

	public void setTrainMultiples(TrainMultipleDataBean[] trainMultiples) {
		this.trainMultiples = trainMultiples;
	}

	public void setTrainPlaces(TrainPlaceDataBean[] trainPlaces) {
		this.trainPlaces = trainPlaces;
	}
	public void setTrainTimes(TrainTimeDataBean[] trainTimes) {
		this.trainTimes = trainTimes;
	}
	
	public void setTroopDatas(TroopDataBean[] troopDatas) {
		this.troopDatas = troopDatas;
	}

	/**
	 * Replaces the previous array reference outright; earlier contents are not merged.
	 */
	public void setUpgradeExpendHeroBeans(
			UpgradeExpendHeroBean[] upgradeExpendHeroBeans) {
		this.upgradeExpendHeroBeans = upgradeExpendHeroBeans;
	}

	public void setUpgradeRuleBeans(UpgradeRuleBean[] upgradeRuleBeans) {
		this.upgradeRuleBeans = upgradeRuleBeans;
	}

	public void setUpgradeSegmentDesc(String upgradeSegmentDesc) {
		this.upgradeSegmentDesc = upgradeSegmentDesc;
	}

	public void setViewDialogue(ViewDialogue[] viewDialogue) {
		this.viewDialogue = viewDialogue;
	}

	public void setVipInfo(PlayerVipInfo vipInfo) {
		this.vipInfo = vipInfo;
	}

	public void setWineDescript(String wineDescript) {
		this.wineDescript = wineDescript;
	}
}
