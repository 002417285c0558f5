/*
 * Stand-in for the game's server, not the real one: its in-memory state, seeded from
 * server-data.txt, and the answer to each request, computed from that state and the request.
 * Message types and field orders are the client's (ActionFactroy, PlatActionFactroy). A timer
 * sends the events that the state's own times give cause to (an army arriving, a build queue
 * extension finishing) to the session of the last game login.
 */
package com.ralrinor.server;

import com.common.controller.city.LevyResponse;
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
import com.common.valueObject.RandomQuestBean;
import com.common.valueObject.ResourceBean;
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
import com.lorlevo.building.object.FieldInfoUtil;
import com.lorlevo.building.view.FieldEventCommand;
import com.lorlevo.building.view.PojoConst;
import com.ralrinor.server.GameServer.Message;
import com.ralrinor.server.GameServer.Session;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

class GameState {

	private final Map<String, String> data = new LinkedHashMap<>();
	private final Random random = new Random();
	private final Timer timer = new Timer(true);

	private final ServerBean server = new ServerBean();
	/** pass token -> account */
	private final Map<String, String> tokens = new HashMap<>();

	private final PlayerInfoBean player = new PlayerInfoBean();
	private final ResourceBean resource = new ResourceBean();
	private final PlayerVipInfo vip = new PlayerVipInfo();
	private final List<FiefDataBean> fiefs = new ArrayList<>();
	private final Map<Integer, MapCityBean> cities = new LinkedHashMap<>();
	private final List<CityNationBean> cityNations = new ArrayList<>();
	private final List<NationBean> nations = new ArrayList<>();
	/** building type -> its rules, level 1 first */
	private final Map<Integer, List<BuildingDataBean>> buildingRules = new LinkedHashMap<>();
	private final Map<Integer, TroopDataBean> troops = new LinkedHashMap<>();
	private final List<ItemBean> items = new ArrayList<>();
	private final List<EquipBean> equips = new ArrayList<>();
	private final List<PlayerItem> playerItems = new ArrayList<>();
	private final List<TechDataBean> techDatas = new ArrayList<>();
	private final List<TechBean> techs = new ArrayList<>();
	private final Map<Integer, TitleObjectBean> titles = new LinkedHashMap<>();
	private final List<TitleObjectBean> ownedTitles = new ArrayList<>();
	private TitleObjectBean currentTitle;
	/** the wheel: item id, count, weight */
	private final List<String[]> lottery = new ArrayList<>();
	private int lotteryUsed;
	/** buff items: item id -> buff type, hours */
	private final Map<String, int[]> buffItems = new HashMap<>();
	private final List<BufferBean> playerBuffs = new ArrayList<>();
	/** the recharge orders made */
	private int orderCount;
	private final List<MainQuestBean> quests = new ArrayList<>();
	/** quest id -> award copper, food, gold */
	private final Map<Integer, int[]> questAwards = new HashMap<>();
	private int questIndex;
	/** finished main quests whose award is not taken yet */
	private int questFinishCount;
	private final List<PvpRoomBean> pvpRooms = new ArrayList<>();
	/** report key -> the battle fought */
	private final Map<String, Battle> reports = new HashMap<>();
	/** tower floors: id, name, enemy troops, copper, food, exp */
	private final List<String[]> tower = new ArrayList<>();
	/** floors beaten, and the most ever */
	private int towerFloor, towerMax;
	/** fief id -> the seconds after the first game login at which its build queue grows by one */
	private final Map<Integer, Integer> queueExtensions = new LinkedHashMap<>();
	/** fief id -> the time its pending build queue extension finishes, from the first game login */
	private final Map<Integer, Long> queueExtensionEnds = new LinkedHashMap<>();
	/** other players' armies heading to the player's fiefs, and the player's own marches */
	private final List<BattleStationBean> alarms = new ArrayList<>();
	private final List<MarchBean> marches = new ArrayList<>();
	/** the player's nation quest, and when its cooling is over (set at the first game login) */
	private RandomQuestBean nationQuest;
	private long nationQuestCoolEnd;
	/** other players' fiefs by id, the NPC fields (x, y, type, level) and the battles under way */
	private final Map<Integer, FiefInfoBean> enemyFiefs = new LinkedHashMap<>();
	private final List<int[]> npcFields = new ArrayList<>();
	private final List<BattleFieldBean> warfares = new ArrayList<>();
	/** the arena's opponents, their troops by player id, the player's rank, defenders, challenges today */
	private final List<AthleticPlayer> arena = new ArrayList<>();
	private final Map<Integer, String> arenaTroops = new HashMap<>();
	private int arenaRank, arenaTimes;
	private int[] athleticHeros;
	/** the drills, the player's progress in them, each drill's enemy troops by drill id */
	private final ExerDataBean exerData = new ExerDataBean();
	private final PlayerExerBean playerExer = new PlayerExerBean();
	private final Map<Integer, String> exerTroops = new HashMap<>();
	/** the sweeps, and each one's enemy by index: name, troops */
	private final SweepInfoBean sweepInfo = new SweepInfoBean();
	private final Map<Integer, String[]> sweepEnemies = new HashMap<>();
	/** the duke's levies made today */
	private int dukeLevies;
	/** whether the player's heroes have joined the legion battle */
	private boolean legionJoined;
	/** the session of the last game login, which the timer's events go to */
	private Session playerSession;
	private boolean started;

