/*
 * Stand-in for the game's server, not the real one: writes the beans it sends in the order the
 * client's bean readers (com.ixlaRo.bean.reader) read them.
 */
package com.ralrinor.server;

import com.common.controller.user.LoginInfoResponse;
import com.common.valueObject.AthleticPlayer;
import com.common.valueObject.BakFiefResourceBean;
import com.common.valueObject.BattleFieldBean;
import com.common.valueObject.BattleStationBean;
import com.common.valueObject.BattleTargetBean;
import com.common.valueObject.BufferBean;
import com.common.valueObject.BuildingBean;
import com.common.valueObject.BuildingDataBean;
import com.common.valueObject.CityNationBean;
import com.common.valueObject.EquipBean;
import com.common.valueObject.ExerBean;
import com.common.valueObject.ExerDataBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.HeroBean;
import com.common.valueObject.ItemBean;
import com.common.valueObject.MainQuestBean;
import com.common.valueObject.MapCityBean;
import com.common.valueObject.MapMarchBean;
import com.common.valueObject.MarchBean;
import com.common.valueObject.NationBean;
import com.common.valueObject.PlayerExerBean;
import com.common.valueObject.PlayerInfoBean;
import com.common.valueObject.PlayerItem;
import com.common.valueObject.PlayerTroop;
import com.common.valueObject.PlayerVipInfo;
import com.common.valueObject.ProduceBean;
import com.common.valueObject.PvpRoomBean;
import com.common.valueObject.ResourceBean;
import com.common.valueObject.RandomQuestBean;
import com.common.valueObject.ServerBean;
import com.common.valueObject.SimpleCityBean;
import com.common.valueObject.SimpleFieldBean;
import com.common.valueObject.SimplePlayerInfoBean;
import com.common.valueObject.SweepBean;
import com.common.valueObject.SweepInfoBean;
import com.common.valueObject.TechBean;
import com.common.valueObject.TechDataBean;
import com.common.valueObject.TitleObjectBean;
import com.common.valueObject.TroopAddBean;
import com.common.valueObject.TroopDataBean;

import java.io.DataOutputStream;
import java.io.IOException;

class Writers {

	interface Writer<T> {
		void write(DataOutputStream out, T bean) throws IOException;
	}

	/** The response header ControllerResponse.read reads: ok, then the error message. */
	static void header(DataOutputStream out, int ok, String errorMsg) throws IOException {
		out.writeInt(ok);
		string(out, errorMsg);
	}

	static void string(DataOutputStream out, String s) throws IOException {
		out.writeBoolean(s != null);
		if (s != null) {
			out.writeUTF(s);
		}
	}

	static void strings(DataOutputStream out, String[] a) throws IOException {
		out.writeBoolean(a != null);
		if (a != null) {
			out.writeInt(a.length);
			for (String s : a) {
				string(out, s);
			}
		}
	}

	/** A flagged int array: count, then each int. */
	static void ints(DataOutputStream out, int[] a) throws IOException {
		out.writeBoolean(a != null);
		if (a != null) {
			out.writeInt(a.length);
			for (int n : a) {
				out.writeInt(n);
			}
		}
	}

	/** An array of a kind the stand-in keeps none of: absent, or empty (count 0). */
	static void empty(DataOutputStream out, Object[] a) throws IOException {
		out.writeBoolean(a != null);
		if (a != null) {
			out.writeInt(0);
		}
	}

	/** A flagged bean. */
	static <T> void bean(DataOutputStream out, T bean, Writer<T> writer) throws IOException {
		out.writeBoolean(bean != null);
		if (bean != null) {
			writer.write(out, bean);
		}
	}

	/** A flagged array: count, then each element flagged. */
	static <T> void array(DataOutputStream out, T[] a, Writer<T> writer) throws IOException {
		out.writeBoolean(a != null);
		if (a != null) {
			out.writeInt(a.length);
			for (T bean : a) {
				bean(out, bean, writer);
			}
		}
	}

	/**
	 * LoginInfoResponse after its header, in the order of its fields; the kinds of data the
	 * stand-in has none of are sent absent, or empty where the client counts them.
	 */
	static void loginInfo(DataOutputStream out, LoginInfoResponse r) throws IOException {
		out.writeBoolean(false); // config
		bean(out, r.getPlayerInfo(), Writers::playerInfo);
		bean(out, r.getResource(), Writers::resource);
		bean(out, r.getPlayerExer(), Writers::playerExer);
		string(out, r.getPassToken());
		string(out, r.getServerId());
		out.writeBoolean(false); // cityDrops
		array(out, r.getBuildingDatas(), Writers::buildingData);
		array(out, r.getEquipDatas(), Writers::equip);
		out.writeBoolean(false); // equipStrenthBeans
		array(out, r.getFiefs(), Writers::fiefData);
		array(out, r.getCityNations(), Writers::cityNation);
		out.writeBoolean(false); // secCityNations
		string(out, r.getSecDesc());
		array(out, r.getNationDatas(), Writers::nation);
		bean(out, r.getExerData(), Writers::exerData);
		out.writeBoolean(false); // gameParams
		out.writeBoolean(false); // mallItems
		array(out, r.getItemDatas(), Writers::item);
		array(out, r.getTechDatas(), Writers::techData);
		out.writeBoolean(false); // expendHeroDatas
		out.writeBoolean(false); // upgradeExpendHeroBeans
		array(out, r.getTroopDatas(), Writers::troopData);
		array(out, r.getPlayerItems(), Writers::playerItem);
		out.writeBoolean(false); // equips
		out.writeBoolean(false); // expBooks
		out.writeBoolean(false); // trainPlaces
		out.writeBoolean(false); // trainTimes
		out.writeBoolean(false); // trainDatas
		bean(out, r.getVipInfo(), Writers::vip);
		out.writeBoolean(false); // trainMultiples
		empty(out, r.getBuffers());
		out.writeInt(r.getCancelBattleCount());
		out.writeBoolean(false); // rechargeCards
		out.writeBoolean(false); // cancelBattleData
		out.writeBoolean(r.getChangeName());
		out.writeBoolean(false); // equipBaseRuleBeans
		out.writeBoolean(false); // upgradeRuleBeans
		out.writeBoolean(false); // heroWineDataBeans
		string(out, r.getWineDescript());
		out.writeInt(r.getMaxWineTimes());
		out.writeBoolean(false); // shopItems
		out.writeBoolean(false); // blackList
		out.writeLong(r.getCurrTime());
		out.writeBoolean(false); // rechargeAwards
		out.writeInt(r.getFirstFief());
		array(out, r.getMarches(), Writers::march);
		out.writeInt(r.getCureFund());
		out.writeInt(r.getMaxCureFund());
		out.writeBoolean(false); // resourceDrops
		strings(out, r.getQualityToStrengthItem());
		string(out, r.getAccountName());
		out.writeInt(r.getLastviewFiefId());
		empty(out, r.getBattleStations());
		array(out, r.getAlarmStations(), Writers::battleStation);
		out.writeBoolean(false); // activityPages
		out.writeInt(r.getSecMapClickOneGold());
		string(out, r.getSecMapBattleItemId());
		out.writeInt(r.getMaxStorageNum());
		out.writeBoolean(r.getHasFinishedActivity());
		array(out, r.getTechs(), Writers::tech);
		string(out, r.getEquipUpgradeTenTimesDesc());
		string(out, r.getUpgradeSegmentDesc());
		out.writeInt(r.getMaxUpgradeTimes());
		out.writeBoolean(r.getNeedCreatePlayer());
		bean(out, r.getSweepInfo(), Writers::sweepInfo);
		out.writeInt(r.getAddAthleTimesGold());
		out.writeBoolean(false); // skills
		out.writeBoolean(false); // rebirthDatas
		bean(out, r.getRandomQuest(), Writers::randomQuest);
		out.writeInt(r.getAppointQuality());
		out.writeBoolean(false); // viewDialogue
	}