	/** settings: "key=value" lines that replace the data file's. */
	GameState(InputStream in, String host, int port, String... settings) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) {
			int eq = line.indexOf('=');
			if (!line.startsWith("#") && eq > 0) {
				data.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
		reader.close();
		for (String line : settings) {
			data.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		}
		String[] f = fields("server");
		server.setId(Integer.parseInt(f[0]));
		server.setName(f[1]);
		server.setIp(host);
		server.setPort(port);
		server.setStatus(1);
		server.setRecommend(true);
		loadPlayer();
		for (String key : keys("fief.")) {
			if (key.indexOf('.', 5) < 0) {
				fiefs.add(loadFief(Integer.parseInt(key.substring(5)), fields(key)));
			}
		}
		player.setFiefCount(fiefs.size());
		loadMap();
		loadRules();
		loadThings();
		loadMissions();
	}

	private void loadPlayer() {
		String[] f = fields("player");
		player.setPlayerId(i(f[0]));
		player.setPlayerName(f[1]);
		player.setLevel(i(f[2]));
		player.setNationId(i(f[3]));
		player.setIconId(i(f[4]));
		player.setCurrExp(i(f[5]));
		player.setNeedExp(i(f[6]));
		player.setPrestige(i(f[7]));
		player.setHonor(i(f[8]));
		player.setOffice(i(f[9]));
		player.setRank(i(f[10]));
		player.setTitleName(f[11]);
		player.setMaxHeroCount(i(f[12]));
		player.setMaxTrainPlace(i(f[13]));
		f = fields("resource");
		resource.setCopper(i(f[0]));
		resource.setFood(i(f[1]));
		resource.setGold(i(f[2]));
		resource.setSilver(i(f[3]));
		resource.setMaxPeople(i(f[4]));
		resource.setUsedPeople(i(f[5]));
		resource.setHourCopper(i(f[6]));
		resource.setHourFood(i(f[7]));
		resource.setDayCopper(resource.getHourCopper() * 24L);
		resource.setDayFood(resource.getHourFood() * 24L);
		f = fields("vip");
		vip.setVipLevel(i(f[0]));
		vip.setCurrPayGold(i(f[1]));
		vip.setNeedPayGold(i(f[2]));
		vip.setMaxHeroCount(player.getMaxHeroCount());
		if (player.getLegionName() == null && data.containsKey("legion") && !data.get("legion").isEmpty()) {
			player.setLegionName(data.get("legion"));
		}
	}

	private FiefDataBean loadFief(int id, String[] f) {
		String key = "fief." + id;
		FiefInfoBean info = new FiefInfoBean();
		info.setFiefId(id);
		info.setFiefName(f[0]);
		info.setCityId(i(f[1]));
		info.setX(i(f[2]));
		info.setY(i(f[3]));
		info.setLevel(i(f[4]));
		info.setOwnerName(player.getPlayerName());
		info.setOwnerLevel(player.getLevel());
		List<BuildingBean> buildings = new ArrayList<>();
		for (String[] b : list(key + ".buildings")) {
			BuildingBean building = new BuildingBean();
			building.setType(i(b[0]));
			building.setLevel(i(b[1]));
			building.setPosition(i(b[2]));
			building.setX(i(b[3]));
			building.setY(i(b[4]));
			buildings.add(building);
		}
		List<HeroBean> heroes = new ArrayList<>();
		for (String[] h : list(key + ".heroes")) {
			HeroBean hero = new HeroBean();
			hero.setId(i(h[0]));
			hero.setName(h[1]);
			hero.setTroopId(i(h[2]));
			hero.setCurrTroop(i(h[3]));
			hero.setJobTroop(i(h[4]));
			hero.setLevel(i(h[5]));
			hero.setPower(i(h[6]));
			hero.setIntelli(i(h[7]));
			hero.setManage(i(h[8]));
			hero.setFiefId(id);
			hero.setPlayerName(player.getPlayerName());
			hero.setLoyalty(100);
			hero.setStrength(100);
			hero.setStrengthMax(100);
			heroes.add(hero);
		}
		List<PlayerTroop> fiefTroops = new ArrayList<>();
		for (String[] t : list(key + ".troops")) {
			fiefTroops.add(troop(i(t[0]), i(t[1])));
		}
		BakFiefResourceBean fiefResource = new BakFiefResourceBean();
		fiefResource.setHourCopper(resource.getHourCopper() / 2);
		fiefResource.setHourFood(resource.getHourFood() / 2);
		FiefDataBean fief = new FiefDataBean();
		// the build queue: one place, and one more for each build-queue buffer of the fief
		fief.setBuffers(new BufferBean[0]);
		String[] queue = fields(key + ".queue");
		for (int n = 1; n < i(queue[0]); n++) {
			addQueuePlace(fief);
		}
		if (queue.length > 1) {
			queueExtensions.put(id, i(queue[1]));
		}
		fief.setFief(info);
		fief.setFiefResource(fiefResource);
		fief.setBuildings(buildings.toArray(new BuildingBean[0]));
		fief.setHeros(heroes.toArray(new HeroBean[0]));
		fief.setPlayerTroops(fiefTroops.toArray(new PlayerTroop[0]));
		return fief;
	}

	private void loadMap() {
		for (String key : keys("city.")) {
			String[] f = fields(key);
			MapCityBean city = new MapCityBean();
			city.setCityId(i(key.substring(5)));
			city.setCityName(f[0]);
			city.setNationId(i(f[1]));
			city.setX(i(f[2]));
			city.setY(i(f[3]));
			city.setRoad(i(f[5]));
			city.setMaxRoad(i(f[6]));
			city.setWall(i(f[7]));
			city.setMaxWall(i(f[8]));
			city.setDukePlayerId(i(f[9]));
			city.setDukeName(i(f[9]) == player.getPlayerId() ? player.getPlayerName() : null);
			city.setTax(i(f[10]));
			city.setCityCopper(i(f[11]));
			city.setCityFood(i(f[12]));
			city.setNationCopper(i(f[13]));
			city.setNationFood(i(f[14]));
			cities.put(city.getCityId(), city);
			CityNationBean cityNation = new CityNationBean();
			cityNation.setCityId(city.getCityId());
			cityNation.setNationId(city.getNationId());
			cityNation.setX(city.getX());
			cityNation.setY(city.getY());
			cityNation.setCapital(Boolean.parseBoolean(f[4]));
			cityNations.add(cityNation);
		}
		for (FiefDataBean fief : fiefs) {
			fief.setCityName(cities.get(fief.getFief().getCityId()).getCityName());
			fief.getFief().setCityName(fief.getCityName());
		}
		for (String key : keys("nation.")) {
			String[] f = fields(key);
			NationBean nation = new NationBean();
			nation.setNationId(i(key.substring(7)));
			nation.setName(f[0]);
			nation.setCapitalCityId(i(f[1]));
			nation.setKingName(f[2]);
			int count = 0;
			for (CityNationBean city : cityNations) {
				if (city.getNationId() == nation.getNationId()) {
					count++;
				}
			}
			nation.setCurrCityCount(count);
			nations.add(nation);
		}
	}

	private void loadRules() {
		for (String key : keys("building.")) {
			int type = i(key.substring(9));
			String[] f = fields(key);
			List<BuildingDataBean> rules = new ArrayList<>();
			for (int level = 1; level <= i(f[0]); level++) {
				BuildingDataBean rule = new BuildingDataBean();
				rule.setId(type * 100 + level);
				rule.setType(type);
				rule.setLevel(level);
				rule.setCd(i(f[1]) * level);
				rule.setCopper(i(f[2]) * level);
				rule.setFood(i(f[3]) * level);
				rule.setEffectType(i(f[4]));
				rule.setEffectNumber(i(f[5]) * level);
				rules.add(rule);
			}
			buildingRules.put(type, rules);
		}
		for (String key : keys("troop.")) {
			String[] f = fields(key);
			TroopDataBean troop = new TroopDataBean();
			troop.setId(i(key.substring(6)));
			troop.setName(f[0]);
			troop.setType(i(f[1]));
			troop.setCopper(i(f[2]));
			troop.setFood(i(f[3]));
			troop.setPopulation(i(f[4]));
			troop.setTime(i(f[5]));
			troop.setAttack(i(f[6]));
			troop.setDefend(i(f[7]));
			troop.setHp(i(f[8]));
			troop.setBuildingType(i(f[9]));
			troop.setBuildingLevel(i(f[10]));
			troop.setSoul(i(f[11]));
			troops.put(troop.getId(), troop);
		}
		for (String key : keys("tech.")) {
			String[] f = fields(key);
			TechDataBean tech = new TechDataBean();
			tech.setId(i(key.substring(5)));
			tech.setType(i(f[0]));
			tech.setLevel(i(f[1]));
			tech.setFuncValue(i(f[2]));
			tech.setCopper(i(f[3]));
			tech.setCd(i(f[4]));
			techDatas.add(tech);
		}
		for (String[] t : list("techs")) {
			TechBean tech = new TechBean();
			tech.setType(i(t[0]));
			tech.setLevel(i(t[1]));
			tech.setFiefId(fiefs.get(0).getFief().getFiefId());
			tech.setFiefName(fiefs.get(0).getFief().getFiefName());
			techs.add(tech);
		}
	}

	private void loadThings() {
		for (String key : keys("item.")) {
			String[] f = fields(key);
			ItemBean item = new ItemBean();
			item.setItemId(key.substring(5));
			item.setName(f[0]);
			item.setDesc(f[1]);
			item.setGold(i(f[2]));
			item.setSort(i(f[3]));
			item.setBagType(i(f[4]));
			items.add(item);
		}
		for (String[] p : list("playerItems")) {
			addItem(p[0], i(p[1]));
		}
		for (String key : keys("equip.")) {
			String[] f = fields(key);
			EquipBean equip = new EquipBean();
			equip.setEquipId(key.substring(6));
			equip.setName(f[0]);
			equip.setPart(i(f[1]));
			equip.setQuality(i(f[2]));
			equips.add(equip);
		}
		for (String key : keys("title.")) {
			String[] f = fields(key);
			TitleObjectBean title = new TitleObjectBean();
			title.setTitleId(i(key.substring(6)));
			title.setTitleName(f[0]);
			title.setTitleType(i(f[1]));
			titles.put(title.getTitleId(), title);
		}
		for (String id : fields("titles.owned")) {
			ownedTitles.add(titles.get(i(id)));
		}
		currentTitle = titles.get(i(data.get("titles.current")));
		lottery.addAll(list("lottery"));
		for (String key : keys("buffItem.")) {
			String[] f = fields(key);
			buffItems.put(key.substring(9), new int[] {i(f[0]), i(f[1])});
		}
		lotteryUsed = i(data.get("lottery.used"));
		for (String key : keys("quest.")) {
			String[] f = fields(key);
			MainQuestBean quest = new MainQuestBean();
			quest.setQuestId(i(key.substring(6)));
			quest.setQuestName(f[0]);
			quest.setQuestDesc(f[1]);
			quest.setTarget(f[2]);
			quest.setAwardDesc(f[3]);
			quest.setFinish(Boolean.parseBoolean(f[7]));
			quest.setGuide(f[8]);
			quest.setShow(true);
			questAwards.put(quest.getQuestId(), new int[] {i(f[4]), i(f[5]), i(f[6])});
			quests.add(quest);
			if (quest.isFinish()) {
				questFinishCount++;
			}
		}
		for (String key : keys("pvp.")) {
			if (key.equals("pvp.desc") || key.indexOf('.', 4) >= 0) {
				continue;
			}
			String[] f = fields(key);
			PvpRoomBean room = new PvpRoomBean();
			room.setId(i(key.substring(4)));
			room.setRoomName(f[0]);
			room.setPvpMode(i(f[1]));
			room.setRoomCreaterId(i(f[2]));
			room.setBattleTime(System.currentTimeMillis() + i(f[3]) * 60000L);
			room.setAttacks(pvpPlayers(key + ".attacks"));
			room.setDefends(pvpPlayers(key + ".defends"));
			pvpRooms.add(room);
		}
		for (String key : keys("battle.")) {
			reports.put(key.substring(7), battle(data.get(key).split("\\|", 3)));
		}
		for (String key : keys("tower.")) {
			String[] f = fields(key);
			tower.add(new String[] {key.substring(6), f[0], f[1], f[2], f[3], f[4]});
		}
	}

	/** A PvP room's side: id:name:level;... (none when the key is absent). */
	private SimplePlayerInfoBean[] pvpPlayers(String key) {
		List<SimplePlayerInfoBean> players = new ArrayList<>();
		for (String[] p : data.containsKey(key) ? list(key) : new ArrayList<String[]>()) {
			SimplePlayerInfoBean bean = new SimplePlayerInfoBean();
			bean.setPlayerId(i(p[0]));
			bean.setPlayerName(p[1]);
			bean.setLevel(i(p[2]));
			players.add(bean);
		}
		return players.toArray(new SimplePlayerInfoBean[0]);
	}

	/** The targets of the map's battles, the arena, the drills and the sweeps. */
	private void loadMissions() {
		for (String key : keys("enemyFief.")) {
			String[] f = fields(key);
			FiefInfoBean fief = new FiefInfoBean();
			fief.setFiefId(i(key.substring(10)));
			fief.setFiefName(f[0]);
			fief.setCityId(i(f[1]));
			fief.setCityName(cities.containsKey(fief.getCityId()) ? cities.get(fief.getCityId()).getCityName() : null);
			fief.setX(i(f[2]));
			fief.setY(i(f[3]));
			fief.setLevel(i(f[4]));
			fief.setOwnerName(f[5]);
			fief.setOwnerLevel(i(f[6]));
			enemyFiefs.put(fief.getFiefId(), fief);
		}
		for (String key : keys("npc.")) {
			String[] f = fields(key);
			npcFields.add(new int[] {i(f[0]), i(f[1]), i(f[2]), i(f[3])});
		}
		for (String key : keys("warfare.")) {
			String[] f = fields(key);
			PlayerInfoBean starter = new PlayerInfoBean();
			starter.setPlayerName(f[0]);
			starter.setLevel(i(f[1]));
			starter.setNationId(player.getNationId());
			FiefInfoBean from = new FiefInfoBean();
			from.setFiefId(i(f[2]));
			from.setFiefName(f[3]);
			from.setX(i(f[4]));
			from.setY(i(f[5]));
			from.setOwnerName(f[0]);
			from.setOwnerLevel(i(f[1]));
			BattleTargetBean target = new BattleTargetBean();
			target.setFief(enemyFiefs.get(i(f[6])));
			BattleFieldBean warfare = new BattleFieldBean();
			warfare.setStartPlayer(starter);
			warfare.setStartFief(from);
			warfare.setTarget(target);
			warfares.add(warfare);
		}
		for (String key : keys("arena.")) {
			if (key.equals("arena.rank") || key.equals("arena.maxTimes")) {
				continue;
			}
			String[] f = fields(key);
			AthleticPlayer opponent = new AthleticPlayer();
			opponent.setRank(i(key.substring(6)));
			opponent.setPlayerId(i(f[0]));
			opponent.setPlayerName(f[1]);
			opponent.setLevel(i(f[2]));
			opponent.setNationId(i(f[3]));
			opponent.setNationName(f[4]);
			opponent.setLegionName(f[5].isEmpty() ? null : f[5]);
			arena.add(opponent);
			arenaTroops.put(opponent.getPlayerId(), f[6]);
		}
		arenaRank = i(data.get("arena.rank"));
		String[] f = fields("exer");
		playerExer.setMaxExerId(i(f[0]));
		playerExer.setRemain(i(f[1]));
		exerData.setDayTimes(i(f[2]));
		exerData.setMainDesc(f[3]);
		List<ExerBean> exers = new ArrayList<>();
		for (String key : keys("exer.")) {
			f = fields(key);
			ExerBean exer = new ExerBean();
			exer.setExerId(i(key.substring(5)));
			exer.setMissionName(f[0]);
			exer.setName(f[1]);
			exer.setAppear(i(f[2]));
			exer.setDesc(f[3]);
			exers.add(exer);
			exerTroops.put(exer.getExerId(), f[4]);
		}
		exerData.setExers(exers.toArray(new ExerBean[0]));
		sweepInfo.setRemains(i(data.get("sweep")));
		List<SweepBean> sweeps = new ArrayList<>();
		for (String key : keys("sweep.")) {
			f = fields(key);
			SweepBean sweep = new SweepBean();
			sweep.setIndex(i(key.substring(6)));
			sweep.setLevel(i(f[0]));
			sweep.setType(i(f[1]));
			sweeps.add(sweep);
			sweepEnemies.put(sweep.getIndex(), new String[] {f[2], f[3]});
		}
		sweepInfo.setSweeps(sweeps.toArray(new SweepBean[0]));
	}

	// ---------------------------------------------------------------- requests

	synchronized void handle(Session s, int type, DataInputStream in) throws IOException {
		switch (type) {
		case 1:
			platLogin(s, string(in), string(in));
			break;
		case 2:
			platLoginWithIdentity(s, string(in));
			break;
		case 300:
			userLogin(s, string(in), string(in));
			break;
		case 301:
		case 302:
		case 303:
		case 304:
			construct(s, type, in.readInt(), in.readInt());
			break;
		case 305:
			lottery(s);
			break;
		case 306:
			produceTroop(s, in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readBoolean());
			break;
		case 307:
			activeTitle(s, in.readInt());
			break;
		case 308:
			titleList(s);
			break;
		case 309:
			pvpRooms(s, in.readInt(), in.readInt());
			break;
		case 310:
			awardMainQuest(s, in.readInt());
			break;
		case 311:
			reportContent(s, string(in));
			break;
		case 312:
			towerAutoAttack(s, in.readInt(), string(in));
			break;
		case 313:
			addBattleTroops(s, in.readInt(), string(in));
			break;
		case 314:
			athleticsAttack(s, in.readInt(), in.readInt(), string(in));
			break;
		case 315:
			chooseBattleHeros(s, in.readInt(), string(in));
			break;
		case 318:
			attackMapPoint(s, in.readInt(), in.readInt(), in.readInt(), string(in));
			break;
		case 321:
		case 322:
			sendHeroes(s, type, in.readInt(), in.readInt(), string(in));
			break;
		case 327:
			dukeLevy(s, in.readInt());
			break;
		case 328:
			nationLevy(s);
			break;
		case 335:
			mapData(s, in.readInt(), in.readInt());
			break;
		case 316:
			attackFief(s, in.readInt(), in.readInt(), string(in));
			break;
		case 317:
			attackListNpc(s, in.readInt(), in.readInt(), in.readInt(), string(in));
			break;
		case 319:
			joinBattle(s, in.readInt(), in.readInt(), string(in));
			break;
		case 320:
			exerAttack(s, in.readInt(), in.readInt(), string(in));
			break;
		case 323:
			joinLegionBattle(s, in.readInt(), string(in));
			break;
		case 324:
			joinPvpBattle(s, in.readInt(), in.readInt(), string(in));
			break;
		case 325:
			sweepAttack(s, in.readInt(), in.readInt(), string(in));
			break;
		case 326:
			towerStarAuto(s, in.readInt(), string(in));
			break;
		case 329:
		case 330:
			openLottery(s, type);
			break;
		case 331:
			useItem(s, string(in));
			break;
		case 332:
			order(s, in.readInt());
			break;
		case 333:
			battleTargets(s, in.readInt());
			break;
		case 334:
			athleticsPage(s, 334, null, null);
			break;
		default:
			System.out.println("stand-in server: no answer to message " + type);
		}
	}

	/** 1: the account's password must match. */
	private void platLogin(Session s, String account, String password) throws IOException {
		String known = data.get("account." + account);
		signIn(s, 1, known != null && known.equals(password) ? account : null, "账号或密码错误");
	}

	/**
	 * 2: "{channel},{product},uid(yjtoken*)token", where token is the channel user's token in
	 * URL-safe Base64 followed by the SDK version ("_V404"); it must match the user's token.
	 */
	private void platLoginWithIdentity(Session s, String identity) throws IOException {
		String account = null;
		int start = identity == null ? -1 : identity.lastIndexOf("},");
		int mark = identity == null ? -1 : identity.indexOf("(yjtoken*)");
		if (start >= 0 && mark > start) {
			String uid = identity.substring(start + 2, mark);
			String token = data.get("channel." + uid);
			String sent = identity.substring(mark + "(yjtoken*)".length());
			sent = sent.substring(0, Math.max(0, sent.lastIndexOf("_V")));
			if (token != null && token.equals(new String(Base64.getUrlDecoder().decode(sent), StandardCharsets.UTF_8))) {
				account = uid;
			}
		}
		signIn(s, 2, account, "渠道登录验证失败");
	}

	/** SignInResponse: a new pass token and this server, or the error when account is null. */
	private void signIn(Session s, int type, String account, String error) throws IOException {
		Message m = new Message(type);
		boolean ok = account != null;
		String token = null;
		if (ok) {
			token = "pt-" + account + "-" + Long.toHexString(random.nextLong());
			tokens.put(token, account);
		}
		Writers.header(m, ok ? 1 : 0, ok ? null : error);
		m.writeBoolean(ok);
		Writers.string(m, token);
		Writers.string(m, account);
		Writers.array(m, ok ? new ServerBean[] {server} : null, Writers::server);
		Writers.string(m, null);
		Writers.string(m, ok ? player.getPlayerName() : null);
		Writers.bean(m, ok ? server : null, Writers::server);
		Writers.string(m, ok ? null : error);
		Writers.string(m, null);
		m.writeInt(0);
		m.writeBoolean(false);
		m.writeBoolean(false);
		Writers.string(m, null);
		m.writeBoolean(false);
		m.writeBoolean(false);
		s.send(m);
	}

	/**
	 * 300: a pass token from the plat login and this server's id. Answers the player's state,
	 * then pushes the building rules, the main quest, the unread mails and the new report. The
	 * first game login sets the data file's armies and build queue extensions under way.
	 */
	private void userLogin(final Session s, String passToken, String serverId) throws IOException {
		String account = tokens.get(passToken);
		boolean ok = account != null && String.valueOf(server.getId()).equals(serverId);
		LoginInfoResponse r = new LoginInfoResponse();
		if (ok) {
			start();
			playerSession = s;
			r.setPlayerInfo(player);
			r.setResource(resource);
			r.setPassToken(passToken);
			r.setServerId(serverId);
			r.setAccountName(account);
			r.setFiefs(fiefs.toArray(new FiefDataBean[0]));
			r.setFirstFief(fiefs.get(0).getFief().getFiefId());
			r.setLastviewFiefId(fiefs.get(0).getFief().getFiefId());
			r.setCityNations(cityNations.toArray(new CityNationBean[0]));
			r.setNationDatas(nations.toArray(new NationBean[0]));
			List<BuildingDataBean> rules = new ArrayList<>();
			for (List<BuildingDataBean> typeRules : buildingRules.values()) {
				rules.addAll(typeRules);
			}
			r.setBuildingDatas(rules.toArray(new BuildingDataBean[0]));
			r.setTroopDatas(troops.values().toArray(new TroopDataBean[0]));
			r.setItemDatas(items.toArray(new ItemBean[0]));
			r.setEquipDatas(equips.toArray(new EquipBean[0]));
			r.setPlayerItems(playerItems.toArray(new PlayerItem[0]));
			r.setTechDatas(techDatas.toArray(new TechDataBean[0]));
			r.setTechs(techs.toArray(new TechBean[0]));
			r.setVipInfo(vip);
			r.setBuffers(playerBuffs.toArray(new BufferBean[0]));
			r.setPlayerExer(playerExer);
			r.setExerData(exerData);
			r.setSweepInfo(sweepInfo);
			r.setHasFinishedActivity(Boolean.parseBoolean(data.get("activity.finished")));
			// none of these, but the client counts them
			r.setBattleStations(new BattleStationBean[0]);
			List<MarchBean> underWay = new ArrayList<>();
			for (MarchBean march : marches) {
				if (march.getEndTime() > System.currentTimeMillis()) {
					underWay.add(march);
				}
			}
			r.setMarches(underWay.toArray(new MarchBean[0]));
			r.setAlarmStations(alarms.toArray(new BattleStationBean[0]));
			r.setCurrTime(System.currentTimeMillis());
			if (nationQuest != null) {
				nationQuest.setCdSeconds((int) Math.max(0, (nationQuestCoolEnd - System.currentTimeMillis() + 999) / 1000));
				r.setRandomQuest(nationQuest);
			}
		}
		Message m = new Message(300);
		Writers.header(m, ok ? 1 : 0, ok ? null : "登录已失效，请重新登录");
		Writers.loginInfo(m, r);
		s.send(m);
		if (!ok) {
			return;
		}
		// bx message 12, one a building type: source, target, 12, type, its rules
		for (Map.Entry<Integer, List<BuildingDataBean>> e : buildingRules.entrySet()) {
			m = new Message(342);
			Writers.string(m, "server");
			Writers.string(m, account);
			m.writeInt(12);
			m.writeInt(e.getKey());
			Writers.array(m, e.getValue().toArray(new BuildingDataBean[0]), Writers::buildingData);
			s.send(m);
		}
		questCountUpdate(s);
		m = new Message(348);
		m.writeInt(i(data.get("newMail")));
		s.send(m);
		m = new Message(349);
		Writers.string(m, data.get("newReport"));
		s.send(m);
	}

	/**
	 * At the first game login: the data file's armies leave and its build queue extensions
	 * start, their times counted from now; a timer then looks every 200 ms for what is due.
	 */
	private void start() {
		if (started) {
			return;
		}
		started = true;
		long now = System.currentTimeMillis();
		for (String key : keys("alarm.")) {
			String[] f = fields(key);
			PlayerInfoBean attacker = new PlayerInfoBean();
			attacker.setPlayerName(f[1]);
			attacker.setNationId(i(f[2]));
			BattleTargetBean target = new BattleTargetBean();
			target.setFief(fief(i(f[0])).getFief());
			BattleStationBean alarm = new BattleStationBean();
			alarm.setId(i(key.substring(6)));
			alarm.setStartPlayer(attacker);
			FiefInfoBean from = new FiefInfoBean();
			from.setFiefName(f[5]);
			from.setCityId(i(f[6]));
			from.setOwnerName(f[1]);
			alarm.setStartFief(from);
			alarm.setFirstHeroName(f[3]);
			alarm.setTarget(target);
			alarm.setStartTime(now);
			alarm.setEndTime(now + i(f[4]) * 1000L);
			alarms.add(alarm);
		}
		for (String key : keys("march.")) {
			String[] f = fields(key);
			BattleTargetBean target = cityTarget(cities.get(i(f[3])));
			MarchBean march = new MarchBean();
			march.setId(i(key.substring(6)));
			march.setType(i(f[0]));
			march.setStartPlayer(player);
			march.setStartFief(fief(i(f[1])).getFief());
			march.setFirstHeroName(f[2]);
			march.setTarget(target);
			march.setStartTime(now);
			march.setEndTime(now + i(f[4]) * 1000L);
			marches.add(march);
		}
		for (Map.Entry<Integer, Integer> e : queueExtensions.entrySet()) {
			queueExtensionEnds.put(e.getKey(), now + e.getValue() * 1000L);
		}
		if (data.containsKey("nationQuest")) {
			// id, name, description, award text, cooling seconds
			String[] f = fields("nationQuest");
			nationQuest = new RandomQuestBean();
			nationQuest.setId(i(f[0]));
			nationQuest.setQuestName(f[1]);
			nationQuest.setQuestDesc(f[2]);
			nationQuest.setAwardDesc(f[3]);
			nationQuest.setMaxTimes(1);
			nationQuest.setAppear(true);
			nationQuestCoolEnd = now + i(f[4]) * 1000L;
		}
		timer.schedule(new TimerTask() {
			public void run() {
				tick();
			}
		}, 200, 200);
	}

	/**
	 * Event 343 for what is due: an army that reaches its fief and destroys it (ENEMY_ARRIVE_FIEF,
	 * with the fief, which the player no longer has, and the attacker's name; the alarm is over),
	 * a build queue extension that finishes
	 * (ADD_BUILD_FINISH, with the fief, whose queue is one larger).
	 */
	private synchronized void tick() {
		long now = System.currentTimeMillis();
		try {
			for (Iterator<BattleStationBean> it = alarms.iterator(); it.hasNext();) {
				BattleStationBean alarm = it.next();
				if (alarm.getEndTime() <= now) {
					it.remove();
					// the army destroys the fief: the player loses it
					FiefDataBean lost = fief(alarm.getTarget().getFief().getFiefId());
					fiefs.remove(lost);
					player.setFiefCount(fiefs.size());
					fieldEvent(FieldEventCommand.ENEMY_ARRIVE_FIEF, lost, alarm.getStartPlayer().getPlayerName());
				}
			}
			for (Iterator<Map.Entry<Integer, Long>> it = queueExtensionEnds.entrySet().iterator(); it.hasNext();) {
				Map.Entry<Integer, Long> e = it.next();
				if (e.getValue() <= now) {
					it.remove();
					FiefDataBean fief = fief(e.getKey());
					addQueuePlace(fief);
					fieldEvent(FieldEventCommand.ADD_BUILD_FINISH, fief, null);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** Event 343 with NORMAL: the command, the fief, and for an enemy arrival the attacker's name. */
	private void fieldEvent(int command, FiefDataBean fief, String attacker) throws IOException {
		Message m = new Message(343);
		m.writeInt(command);
		m.writeInt(PojoConst.NORMAL);
		Writers.string(m, null);
		Writers.bean(m, fief, Writers::fiefData);
		m.writeBoolean(command == FieldEventCommand.ENEMY_ARRIVE_FIEF);
		if (command == FieldEventCommand.ENEMY_ARRIVE_FIEF) {
			Writers.string(m, attacker);
		}
		if (playerSession != null) {
			playerSession.send(m);
		}
	}

	void close() {
		timer.cancel();
	}

	/**
	 * 301..304: roads with food (360 a point) or gold (1 for 3 points), walls with food (60 a
	 * point) or gold (1 for 10 points), up to the city's maximum; the resources (344) follow.
	 */
	private void construct(Session s, int type, int cityId, int num) throws IOException {
		boolean road = type <= 302;
		boolean gold = type == 302 || type == 304;
		MapCityBean city = cities.get(cityId);
		int cost = road ? (gold ? (num + 2) / 3 : num * 360) : (gold ? (num + 9) / 10 : num * 60);
		String error = null;
		if (city == null) {
			error = "城市不存在";
		} else if (num <= 0) {
			error = "修理数量无效";
		} else if (road ? city.getRoad() + num > city.getMaxRoad() : city.getWall() + num > city.getMaxWall()) {
			error = road ? "超出道路上限" : "超出城墙上限";
		} else if (gold ? resource.getGold() < cost : resource.getFood() < cost) {
			error = gold ? "黄金不足" : "粮食不足";
		} else {
			if (gold) {
				resource.setGold(resource.getGold() - cost);
			} else {
				resource.setFood(resource.getFood() - cost);
			}
			if (road) {
				city.setRoad(city.getRoad() + num);
			} else {
				city.setWall(city.getWall() + num);
			}
		}
		Message m = new Message(type);
		Writers.header(m, error == null ? 1 : 0, error);
		s.send(m);
		if (error == null) {
			resourceUpdate(s);
		}
	}

	/** 305: draws one of the wheel's items by weight, while draws are left today. */
	private void lottery(Session s) throws IOException {
		String error = lotteryUsed >= i(data.get("lottery.dayMax")) ? "今日抽奖次数已用完" : null;
		PlayerItem[] won = null;
		if (error == null) {
			int total = 0;
			for (String[] l : lottery) {
				total += i(l[2]);
			}
			int pick = random.nextInt(total);
			String[] item = lottery.get(0);
			for (String[] l : lottery) {
				item = l;
				if ((pick -= i(l[2])) < 0) {
					break;
				}
			}
			lotteryUsed++;
			addItem(item[0], i(item[1]));
			won = new PlayerItem[] {item(item[0], i(item[1]))};
		}
		Message m = new Message(305);
		Writers.header(m, error == null ? 1 : 0, error);
		Writers.string(m, error);
		Writers.array(m, won, Writers::playerItem);
		m.writeBoolean(error == null);
		s.send(m);
		if (won != null) {
			itemUpdate(s, won[0].getItemId());
		}
	}

	/**
	 * 329 (OpenLotteryResponse) and 330 (RouletteResponse): the wheel's items, each with its worth
	 * in gold, and the draws of today.
	 */
	private void openLottery(Session s, int type) throws IOException {
		PlayerItem[] prizes = new PlayerItem[lottery.size()];
		int[] worth = new int[prizes.length];
		for (int n = 0; n < prizes.length; n++) {
			String[] l = lottery.get(n);
			prizes[n] = item(l[0], i(l[1]));
			for (ItemBean bean : items) {
				if (bean.getItemId().equals(l[0])) {
					worth[n] = bean.getGold() * prizes[n].getCount();
				}
			}
		}
		int dayMax = i(data.get("lottery.dayMax"));
		Message m = new Message(type);
		Writers.header(m, 1, null);
		if (type == 329) {
			m.writeBoolean(true);
			m.writeInt(worth.length);
			for (int w : worth) {
				m.writeInt(w);
			}
			m.writeInt(dayMax);
			Writers.array(m, prizes, Writers::playerItem);
			m.writeInt(lotteryUsed);
		} else {
			m.writeInt(lotteryUsed);
			m.writeInt(dayMax);
			m.writeInt(0);
			m.writeInt(0);
			Writers.string(m, null);
			m.writeInt(0);
			Writers.string(m, null);
			m.writeBoolean(true);
			m.writeInt(prizes.length);
			for (int n = 0; n < prizes.length; n++) {
				m.writeBoolean(true);
				Writers.bean(m, prizes[n], Writers::playerItem);
				m.writeInt(n);
				m.writeInt(n);
				m.writeInt(0);
				m.writeBoolean(false);
				m.writeInt(worth[n]);
			}
		}
		s.send(m);
	}

	/**
	 * 331: takes one of the item; a buff item adds its hours to the player's buff of its type
	 * (from now, or from the buff's end while it lasts). The item (350) and the buff (351) come
	 * before the answer, so that the screen the answer refreshes shows them.
	 */
	private void useItem(Session s, String itemId) throws IOException {
		int[] buff = buffItems.get(itemId);
		PlayerItem owned = null;
		for (PlayerItem item : playerItems) {
			if (item.getItemId().equals(itemId) && item.getCount() > 0) {
				owned = item;
			}
		}
		String error = owned == null ? "没有该道具" : buff == null ? "该道具不能在此使用" : null;
		BufferBean bean = null;
		if (error == null) {
			owned.setCount(owned.getCount() - 1);
			if (owned.getCount() == 0) {
				playerItems.remove(owned);
			}
			long now = System.currentTimeMillis();
			for (BufferBean b : playerBuffs) {
				if (b.getTypeId() == buff[0] && b.getEndTime() > now) {
					bean = b;
				}
			}
			if (bean == null) {
				bean = new BufferBean();
				bean.setTypeId(buff[0]);
				bean.setEndTime(now);
				playerBuffs.removeIf(b -> b.getTypeId() == buff[0]);
				playerBuffs.add(bean);
			}
			bean.setEndTime(bean.getEndTime() + buff[1] * 3600000L);
			bean.setTotalTime(bean.getEndTime() - now);
		}
		if (error == null) {
			itemUpdate(s, itemId);
			Message b = new Message(351);
			Writers.bean(b, bean, Writers::buffer);
			b.writeInt(1);
			s.send(b);
		}
		Message m = new Message(331);
		Writers.header(m, error == null ? 1 : 0, error);
		Writers.array(m, null, Writers::playerItem);
		for (int n = 0; n < 6; n++) {
			m.writeInt(0);
		}
		s.send(m);
	}

	/** 332: a new order id for a payment of the yuan. */
	private void order(Session s, int yuan) throws IOException {
		String id = yuan > 0 ? "o" + server.getId() + "-" + ++orderCount : null;
		Message m = new Message(332);
		Writers.header(m, id != null ? 1 : 0, id != null ? null : "充值金额无效");
		Writers.string(m, id != null ? null : "充值金额无效");
		Writers.string(m, id);
		m.writeBoolean(id != null);
		s.send(m);
	}

	/**
	 * 306: costs count times the troop's copper, food and souls (twice that when quick) and its
	 * population; the building at position must be the troop's, at its level. The troops are
	 * ready at once: 0 (direct) puts them with the fief's idle troops, 1 (average) spreads them
	 * evenly over the fief's heroes of that troop, each up to his maximum (event 340 for each),
	 * the rest idle, and 2 (free) takes as many as the free population holds. The resources
	 * (344), the souls (350) and then the fief's troops (341) come before the answer.
	 */
	private void produceTroop(Session s, int fiefId, int position, int troopId, int count, int type, boolean quick)
			throws IOException {
		FiefDataBean fief = fief(fiefId);
		TroopDataBean troop = troops.get(troopId);
		BuildingBean building = null;
		for (int n = 0; fief != null && n < fief.getBuildings().length; n++) {
			if (fief.getBuildings()[n].getPosition() == position) {
				building = fief.getBuildings()[n];
			}
		}
		int rate = quick ? 2 : 1;
		String soulItem = data.get("soulItem");
		if (type == 2 && troop != null) {
			// free: as many as the free population holds
			count = Math.min(count, (resource.getMaxPeople() - resource.getUsedPeople()) / troop.getPopulation());
		}
		String error = null;
		if (fief == null || troop == null) {
			error = "封地或兵种不存在";
		} else if (building == null || building.getType() != troop.getBuildingType()
				|| building.getLevel() < troop.getBuildingLevel()) {
			error = "兵营等级不足";
		} else if (count <= 0) {
			error = "招募数量无效";
		} else if (resource.getCopper() < (long) count * troop.getCopper() * rate) {
			error = "铜钱不足";
		} else if (resource.getFood() < (long) count * troop.getFood() * rate) {
			error = "粮食不足";
		} else if (itemCount(soulItem) < count * troop.getSoul() * rate) {
			error = "兵魂不足";
		} else if (resource.getMaxPeople() - resource.getUsedPeople() < count * troop.getPopulation()) {
			error = "人口不足";
		}
		ProduceBean[] produces = null;
		if (error == null) {
			resource.setCopper(resource.getCopper() - (long) count * troop.getCopper() * rate);
			resource.setFood(resource.getFood() - (long) count * troop.getFood() * rate);
			resource.setUsedPeople(resource.getUsedPeople() + count * troop.getPopulation());
			addTroops(fief, troopId, count);
			if (type == 1) {
				spread(s, fief, troop, count);
			}
			long now = System.currentTimeMillis();
			ProduceBean produce = new ProduceBean();
			produce.setType(troopId);
			produce.setNumber(count);
			produce.setCurr(count);
			produce.setMills(troop.getTime() * 1000L / rate);
			produce.setNextFinishTime(now);
			produce.setAllFinishTime(now);
			produces = new ProduceBean[] {produce};
			resourceUpdate(s);
			if (troop.getSoul() > 0) {
				addItem(soulItem, -count * troop.getSoul() * rate);
				itemUpdate(s, soulItem);
			}
			troopsUpdate(s, fief);
		}
		Message m = new Message(306);
		Writers.header(m, error == null ? 1 : 0, error);
		Writers.array(m, produces, Writers::produce);
		s.send(m);
	}

	/** Spreads new idle troops evenly over the fief's heroes that lead them, each up to his maximum. */
	private void spread(Session s, FiefDataBean fief, TroopDataBean troop, int count) throws IOException {
		List<HeroBean> leaders = new ArrayList<>();
		for (HeroBean hero : fief.getHeros()) {
			if (hero.getTroopId() == troop.getId()) {
				leaders.add(hero);
			}
		}
		for (int n = 0; n < leaders.size(); n++) {
			HeroBean hero = leaders.get(n);
			int add = Math.min(count / leaders.size() + (n < count % leaders.size() ? 1 : 0), hero.getJobTroop() - hero.getCurrTroop());
			if (add > 0) {
				hero.setCurrTroop(hero.getCurrTroop() + add);
				addTroops(fief, troop.getId(), -add);
				Message m = new Message(340);
				m.writeInt(fief.getFief().getFiefId());
				Writers.bean(m, hero, Writers::hero);
				m.writeInt(2);
				s.send(m);
			}
		}
	}

	/** 307: only a title the player has. */
	private void activeTitle(Session s, int titleId) throws IOException {
		TitleObjectBean title = titles.get(titleId);
		boolean ok = ownedTitles.contains(title);
		if (ok) {
			currentTitle = title;
			player.setTitleName(title.getTitleName());
		}
		Message m = new Message(307);
		Writers.header(m, ok ? 1 : 0, ok ? null : "尚未获得该头衔");
		Writers.bean(m, ok ? title : null, Writers::title);
		s.send(m);
	}

	/** 308: the titles the player has and the one in use. */
	private void titleList(Session s) throws IOException {
		Message m = new Message(308);
		Writers.header(m, 1, null);
		Writers.array(m, ownedTitles.toArray(new TitleObjectBean[0]), Writers::title);
		Writers.bean(m, currentTitle, Writers::title);
		s.send(m);
	}

	/** 309: one page of the rooms, pages counted from 1. */
	private void pvpRooms(Session s, int page, int pageSize) throws IOException {
		Message m = new Message(309);
		if (page < 1 || pageSize < 1) {
			Writers.header(m, 0, "页码无效");
			Writers.array(m, null, Writers::pvpRoom);
			Writers.string(m, null);
			m.writeInt(0);
			m.writeInt(0);
		} else {
			int from = Math.min((page - 1) * pageSize, pvpRooms.size());
			int to = Math.min(from + pageSize, pvpRooms.size());
			Writers.header(m, 1, null);
			Writers.array(m, pvpRooms.subList(from, to).toArray(new PvpRoomBean[0]), Writers::pvpRoom);
			Writers.string(m, data.get("pvp.desc"));
			m.writeInt(page);
			m.writeInt((pvpRooms.size() + pageSize - 1) / pageSize);
		}
		s.send(m);
	}

	/**
	 * 310: the current main quest, if done, gives its award; the answer is the next one, and
	 * the resources (344) and the next quest with one finished quest less (347) follow it.
	 */
	private void awardMainQuest(Session s, int questId) throws IOException {
		MainQuestBean quest = questIndex < quests.size() ? quests.get(questIndex) : null;
		String error = null;
		if (quest == null || quest.getQuestId() != questId) {
			error = "任务不存在";
		} else if (!quest.isFinish()) {
			error = "任务尚未完成";
		} else {
			int[] award = questAwards.get(questId);
			resource.setCopper(resource.getCopper() + award[0]);
			resource.setFood(resource.getFood() + award[1]);
			resource.setGold(resource.getGold() + award[2]);
			questIndex++;
			questFinishCount = Math.max(0, questFinishCount - 1);
		}
		Message m = new Message(310);
		Writers.header(m, error == null ? 1 : 0, error);
		Writers.array(m, error != null ? null : quests.subList(questIndex, Math.min(questIndex + 1, quests.size()))
				.toArray(new MainQuestBean[0]), Writers::mainQuest);
		s.send(m);
		if (error == null) {
			resourceUpdate(s);
			questCountUpdate(s);
		}
	}

	/** 311: result (1 won), the battle's report in chunks of at most 200 characters, playback. */
	private void reportContent(Session s, String url) throws IOException {
		Battle battle = url == null ? null : reports.get(url);
		battleReport(s, 311, battle != null ? null : "战报不存在", battle);
	}

	/**
	 * 312: the chosen heroes (the common hero check) fight the tower's floors one after another
	 * from the first not yet beaten, each floor's enemy one NPC hero of troop 1 (its enemy troops,
	 * level the floor's id), while they win; they keep their losses from floor to floor. Each
	 * floor beaten gives its award. The report is the last floor's battle; the heroes (event 340,
	 * type 2) come before the answer, the resources (344) and the player's info (345) after it.
	 */
	private void towerAutoAttack(Session s, int fiefId, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		String error = heroCheck(heroes, true);
		int copper = 0, food = 0, exp = 0;
		Battle battle = null;
		while (error == null && towerFloor < tower.size()) {
			String[] floor = tower.get(towerFloor);
			battle = new Battle(player.getPlayerName(), heroes, floor[1],
					Collections.singletonList(npcHero(1, i(floor[2]), i(floor[0]))), troops, i(floor[3]), i(floor[4]), 0,
					null, null);
			lose(heroes, battle);
			if (!battle.isWin()) {
				break;
			}
			copper += i(floor[3]);
			food += i(floor[4]);
			exp += i(floor[5]);
			towerFloor++;
		}
		boolean won = battle != null && battle.isWin();
		towerMax = Math.max(towerMax, towerFloor);
		resource.setCopper(resource.getCopper() + copper);
		resource.setFood(resource.getFood() + food);
		player.setCurrExp(player.getCurrExp() + exp);
		boolean ok = error == null;
		if (ok) {
			heroesUpdate(s, fief, heroes);
		}
		Message m = new Message(312);
		Writers.header(m, ok ? 1 : 0, error);
		m.writeInt(towerFloor < tower.size() ? i(tower.get(towerFloor)[0]) : 0);
		m.writeBoolean(towerFloor == tower.size());
		m.writeBoolean(false);
		m.writeBoolean(false);
		m.writeInt(0);
		m.writeInt(copper);
		m.writeInt(0);
		m.writeInt(food);
		m.writeInt(0);
		m.writeInt(exp);
		m.writeInt(towerMax);
		m.writeBoolean(ok);
		m.writeBoolean(won);
		m.writeInt(0);
		m.writeInt(0);
		m.writeInt(0);
		m.writeBoolean(true);
		Writers.strings(m, battle != null ? chunks(battle.getReport()) : null);
		m.writeBoolean(false);
		m.writeBoolean(false);
		m.writeBoolean(false);
		s.send(m);
		if (exp > 0) {
			resourceUpdate(s);
			m = new Message(345);
			Writers.bean(m, player, Writers::playerInfo);
			s.send(m);
		}
	}

	/**
	 * 313: fills each chosen hero up to his maximum from the fief's troops of his kind; each
	 * hero filled is pushed (event 340, type 2) before the answer, the fief's troops (341) after.
	 */
	private void addBattleTroops(Session s, int fiefId, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<TroopAddBean> adds = new ArrayList<>();
		for (HeroBean hero : heroes(fief, heroIds)) {
			int add = Math.min(hero.getJobTroop() - hero.getCurrTroop(), troopCount(fief, hero.getTroopId()));
			if (add > 0) {
				TroopAddBean troopAdd = new TroopAddBean();
				troopAdd.setHeroId(hero.getId());
				troopAdd.setPreTroop(hero.getCurrTroop());
				troopAdd.setAddTroop(add);
				adds.add(troopAdd);
				hero.setCurrTroop(hero.getCurrTroop() + add);
				addTroops(fief, hero.getTroopId(), -add);
				Message m = new Message(340);
				m.writeInt(fiefId);
				Writers.bean(m, hero, Writers::hero);
				m.writeInt(2);
				s.send(m);
			}
		}
		Message m = new Message(313);
		Writers.header(m, fief != null ? 1 : 0, fief != null ? null : "封地不存在");
		Writers.array(m, fief != null ? adds.toArray(new TroopAddBean[0]) : null, Writers::troopAdd);
		s.send(m);
		if (!adds.isEmpty()) {
			troopsUpdate(s, fief);
		}
	}

	/**
	 * 314: the chosen heroes (the common hero check) challenge an arena opponent, his troops NPC
	 * heroes, while challenges are left today; a win over a better rank swaps the two ranks. The
	 * heroes keep their losses (event 340, type 2, before the answer); the answer is the page with
	 * the battle's report in chunks.
	 */
	private void athleticsAttack(Session s, int fiefId, int playerId, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		AthleticPlayer opponent = null;
		for (AthleticPlayer athlete : arena) {
			if (athlete.getPlayerId() == playerId) {
				opponent = athlete;
			}
		}
		String error = heroCheck(heroes, true);
		if (error == null && opponent == null) {
			error = "对手不存在";
		} else if (error == null && arenaTimes >= i(data.get("arena.maxTimes"))) {
			error = "今日挑战次数已用完";
		}
		String[] report = null;
		if (error == null) {
			Battle battle = new Battle(player.getPlayerName(), heroes, opponent.getPlayerName(),
					npcHeroes(arenaTroops.get(playerId)), troops, 0, 0, 0, null, null);
			if (battle.isWin() && opponent.getRank() < arenaRank) {
				int rank = opponent.getRank();
				opponent.setRank(arenaRank);
				arenaRank = rank;
			}
			arenaTimes++;
			lose(heroes, battle);
			heroesUpdate(s, fief, heroes);
			report = chunks(battle.getReport());
		}
		athleticsPage(s, 314, error, report);
	}

	/** 315: the chosen heroes (some, each with troops) become the player's arena defenders; the page. */
	private void chooseBattleHeros(Session s, int fiefId, String heroIds) throws IOException {
		List<HeroBean> heroes = heroes(fief(fiefId), heroIds);
		String error = heroCheck(heroes, false);
		if (error == null) {
			athleticHeros = new int[heroes.size()];
			for (int n = 0; n < athleticHeros.length; n++) {
				athleticHeros[n] = heroes.get(n).getId();
			}
		}
		athleticsPage(s, 315, error, null);
	}

	/** 316: the chosen heroes (the common hero check) march on another player's fief. */
	private void attackFief(Session s, int fiefId, int targetFiefId, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		FiefInfoBean enemy = enemyFiefs.get(targetFiefId);
		String error = heroCheck(heroes, true);
		if (error == null && enemy == null) {
			error = "目标不存在";
		}
		if (error == null) {
			BattleTargetBean target = new BattleTargetBean();
			target.setFief(enemy);
			march(s, fief, heroes, target, distance(fief.getFief(), enemy.getX(), enemy.getY()));
		}
		common(s, 316, error);
	}

	/** 317: the chosen heroes (the common hero check) march on the NPC field at x, y. */
	private void attackListNpc(Session s, int fiefId, int x, int y, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		int[] npc = null;
		for (int[] field : npcFields) {
			if (field[0] == x && field[1] == y) {
				npc = field;
			}
		}
		String error = heroCheck(heroes, true);
		if (error == null && npc == null) {
			error = "目标不存在";
		}
		if (error == null) {
			BattleTargetBean target = new BattleTargetBean();
			target.setField(npcField(fief, npc));
			march(s, fief, heroes, target, target.getField().getDistance());
		}
		common(s, 317, error);
	}

	/** 318: the chosen heroes (the common hero check) march on the city of another nation at x, y. */
	private void attackMapPoint(Session s, int fiefId, int x, int y, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		MapCityBean city = null;
		for (MapCityBean bean : cities.values()) {
			if (bean.getX() == x && bean.getY() == y) {
				city = bean;
			}
		}
		String error = heroCheck(heroes, true);
		if (error == null && city == null) {
			error = "目标不存在";
		} else if (error == null && city.getNationId() == player.getNationId()) {
			error = "不能攻打本国城池";
		}
		if (error == null) {
			march(s, fief, heroes, cityTarget(city), distance(fief.getFief(), x, y), 3);
		}
		common(s, 318, error);
	}

	/**
	 * 321 (驻防, a march of type 2) and 322 (派遣, type 1): the chosen heroes (the common hero
	 * check) march to a city of the player's nation.
	 */
	private void sendHeroes(Session s, int type, int fiefId, int cityId, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		MapCityBean city = cities.get(cityId);
		String error = heroCheck(heroes, true);
		if (error == null && (city == null || city.getNationId() != player.getNationId())) {
			error = "只能前往本国城池";
		}
		if (error == null) {
			march(s, fief, heroes, cityTarget(city), distance(fief.getFief(), city.getX(), city.getY()), type == 321 ? 2 : 1);
		}
		common(s, type, error);
	}

	/**
	 * 327: the duke of the city takes its tax (%) of the city's copper and food, a few times a
	 * day; count is the levies left today. The resources (344) follow.
	 */
	private void dukeLevy(Session s, int cityId) throws IOException {
		MapCityBean city = cities.get(cityId);
		LevyResponse r = new LevyResponse();
		String error = null;
		if (city == null || city.getDukePlayerId() != player.getPlayerId()) {
			error = "你不是该城太守";
		} else if (dukeLevies >= i(data.get("levy.dayMax"))) {
			error = "今日征收次数已用完";
		} else {
			dukeLevies++;
			r.setCopper(city.getCityCopper() * city.getTax() / 100);
			r.setFood(city.getCityFood() * city.getTax() / 100);
			r.setCount(i(data.get("levy.dayMax")) - dukeLevies);
			resource.setCopper(resource.getCopper() + r.getCopper());
			resource.setFood(resource.getFood() + r.getFood());
		}
		levy(s, 327, error, r);
	}

	/**
	 * 328: the king takes the nation's copper and food from each of its cities (count: the cities
	 * that had some) and gets a tenth of them himself; the resources (344) follow.
	 */
	private void nationLevy(Session s) throws IOException {
		LevyResponse r = new LevyResponse();
		String error = null;
		for (NationBean nation : nations) {
			if (nation.getNationId() == player.getNationId() && !nation.getKingName().equals(player.getPlayerName())) {
				error = "只有君主才能征收国库";
			}
		}
		if (error == null) {
			for (MapCityBean city : cities.values()) {
				if (city.getNationId() == player.getNationId() && city.getNationCopper() + city.getNationFood() > 0) {
					r.setCount(r.getCount() + 1);
					r.setCopper(r.getCopper() + city.getNationCopper());
					r.setFood(r.getFood() + city.getNationFood());
					city.setNationCopper(0);
					city.setNationFood(0);
				}
			}
			if (r.getCount() == 0) {
				error = "国库暂无可征收的税";
			}
			r.setPlayerAddCopper(r.getCopper() / 10);
			r.setPlayerAddFood(r.getFood() / 10);
			resource.setCopper(resource.getCopper() + r.getPlayerAddCopper());
			resource.setFood(resource.getFood() + r.getPlayerAddFood());
		}
		levy(s, 328, error, r);
	}

	private void levy(Session s, int type, String error, LevyResponse r) throws IOException {
		Message m = new Message(type);
		Writers.header(m, error == null ? 1 : 0, error);
		m.writeLong(r.getCopper());
		m.writeLong(r.getFood());
		m.writeLong(r.getPlayerAddCopper());
		m.writeLong(r.getPlayerAddFood());
		m.writeInt(r.getCount());
		s.send(m);
		if (error == null) {
			resourceUpdate(s);
		}
	}

	/**
	 * 335: the map (the stand-in's world is small, so all of it, whatever the place asked): the
	 * cities and the player's marches under way.
	 */
	private void mapData(Session s, int x, int y) throws IOException {
		List<MapMarchBean> mapMarches = new ArrayList<>();
		for (MarchBean march : marches) {
			if (march.getEndTime() > System.currentTimeMillis()) {
				BattleTargetBean target = march.getTarget();
				MapMarchBean bean = new MapMarchBean();
				bean.setId(march.getId());
				bean.setType(march.getType());
				bean.setPlayerName(march.getStartPlayer().getPlayerName());
				bean.setFirstHeroName(march.getFirstHeroName());
				bean.setStartX(march.getStartFief().getX());
				bean.setStartY(march.getStartFief().getY());
				bean.setTargetX(target.getCity() != null ? target.getCity().getX() : target.getFief() != null ? target.getFief().getX() : target.getField().getX());
				bean.setTargetY(target.getCity() != null ? target.getCity().getY() : target.getFief() != null ? target.getFief().getY() : target.getField().getY());
				bean.setStartTime(march.getStartTime());
				bean.setEndTime(march.getEndTime());
				mapMarches.add(bean);
			}
		}
		Message m = new Message(335);
		Writers.header(m, 1, null);
		m.writeBoolean(false); // battlePoints
		Writers.array(m, cities.values().toArray(new MapCityBean[0]), Writers::mapCity);
		Writers.array(m, mapMarches.toArray(new MapMarchBean[0]), Writers::mapMarch);
		m.writeBoolean(false); // sweeps
		m.writeInt(x);
		m.writeInt(y);
		s.send(m);
	}

	/**
	 * 319: the chosen heroes (the common hero check) march to join the battle under way that
	 * starts from startFiefId, on its target fief.
	 */
	private void joinBattle(Session s, int fiefId, int startFiefId, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		BattleFieldBean warfare = null;
		for (BattleFieldBean bean : warfares) {
			if (bean.getStartFief().getFiefId() == startFiefId) {
				warfare = bean;
			}
		}
		String error = heroCheck(heroes, true);
		if (error == null && warfare == null) {
			error = "目标不存在";
		}
		if (error == null) {
			FiefInfoBean enemy = warfare.getTarget().getFief();
			march(s, fief, heroes, warfare.getTarget(), distance(fief.getFief(), enemy.getX(), enemy.getY()));
		}
		common(s, 319, error);
	}

	/**
	 * 320: a drill open to the player (up to one past the highest won), while drills are left
	 * today, fought by the chosen heroes (the common hero check) against its enemy troops; a win
	 * raises the highest won. The heroes keep their losses (event 340, type 2, before the answer).
	 */
	private void exerAttack(Session s, int fiefId, int exerId, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		ExerBean exer = null;
		for (ExerBean bean : exerData.getExers()) {
			if (bean.getExerId() == exerId) {
				exer = bean;
			}
		}
		String error = exer == null || exerId > playerExer.getMaxExerId() + 1 ? "尚未开启"
				: playerExer.getRemain() <= 0 ? "今日演武次数已用完" : heroCheck(heroes, true);
		Battle battle = null;
		if (error == null) {
			battle = new Battle(player.getPlayerName(), heroes, exer.getName(), npcHeroes(exerTroops.get(exerId)), troops,
					0, 0, 0, null, null);
			if (battle.isWin()) {
				playerExer.setMaxExerId(Math.max(playerExer.getMaxExerId(), exerId));
			}
			playerExer.setRemain(playerExer.getRemain() - 1);
			lose(heroes, battle);
			heroesUpdate(s, fief, heroes);
		}
		battleReport(s, 320, error, battle);
	}

	/**
	 * 323: the chosen heroes (the common hero check) of a player in a legion join its battle,
	 * once; they are away (status 1, event 340 each before the answer).
	 */
	private void joinLegionBattle(Session s, int fiefId, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		String error = player.getLegionName() == null ? "尚未加入军团"
				: legionJoined ? "已参加军团战" : heroCheck(heroes, true);
		if (error == null) {
			legionJoined = true;
			for (HeroBean hero : heroes) {
				hero.setStatus(1);
			}
			heroesUpdate(s, fief, heroes);
		}
		common(s, 323, error);
	}

	/**
	 * 324: the player, with the chosen heroes (the common hero check), takes a seat in the room on
	 * the side with fewer players, if he is not in it yet and a seat is free (mode 1: 2 seats,
	 * 2: 6, 3: 10).
	 */
	private void joinPvpBattle(Session s, int fiefId, int roomId, String heroIds) throws IOException {
		PvpRoomBean room = null;
		for (PvpRoomBean bean : pvpRooms) {
			if (bean.getId() == roomId) {
				room = bean;
			}
		}
		String error = room == null ? "房间不存在" : heroCheck(heroes(fief(fiefId), heroIds), true);
		if (error == null) {
			int seated = 0;
			for (SimplePlayerInfoBean[] side : new SimplePlayerInfoBean[][] {room.getAttacks(), room.getDefends()}) {
				for (SimplePlayerInfoBean p : side) {
					if (p.getPlayerId() == player.getPlayerId()) {
						error = "已加入该房间";
					}
				}
				seated += side.length;
			}
			if (error == null && seated >= room.getPvpMode() * 4 - 2) {
				error = "房间已满";
			}
		}
		if (error == null) {
			SimplePlayerInfoBean me = new SimplePlayerInfoBean();
			me.setPlayerId(player.getPlayerId());
			me.setPlayerName(player.getPlayerName());
			me.setLevel(player.getLevel());
			me.setIconId(player.getIconId());
			boolean attack = room.getAttacks().length <= room.getDefends().length;
			SimplePlayerInfoBean[] side = attack ? room.getAttacks() : room.getDefends();
			SimplePlayerInfoBean[] more = new SimplePlayerInfoBean[side.length + 1];
			System.arraycopy(side, 0, more, 0, side.length);
			more[side.length] = me;
			if (attack) {
				room.setAttacks(more);
			} else {
				room.setDefends(more);
			}
		}
		common(s, 324, error);
	}

	/**
	 * 325: a sweep, while sweeps are left today, fought by the chosen heroes (the common hero
	 * check) against its enemy troops. The heroes keep their losses (event 340, type 2, before
	 * the answer).
	 */
	private void sweepAttack(Session s, int fiefId, int index, String heroIds) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<HeroBean> heroes = heroes(fief, heroIds);
		String[] enemy = sweepEnemies.get(index);
		String error = enemy == null ? "扫荡目标不存在"
				: sweepInfo.getRemains() <= 0 ? "今日扫荡次数已用完" : heroCheck(heroes, true);
		Battle battle = null;
		if (error == null) {
			battle = new Battle(player.getPlayerName(), heroes, enemy[0], npcHeroes(enemy[1]), troops, 0, 0, 0, null, null);
			sweepInfo.setRemains(sweepInfo.getRemains() - 1);
			lose(heroes, battle);
			heroesUpdate(s, fief, heroes);
		}
		battleReport(s, 325, error, battle);
	}

	/** 326: the common hero check of the heroes the tower's auto attack (312) then takes. */
	private void towerStarAuto(Session s, int fiefId, String heroIds) throws IOException {
		common(s, 326, heroCheck(heroes(fief(fiefId), heroIds), true));
	}

	/**
	 * 333: what the fief's heroes can march on: the other players' fiefs, the NPC fields (with
	 * their distance from the fief) and the battles under way.
	 */
	private void battleTargets(Session s, int fiefId) throws IOException {
		FiefDataBean fief = fief(fiefId);
		List<BattleFieldBean> targets = new ArrayList<>();
		if (fief != null) {
			for (FiefInfoBean enemy : enemyFiefs.values()) {
				BattleFieldBean bean = new BattleFieldBean();
				bean.setTarget(new BattleTargetBean());
				bean.getTarget().setFief(enemy);
				targets.add(bean);
			}
			for (int[] npc : npcFields) {
				BattleFieldBean bean = new BattleFieldBean();
				bean.setTarget(new BattleTargetBean());
				bean.getTarget().setField(npcField(fief, npc));
				targets.add(bean);
			}
			targets.addAll(warfares);
		}
		Message m = new Message(333);
		Writers.header(m, fief != null ? 1 : 0, fief != null ? null : "封地不存在");
		Writers.array(m, fief != null ? targets.toArray(new BattleFieldBean[0]) : null, Writers::battleField);
		s.send(m);
	}

	/**
	 * 334, and the answer of 314 and 315: the arena page, the opponents by rank, the defenders
	 * chosen (or none), the player's rank and challenges, and a battle's report chunks.
	 */
	private void athleticsPage(Session s, int type, String error, String[] report) throws IOException {
		arena.sort(Comparator.comparingInt(AthleticPlayer::getRank));
		Message m = new Message(type);
		Writers.header(m, error == null ? 1 : 0, error);
		Writers.array(m, arena.toArray(new AthleticPlayer[0]), Writers::athleticPlayer);
		Writers.ints(m, athleticHeros);
		m.writeInt(arenaRank);
		m.writeLong(0);
		m.writeInt(arenaTimes);
		m.writeInt(i(data.get("arena.maxTimes")));
		m.writeLong(0);
		Writers.string(m, null);
		Writers.strings(m, report);
		m.writeBoolean(false);
		s.send(m);
	}

	/** Event 344: the player's resources. */
	private void resourceUpdate(Session s) throws IOException {
		Message m = new Message(344);
		Writers.bean(m, resource, Writers::resource);
		s.send(m);
	}

	/** Event 347: the finished quests' count and the current main quest (none after the last). */
	private void questCountUpdate(Session s) throws IOException {
		Message m = new Message(347);
		m.writeInt(questFinishCount);
		Writers.bean(m, questIndex < quests.size() ? quests.get(questIndex) : null, Writers::mainQuest);
		s.send(m);
	}

	/** Event 350: one of the player's items as it is now (1), or gone (2). */
	private void itemUpdate(Session s, String itemId) throws IOException {
		PlayerItem owned = null;
		for (PlayerItem item : playerItems) {
			if (item.getItemId().equals(itemId)) {
				owned = item;
			}
		}
		Message m = new Message(350);
		Writers.bean(m, owned, Writers::playerItem);
		Writers.string(m, itemId);
		m.writeInt(owned != null ? 1 : 2);
		s.send(m);
	}

	/** Event 341: the fief's troops. */
	private void troopsUpdate(Session s, FiefDataBean fief) throws IOException {
		Message m = new Message(341);
		m.writeInt(fief.getFief().getFiefId());
		Writers.array(m, fief.getPlayerTroops(), Writers::troop);
		s.send(m);
	}

	// ---------------------------------------------------------------- helpers

	/**
	 * A battle of the data file, its three parts: attacker's fief id, hero ids ':'-separated; the
	 * NPC side's name, its troops (troop:count:level;...), each an NPC hero (id 0) named as the
	 * troop; the rewards: copper, food, contribution, items, equips ("id:count|id:count").
	 */
	private Battle battle(String[] parts) {
		String[] f = parts[0].split(",");
		List<HeroBean> attackers = heroes(fief(i(f[0])), f[1].replace(':', ','));
		f = parts[1].split(",");
		String[] r = parts[2].split(",", -1);
		return new Battle(player.getPlayerName(), attackers, f[0], npcHeroes(f[1]), troops, i(r[0]), i(r[1]), i(r[2]), r[3],
				r[4]);
	}

	/**
	 * The common check of the heroes a mission takes: some chosen, none away (status != 0, when
	 * idle is asked), each with troops. The refusal, or null.
	 */
	private static String heroCheck(List<HeroBean> heroes, boolean idle) {
		if (heroes.isEmpty()) {
			return "请选择出战武将";
		}
		for (HeroBean hero : heroes) {
			if (idle && hero.getStatus() != 0) {
				return "武将正在出征";
			}
		}
		for (HeroBean hero : heroes) {
			if (hero.getCurrTroop() <= 0) {
				return "武将未配兵";
			}
		}
		return null;
	}

	/**
	 * The heroes leave the fief for the target, distance cells away: a march (type 3) of 60 s a
	 * cell; each hero is away (status 1) and pushed (event 340, type 2).
	 */
	private void march(Session s, FiefDataBean fief, List<HeroBean> heroes, BattleTargetBean target, int distance)
			throws IOException {
		march(s, fief, heroes, target, distance, 3);
	}

	/** A march of the type given. */
	private void march(Session s, FiefDataBean fief, List<HeroBean> heroes, BattleTargetBean target, int distance, int type)
			throws IOException {
		int id = 1;
		for (MarchBean march : marches) {
			id = Math.max(id, march.getId() + 1);
		}
		long now = System.currentTimeMillis();
		MarchBean march = new MarchBean();
		march.setId(id);
		march.setType(type);
		march.setStartPlayer(player);
		march.setStartFief(fief.getFief());
		march.setFirstHeroName(heroes.get(0).getName());
		march.setTarget(target);
		march.setStartTime(now);
		march.setEndTime(now + distance * 60000L);
		marches.add(march);
		for (HeroBean hero : heroes) {
			hero.setStatus(1);
		}
		heroesUpdate(s, fief, heroes);
	}

	/** A march's target: the city. */
	private static BattleTargetBean cityTarget(MapCityBean city) {
		SimpleCityBean targetCity = new SimpleCityBean();
		targetCity.setId(city.getCityId());
		targetCity.setNationId(city.getNationId());
		targetCity.setX(city.getX());
		targetCity.setY(city.getY());
		BattleTargetBean target = new BattleTargetBean();
		target.setCity(targetCity);
		return target;
	}

	/** Event 340 for each of the fief's heroes: the hero as he is now (type 2). */
	private void heroesUpdate(Session s, FiefDataBean fief, List<HeroBean> heroes) throws IOException {
		for (HeroBean hero : heroes) {
			Message m = new Message(340);
			m.writeInt(fief.getFief().getFiefId());
			Writers.bean(m, hero, Writers::hero);
			m.writeInt(2);
			s.send(m);
		}
	}

	/** Each attacking hero loses the troops he lost in the battle. */
	private static void lose(List<HeroBean> heroes, Battle battle) {
		for (HeroBean hero : heroes) {
			hero.setCurrTroop(hero.getCurrTroop() - battle.getDead(hero));
		}
	}

	/** A CommonResponse: the header only. */
	private static void common(Session s, int type, String error) throws IOException {
		Message m = new Message(type);
		Writers.header(m, error == null ? 1 : 0, error);
		s.send(m);
	}

	/** A BattleReportResponse: result (1 won), the battle's report in chunks, playback; none on a refusal. */
	private static void battleReport(Session s, int type, String error, Battle battle) throws IOException {
		Message m = new Message(type);
		Writers.header(m, error == null ? 1 : 0, error);
		m.writeInt(battle != null && battle.isWin() ? 1 : 0);
		Writers.strings(m, battle != null ? chunks(battle.getReport()) : null);
		m.writeBoolean(battle != null);
		s.send(m);
	}

	/** A report in chunks of at most 200 characters. */
	private static String[] chunks(String report) {
		String[] chunks = new String[(report.length() + 199) / 200];
		for (int n = 0; n < chunks.length; n++) {
			chunks[n] = report.substring(n * 200, Math.min(report.length(), n * 200 + 200));
		}
		return chunks;
	}

	/** An NPC field (x, y, type, level) with its distance from the fief. */
	private static SimpleFieldBean npcField(FiefDataBean fief, int[] npc) {
		SimpleFieldBean field = new SimpleFieldBean();
		field.setX(npc[0]);
		field.setY(npc[1]);
		field.setType(npc[2]);
		field.setLevel(npc[3]);
		field.setDistance(distance(fief.getFief(), npc[0], npc[1]));
		return field;
	}

	/** Map cells from the fief to x, y: ceil(sqrt(dx * dx + dy * dy)). */
	private static int distance(FiefInfoBean fief, int x, int y) {
		int dx = x - fief.getX(), dy = y - fief.getY();
		return (int) Math.ceil(Math.sqrt(dx * dx + dy * dy));
	}

	/** NPC heroes (id 0) of troops "troop:count:level;...", each named as its troop. */
	private List<HeroBean> npcHeroes(String troopList) {
		List<HeroBean> heroes = new ArrayList<>();
		for (String entry : troopList.split(";")) {
			String[] t = entry.split(":");
			heroes.add(npcHero(i(t[0]), i(t[1]), i(t[2])));
		}
		return heroes;
	}

	private HeroBean npcHero(int troopId, int count, int level) {
		HeroBean hero = new HeroBean();
		hero.setName(troops.get(troopId).getName());
		hero.setTroopId(troopId);
		hero.setCurrTroop(count);
		hero.setLevel(level);
		return hero;
	}

	/** Keeps the battle's report under a new key ("r" and a number), which it returns. */
	String keepReport(Battle battle) {
		int n = 1001;
		while (reports.containsKey("r" + n)) {
			n++;
		}
		reports.put("r" + n, battle);
		return "r" + n;
	}

	private FiefDataBean fief(int fiefId) {
		for (FiefDataBean fief : fiefs) {
			if (fief.getFief().getFiefId() == fiefId) {
				return fief;
			}
		}
		return null;
	}

	/** The fief's heroes named in ids, "12,15,". */
	private static List<HeroBean> heroes(FiefDataBean fief, String ids) {
		List<HeroBean> heroes = new ArrayList<>();
		if (fief == null || ids == null) {
			return heroes;
		}
		for (String id : ids.split(",")) {
			for (HeroBean hero : fief.getHeros()) {
				if (String.valueOf(hero.getId()).equals(id.trim())) {
					heroes.add(hero);
				}
			}
		}
		return heroes;
	}

	/** One more place in the fief's build queue: a build-queue buffer. */
	private static void addQueuePlace(FiefDataBean fief) {
		BufferBean buffer = new BufferBean();
		buffer.setTypeId(FieldInfoUtil.BUFFER_BUILD_QUEUE);
		BufferBean[] old = fief.getBuffers();
		BufferBean[] all = new BufferBean[old.length + 1];
		System.arraycopy(old, 0, all, 0, old.length);
		all[old.length] = buffer;
		fief.setBuffers(all);
	}

	private static int troopCount(FiefDataBean fief, int troopId) {
		for (PlayerTroop troop : fief.getPlayerTroops()) {
			if (troop.getTroopId() == troopId) {
				return troop.getCount();
			}
		}
		return 0;
	}

	private static void addTroops(FiefDataBean fief, int troopId, int count) {
		for (PlayerTroop troop : fief.getPlayerTroops()) {
			if (troop.getTroopId() == troopId) {
				troop.setCount(troop.getCount() + count);
				return;
			}
		}
		PlayerTroop[] old = fief.getPlayerTroops();
		PlayerTroop[] all = new PlayerTroop[old.length + 1];
		System.arraycopy(old, 0, all, 0, old.length);
		all[old.length] = troop(troopId, count);
		fief.setPlayerTroops(all);
	}

	private static PlayerTroop troop(int troopId, int count) {
		PlayerTroop troop = new PlayerTroop();
		troop.setTroopId(troopId);
		troop.setCount(count);
		return troop;
	}

	/** Adds count of the item (a negative count takes; none left, the item is gone). */
	private void addItem(String itemId, int count) {
		for (PlayerItem item : playerItems) {
			if (item.getItemId().equals(itemId)) {
				item.setCount(item.getCount() + count);
				playerItems.removeIf(owned -> owned.getCount() <= 0);
				return;
			}
		}
		playerItems.add(item(itemId, count));
	}

	private int itemCount(String itemId) {
		for (PlayerItem item : playerItems) {
			if (item.getItemId().equals(itemId)) {
				return item.getCount();
			}
		}
		return 0;
	}

	private PlayerItem item(String itemId, int count) {
		PlayerItem item = new PlayerItem();
		item.setItemId(itemId);
		item.setCount(count);
		for (ItemBean bean : items) {
			if (bean.getItemId().equals(itemId)) {
				item.setSort(bean.getSort());
			}
		}
		return item;
	}

	private static String string(DataInputStream in) throws IOException {
		return in.readBoolean() ? in.readUTF() : null;
	}

	private List<String> keys(String prefix) {
		List<String> keys = new ArrayList<>();
		for (String key : data.keySet()) {
			if (key.startsWith(prefix)) {
				keys.add(key);
			}
		}
		return keys;
	}

	private String[] fields(String key) {
		return data.get(key).split(",");
	}

	private List<String[]> list(String key) {
		List<String[]> list = new ArrayList<>();
		for (String entry : data.get(key).split(";")) {
			list.add(entry.split(":"));
		}
		return list;
	}

	private static int i(String s) {
		return Integer.parseInt(s.trim());
	}
}