	static void randomQuest(DataOutputStream out, RandomQuestBean b) throws IOException {
		string(out, b.getAwardDesc());
		out.writeInt(b.getCdSeconds());
		out.writeInt(b.getChangeGold());
		out.writeInt(b.getFreeChangeTime());
		out.writeInt(b.getId());
		out.writeInt(b.getMaxTimes());
		string(out, b.getQuestDesc());
		string(out, b.getQuestName());
		out.writeInt(b.getStar());
		out.writeInt(b.getTodayTimes());
		out.writeBoolean(b.isAppear());
		out.writeBoolean(b.isFinish());
	}

	static void server(DataOutputStream out, ServerBean b) throws IOException {
		out.writeInt(b.getId());
		string(out, b.getIp());
		string(out, b.getName());
		out.writeInt(b.getPort());
		out.writeInt(b.getStatus());
		out.writeBoolean(b.isRecommend());
	}

	static void playerInfo(DataOutputStream out, PlayerInfoBean b) throws IOException {
		out.writeInt(b.getCityCount());
		out.writeInt(b.getCurrExp());
		out.writeInt(b.getFiefCount());
		out.writeInt(b.getHonor());
		out.writeInt(b.getIconId());
		string(out, b.getLegionFlag());
		string(out, b.getLegionName());
		out.writeInt(b.getLegionTitle());
		out.writeInt(b.getLevel());
		out.writeInt(b.getNationId());
		out.writeInt(b.getNeedExp());
		out.writeInt(b.getOffice());
		out.writeInt(b.getPlayerId());
		string(out, b.getPlayerName());
		out.writeInt(b.getPrestige());
		out.writeInt(b.getProgress());
		out.writeInt(b.getRank());
		string(out, b.getTitleName());
		out.writeInt(b.getMaxTrainPlace());
		out.writeInt(b.getLegionId());
		out.writeInt(b.getMaxHeroCount());
		out.writeInt(b.getExtNationId());
	}

	static void resource(DataOutputStream out, ResourceBean b) throws IOException {
		out.writeLong(b.getCopper());
		out.writeLong(b.getCopperCurrBuy());
		out.writeLong(b.getDayCopper());
		out.writeLong(b.getDayFood());
		out.writeLong(b.getFood());
		out.writeLong(b.getFoodCurrBuy());
		out.writeInt(b.getGold());
		out.writeInt(b.getHourCopper());
		out.writeInt(b.getHourFood());
		out.writeInt(b.getMaxPeople());
		out.writeInt(b.getSilver());
		out.writeInt(b.getUsedPeople());
	}

	/**
	 * The fief's effect, injured troops and production queue are not sent. Its buffers are the
	 * places its build queue has over one (FieldInfoUtil.BUFFER_BUILD_QUEUE).
	 */
	static void fiefData(DataOutputStream out, FiefDataBean b) throws IOException {
		string(out, b.getCityName());
		out.writeInt(b.getCityType());
		out.writeBoolean(false);
		bean(out, b.getFief(), Writers::fiefInfo);
		bean(out, b.getFiefResource(), Writers::fiefResource);
		out.writeBoolean(b.isExtFief());
		array(out, b.getBuffers(), Writers::buffer);
		array(out, b.getBuildings(), Writers::building);
		array(out, b.getHeros(), Writers::hero);
		out.writeBoolean(false);
		array(out, b.getPlayerTroops(), Writers::troop);
		out.writeBoolean(false);
	}

	static void fiefInfo(DataOutputStream out, FiefInfoBean b) throws IOException {
		out.writeInt(b.getCityId());
		string(out, b.getCityName());
		out.writeInt(b.getFiefId());
		string(out, b.getFiefName());
		out.writeInt(b.getLevel());
		out.writeInt(b.getOwnerLevel());
		string(out, b.getOwnerName());
		out.writeInt(b.getStatus());
		out.writeInt(b.getX());
		out.writeInt(b.getY());
		out.writeBoolean(b.isSecMap());
	}

	static void buffer(DataOutputStream out, BufferBean b) throws IOException {
		out.writeLong(b.getEndTime());
		out.writeLong(b.getTotalTime());
		out.writeInt(b.getTypeId());
	}

	static void fiefResource(DataOutputStream out, BakFiefResourceBean b) throws IOException {
		out.writeInt(b.getHourCopper());
		out.writeInt(b.getHourFood());
	}

	static void building(DataOutputStream out, BuildingBean b) throws IOException {
		out.writeLong(b.getFinishTime());
		out.writeInt(b.getLevel());
		out.writeInt(b.getPosition());
		out.writeInt(b.getStatus());
		out.writeInt(b.getType());
		out.writeInt(b.getX());
		out.writeInt(b.getY());
	}

	static void hero(DataOutputStream out, HeroBean b) throws IOException {
		out.writeInt(b.getCurrExp());
		out.writeInt(b.getCurrTroop());
		out.writeInt(b.getEscape());
		out.writeInt(b.getFiefId());
		out.writeInt(b.getGrowth());
		out.writeInt(b.getIconId());
		out.writeInt(b.getId());
		out.writeInt(b.getIntelli());
		out.writeInt(b.getIntelliAdd());
		out.writeInt(b.getJobTroop());
		out.writeLong(b.getLastRegainStrengthTime());
		out.writeInt(b.getLevel());
		out.writeInt(b.getLoyalty());
		out.writeInt(b.getManage());
		out.writeInt(b.getManageAdd());
		out.writeInt(b.getMediateCount());
		string(out, b.getName());
		out.writeInt(b.getNamedId());
		out.writeInt(b.getNeedExp());
		out.writeLong(b.getNextMediateTime());
		out.writeLong(b.getNextRescueTime());
		string(out, b.getPlayerName());
		out.writeInt(b.getPower());
		out.writeInt(b.getPowerAdd());
		out.writeInt(b.getQuality());
		out.writeInt(b.getRemainPoint());
		out.writeInt(b.getRescueCount());
		out.writeInt(b.getStatus());
		out.writeInt(b.getStrength());
		out.writeInt(b.getStrengthMax());
		out.writeLong(b.getTrainFinishTime());
		out.writeInt(b.getTroopId());
		out.writeInt(b.getType());
		out.writeInt(b.getTrainExpType());
		out.writeInt(b.getTrainTimeType());
		out.writeInt(b.getRebirthCount());
		out.writeBoolean(b.isFullLv());
		out.writeInt(b.getPosition());
		out.writeInt(b.getExtraPoint());
		out.writeInt(b.getWineCount());
		out.writeInt(b.getCurrLvMaxIntelli());
		out.writeInt(b.getSegmentCount());
	}

	static void troop(DataOutputStream out, PlayerTroop b) throws IOException {
		out.writeInt(b.getCount());
		out.writeInt(b.getTroopId());
	}

	static void cityNation(DataOutputStream out, CityNationBean b) throws IOException {
		out.writeInt(b.getCityId());
		out.writeInt(b.getNationId());
		out.writeInt(b.getX());
		out.writeInt(b.getY());
		out.writeBoolean(b.isCapital());
	}

	static void buildingData(DataOutputStream out, BuildingDataBean b) throws IOException {
		out.writeInt(b.getCd());
		out.writeInt(b.getCopper());
		out.writeInt(b.getEffectNumber());
		out.writeInt(b.getEffectType());
		out.writeInt(b.getFood());
		out.writeInt(b.getId());
		out.writeInt(b.getLevel());
		out.writeInt(b.getType());
	}

	static void troopData(DataOutputStream out, TroopDataBean b) throws IOException {
		out.writeInt(b.getAttack());
		out.writeInt(b.getAttackAoe());
		out.writeInt(b.getAttackRange());
		out.writeInt(b.getAttackSpeed());
		out.writeInt(b.getBattleMoveSpeed());
		string(out, b.getBigIcon());
		string(out, b.getBigIconGroup());
		out.writeInt(b.getBuildingLevel());
		out.writeInt(b.getBuildingType());
		out.writeInt(b.getCopper());
		out.writeInt(b.getCritInc());
		out.writeInt(b.getCritRate());
		out.writeInt(b.getDamageSpeed());
		out.writeInt(b.getDefend());
		out.writeInt(b.getFood());
		out.writeInt(b.getHp());
		out.writeInt(b.getId());
		out.writeInt(b.getMoveSpeed());
		string(out, b.getName());
		out.writeInt(b.getPopulation());
		string(out, b.getSmallIcon());
		string(out, b.getSmallIconGroup());
		out.writeInt(b.getTime());
		out.writeInt(b.getTroopLevel());
		out.writeInt(b.getType());
		out.writeInt(b.getValue());
		out.writeBoolean(b.isAimHit());
		out.writeInt(b.getSoul());
	}

	static void nation(DataOutputStream out, NationBean b) throws IOException {
		string(out, b.getAnnouncement());
		out.writeInt(b.getCapitalCityId());
		out.writeLong(b.getCopper());
		out.writeInt(b.getCurrCityCount());
		out.writeInt(b.getCurrPosition());
		out.writeLong(b.getDayCopper());
		out.writeLong(b.getDayFood());
		string(out, b.getDesc());
		string(out, b.getFlag());
		out.writeLong(b.getFood());
		string(out, b.getIcon());
		string(out, b.getKingName());
		out.writeInt(b.getMaxCityCount());
		string(out, b.getName());
		out.writeInt(b.getNationId());
		out.writeInt(b.getPlayerId());
		out.writeInt(b.getPopulation());
		out.writeFloat(b.getRate());
		out.writeInt(b.getStatus());
		out.writeInt(b.getTechLv());
		out.writeInt(b.getTotalNationCount());
		out.writeInt(b.getType());
	}

	static void tech(DataOutputStream out, TechBean b) throws IOException {
		out.writeInt(b.getFiefId());
		string(out, b.getFiefName());
		out.writeLong(b.getFinishTime());
		out.writeInt(b.getLevel());
		out.writeInt(b.getType());
	}

	static void item(DataOutputStream out, ItemBean b) throws IOException {
		out.writeInt(b.getBagType());
		string(out, b.getDesc());
		out.writeInt(b.getGold());
		string(out, b.getItemId());
		string(out, b.getName());
		out.writeInt(b.getSort());
	}

	/** An equipment type; its change record is not sent. */
	static void equip(DataOutputStream out, EquipBean b) throws IOException {
		out.writeInt(b.getAttackAdd());
		out.writeInt(b.getDefendAdd());
		string(out, b.getDesc());
		string(out, b.getEquipId());
		out.writeInt(b.getHpAdd());
		out.writeInt(b.getInitLevel());
		out.writeInt(b.getIntelliAdd());
		out.writeInt(b.getManageAdd());
		string(out, b.getName());
		out.writeInt(b.getPart());
		out.writeInt(b.getPowerAdd());
		out.writeInt(b.getRequireLevel());
		out.writeBoolean(false); // changeBean
		out.writeInt(b.getFlagLv());
		out.writeInt(b.getQuality());
	}

	static void playerItem(DataOutputStream out, PlayerItem b) throws IOException {
		out.writeInt(b.getCount());
		string(out, b.getItemId());
		out.writeInt(b.getSort());
	}

	static void techData(DataOutputStream out, TechDataBean b) throws IOException {
		out.writeInt(b.getCd());
		out.writeInt(b.getCopper());
		out.writeInt(b.getFuncValue());
		out.writeInt(b.getId());
		out.writeInt(b.getLevel());
		out.writeInt(b.getType());
	}

	/** The per-level VIP table is not sent. */
	static void vip(DataOutputStream out, PlayerVipInfo b) throws IOException {
		out.writeInt(b.getCurrPayGold());
		out.writeInt(b.getNeedPayGold());
		out.writeInt(b.getVipLevel());
		out.writeInt(b.getVipCureFundParam());
		out.writeInt(b.getMaxHeroCount());
		out.writeBoolean(false);
	}

	static void title(DataOutputStream out, TitleObjectBean b) throws IOException {
		out.writeInt(b.getTitleId());
		string(out, b.getTitleName());
		out.writeInt(b.getTitleType());
	}

	/** The rooms' players are not sent. */
	static void pvpRoom(DataOutputStream out, PvpRoomBean b) throws IOException {
		out.writeInt(b.getBattleId());
		out.writeLong(b.getBattleTime());
		out.writeInt(b.getId());
		out.writeInt(b.getPvpMode());
		out.writeInt(b.getRoomCreaterId());
		string(out, b.getRoomName());
		string(out, b.getRoomPwd());
		array(out, b.getAttacks(), Writers::simplePlayer);
		array(out, b.getDefends(), Writers::simplePlayer);
	}

	static void simplePlayer(DataOutputStream out, SimplePlayerInfoBean b) throws IOException {
		out.writeInt(b.getIconId());
		out.writeInt(b.getLevel());
		out.writeInt(b.getPlayerId());
		string(out, b.getPlayerName());
	}

	static void mainQuest(DataOutputStream out, MainQuestBean b) throws IOException {
		string(out, b.getAwardDesc());
		out.writeInt(b.getDifficulty());
		string(out, b.getGuide());
		string(out, b.getQuestDesc());
		out.writeInt(b.getQuestId());
		string(out, b.getQuestName());
		string(out, b.getScript());
		string(out, b.getTarget());
		out.writeBoolean(b.isFinish());
		out.writeBoolean(b.isShow());
	}

	static void troopAdd(DataOutputStream out, TroopAddBean b) throws IOException {
		out.writeInt(b.getAddTroop());
		out.writeInt(b.getHeroId());
		out.writeInt(b.getPreTroop());
	}

	static void produce(DataOutputStream out, ProduceBean b) throws IOException {
		out.writeLong(b.getAllFinishTime());
		out.writeInt(b.getCurr());
		out.writeLong(b.getMills());
		out.writeLong(b.getNextFinishTime());
		out.writeInt(b.getNumber());
		out.writeLong(b.getRemainMills());
		out.writeInt(b.getType());
	}

	/** The heroes of the armies are not sent. */
	static void battleStation(DataOutputStream out, BattleStationBean b) throws IOException {
		out.writeLong(b.getEndTime());
		string(out, b.getFirstHeroName());
		out.writeInt(b.getId());
		bean(out, b.getStartFief(), Writers::fiefInfo);
		bean(out, b.getStartPlayer(), Writers::playerInfo);
		out.writeLong(b.getStartTime());
		bean(out, b.getTarget(), Writers::battleTarget);
		out.writeBoolean(false); // attackMarches
		out.writeBoolean(false); // defendMarches
	}

	/** The heroes are not sent. */
	static void march(DataOutputStream out, MarchBean b) throws IOException {
		out.writeLong(b.getEndTime());
		string(out, b.getFirstHeroName());
		out.writeInt(b.getId());
		bean(out, b.getStartFief(), Writers::fiefInfo);
		bean(out, b.getStartPlayer(), Writers::playerInfo);
		out.writeLong(b.getStartTime());
		bean(out, b.getTarget(), Writers::battleTarget);
		out.writeInt(b.getType());
		out.writeBoolean(false); // heroes
	}

	/** A city, a fief or a field; the other kinds of target are not sent. */
	static void battleTarget(DataOutputStream out, BattleTargetBean b) throws IOException {
		bean(out, b.getCity(), Writers::simpleCity);
		bean(out, b.getFief(), Writers::fiefInfo);
		bean(out, b.getField(), Writers::simpleField);
		out.writeBoolean(false); // resourcePoint
		out.writeBoolean(false); // sweep
	}

	static void simpleCity(DataOutputStream out, SimpleCityBean b) throws IOException {
		out.writeInt(b.getCurrFiefs());
		out.writeInt(b.getDefends());
		out.writeInt(b.getDistance());
		out.writeInt(b.getEffectNumber());
		out.writeInt(b.getEffectType());
		out.writeInt(b.getId());
		out.writeInt(b.getMaxFiefs());
		string(out, b.getNationFlag());
		out.writeInt(b.getNationId());
		out.writeInt(b.getType());
		out.writeInt(b.getX());
		out.writeInt(b.getY());
		out.writeBoolean(b.isSecMapCity());
	}

	static void simpleField(DataOutputStream out, SimpleFieldBean b) throws IOException {
		out.writeInt(b.getDistance());
		out.writeInt(b.getLevel());
		out.writeInt(b.getType());
		out.writeInt(b.getX());
		out.writeInt(b.getY());
	}

	static void battleField(DataOutputStream out, BattleFieldBean b) throws IOException {
		bean(out, b.getStartFief(), Writers::fiefInfo);
		bean(out, b.getStartPlayer(), Writers::playerInfo);
		bean(out, b.getTarget(), Writers::battleTarget);
	}

	/** In MapCityBeanReader's order. */
	static void mapCity(DataOutputStream out, MapCityBean b) throws IOException {
		string(out, b.getAnnounce());
		out.writeLong(b.getCityCopper());
		out.writeLong(b.getCityFood());
		out.writeInt(b.getCityId());
		string(out, b.getCityName());
		out.writeInt(b.getCityType());
		out.writeInt(b.getCurrFiefs());
		out.writeInt(b.getCurrDefends());
		out.writeInt(b.getDukeLevel());
		string(out, b.getDukeName());
		out.writeInt(b.getDukePlayerId());
		string(out, b.getKing());
		out.writeInt(b.getKingLevel());
		out.writeInt(b.getMaxDefends());
		out.writeInt(b.getMaxFiefs());
		out.writeInt(b.getMaxRoad());
		out.writeInt(b.getMaxWall());
		out.writeLong(b.getNationCopper());
		string(out, b.getNationFlag());
		out.writeLong(b.getNationFood());
		out.writeInt(b.getNationId());
		string(out, b.getNationName());
		out.writeInt(b.getRoad());
		out.writeInt(b.getTax());
		out.writeInt(b.getWall());
		out.writeInt(b.getX());
		out.writeInt(b.getY());
		out.writeBoolean(b.isHasBattle());
		out.writeBoolean(b.isNeighbour());
		string(out, b.getDukeLegionName());
		out.writeInt(b.getIsSecMapCity());
	}

	static void mapMarch(DataOutputStream out, MapMarchBean b) throws IOException {
		out.writeLong(b.getEndTime());
		string(out, b.getFirstHeroName());
		out.writeInt(b.getId());
		string(out, b.getPlayerName());
		out.writeLong(b.getStartTime());
		out.writeInt(b.getStartX());
		out.writeInt(b.getStartY());
		out.writeInt(b.getTargetX());
		out.writeInt(b.getTargetY());
		out.writeInt(b.getType());
	}

	static void athleticPlayer(DataOutputStream out, AthleticPlayer b) throws IOException {
		out.writeInt(b.getIcon());
		string(out, b.getLegionName());
		out.writeInt(b.getLevel());
		out.writeInt(b.getNationId());
		string(out, b.getNationName());
		out.writeInt(b.getPlayerId());
		string(out, b.getPlayerName());
		out.writeInt(b.getRank());
		out.writeInt(b.getWinTimes());
	}

	static void playerExer(DataOutputStream out, PlayerExerBean b) throws IOException {
		out.writeInt(b.getMaxExerId());
		out.writeLong(b.getRecoveryTime());
		out.writeInt(b.getRemain());
	}

	static void exerData(DataOutputStream out, ExerDataBean b) throws IOException {
		out.writeInt(b.getDayTimes());
		string(out, b.getMainDesc());
		array(out, b.getExers(), Writers::exer);
	}

	/** A drill; its drop is not sent. */
	static void exer(DataOutputStream out, ExerBean b) throws IOException {
		out.writeInt(b.getAppear());
		string(out, b.getDesc());
		out.writeBoolean(false); // drop
		out.writeInt(b.getExerId());
		string(out, b.getMissionName());
		string(out, b.getName());
	}

	static void sweepInfo(DataOutputStream out, SweepInfoBean b) throws IOException {
		out.writeInt(b.getRemains());
		array(out, b.getSweeps(), Writers::sweep);
	}

	static void sweep(DataOutputStream out, SweepBean b) throws IOException {
		out.writeInt(b.getIndex());
		out.writeInt(b.getLevel());
		out.writeInt(b.getType());
	}
}
