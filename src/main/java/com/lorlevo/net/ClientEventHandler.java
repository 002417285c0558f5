package com.lorlevo.net;

import com.common.controller.athletics.AthleticsPageResponse;
import com.common.controller.battle.AddBattleTroopsResponse;
import com.common.controller.battle.BattleReportResponse;
import com.common.controller.battle.FieldBattleResponse;
import com.common.controller.city.LevyResponse;
import com.common.controller.common.CommonResponse;
import com.common.controller.pvp.PvpRoomResponse;
import com.common.controller.quest.MainQuestResponse;
import com.common.controller.item.UseItemResponse;
import com.common.controller.map.MapDataResponse;
import com.common.controller.recharge.LotteryResponse;
import com.common.controller.recharge.OpenLotteryResponse;
import com.common.controller.recharge.OrderResponse;
import com.common.controller.roulette.RouletteResponse;
import com.common.controller.title.TitleActiveResponse;
import com.common.controller.title.TitleListResponse;
import com.common.controller.tower.TowerPageResponse;
import com.common.controller.troop.ProduceListResponse;
import com.common.controller.user.LoginInfoResponse;
import com.common.events.HeroUpdate;
import com.common.events.MailCountUpdate;
import com.common.events.PlayerBuffUpdate;
import com.common.events.PlayerInfoUpdate;
import com.common.events.PlayerItemUpdate;
import com.common.events.PlayerTroopsUpdate;
import com.common.events.PlayerVipUpdate;
import com.common.events.QuestCountUpdate;
import com.common.valueObject.ResourceBean;
import com.ixlaRo.IEventHandler;
import com.lorlevo.build.object.NetServerBxDataMessage;
import com.lorlevo.building.view.FieldResponseEvent;

import java.util.EventObject;

/**
 * A game handler to register with EventHandlerManager: every callback is empty, so a screen
 * overrides only what it needs. Besides the on...Res / on...Update callbacks, the dispatch also
 * reaches these forms:
 * <ul>
 * <li>execute(code, message): the responses that have no callback of their own, with their
 * message type as the code (309 pvp room list, 310 main quest award, 311 report content), and
 * the server's state events, with theirs (344 resources, 345 player info, 346 VIP, 347 main quest
 * and finished count, 348 unread mails, 349 a new battle report's key);</li>
 * <li>handleEvent(e): the server's events that are instances of the class given to the
 * constructor (FieldResponseEvent);</li>
 * <li>handler_troop_produceTroop(response) and handler_troop_remainTroop(event): the troop
 * production response and the troop-count update that follows it.</li>
 * </ul>
 */
public class ClientEventHandler implements IEventHandler {

	/** Events of this class go to handleEvent; null takes none. */
	private Class eventClass;

	public ClientEventHandler() {
	}

	public ClientEventHandler(Class eventClass) {
		this.eventClass = eventClass;
	}

	protected void execute(int code, Object message) {
	}

	public void handleEvent(EventObject e) {
	}

	protected void handler_troop_produceTroop(Object o) {
	}

	protected void handler_troop_remainTroop(Object o) {
	}

	public void handleNetServerBxDataMessage(String sourceID, String targetID, NetServerBxDataMessage message) {
	}

	public void onAthleticsAttackRes(AthleticsPageResponse response) {
	}

	public void onAthleticsChooseBattleHerosRes(AthleticsPageResponse response) {
	}

	public void onAthleticsViewAthleticsRes(AthleticsPageResponse response) {
	}

	public void onBattleAddBattleTroopsRes(AddBattleTroopsResponse response) {
	}

	public void onBattleAttackFiefRes(CommonResponse response) {
	}

	public void onBattleAttackListNpcRes(CommonResponse response) {
	}

	public void onBattleAttackMapPointRes(CommonResponse response) {
	}

	public void onBattleGetBattleTargetsRes(FieldBattleResponse response) {
	}

	public void onMapGetMapDataRes(MapDataResponse response) {
	}

	public void onBattleGetReportContentRes(BattleReportResponse response) {
		execute(311, response);
	}

	public void onBattleJoinBattleRes(CommonResponse response) {
	}

	public void onBattleReportUpdate(String reportKey) {
		execute(349, reportKey);
	}

	public void onCityConstructRoadsByGoldRes(CommonResponse response) {
	}

	public void onCityConstructRoadsRes(CommonResponse response) {
	}

	public void onCityConstructWallsByGoldRes(CommonResponse response) {
	}

	public void onCityConstructWallsRes(CommonResponse response) {
	}

	public void onCityDukeLevyRes(LevyResponse response) {
	}

	public void onCityNationLevyRes(LevyResponse response) {
	}

	public void onExerAttackRes(BattleReportResponse response) {
	}

	public void onFieldResponseEvent(FieldResponseEvent event) {
		if (eventClass != null && eventClass.isInstance(event)) {
			handleEvent(event);
		}
	}

	public void onHeroDefendCityRes(CommonResponse response) {
	}

	public void onHeroSendRes(CommonResponse response) {
	}

	public void onHeroUpdate(HeroUpdate event) {
	}

	public void onItemUseItemRes(UseItemResponse response) {
	}

	public void onLegionJoinLegionBattleRes(CommonResponse response) {
	}

	public void onLotteryRes(LotteryResponse response) {
	}

	public void onMailCountUpdate(MailCountUpdate event) {
		execute(348, event);
	}

	public void onPlayerBuffUpdate(PlayerBuffUpdate event) {
	}

	public void onPlayerInfoUpdate(PlayerInfoUpdate event) {
		execute(345, event);
	}

	public void onPlayerItemUpdate(PlayerItemUpdate event) {
	}

	public void onPlayerTroopsUpdate(PlayerTroopsUpdate event) {
		handler_troop_remainTroop(event);
	}

	public void onPlayerVipUpdate(PlayerVipUpdate event) {
		execute(346, event);
	}

	public void onPvpBattleGetPvpRoomInfoListRes(PvpRoomResponse response) {
		execute(309, response);
	}

	public void onPvpJoinPvpBattleRes(CommonResponse response) {
	}

	public void onQuestAwardMainQuestRes(MainQuestResponse response) {
		execute(310, response);
	}

	public void onQuestCountUpdate(QuestCountUpdate event) {
		execute(347, event);
	}

	public void onRechargeOrderRes(OrderResponse response) {
	}

	public void onResourceUpdate(ResourceBean resource) {
		execute(344, resource);
	}

	public void onRouletteGetRouletteInfoRes(RouletteResponse response) {
	}

	public void onSweepAttackRes(BattleReportResponse response) {
	}

	public void onTitleActiveRes(TitleActiveResponse response) {
	}

	public void onTitleListRes(TitleListResponse response) {
	}

	public void onTowerAttackRes(TowerPageResponse response) {
	}

	public void onTowerStarAutoRes(CommonResponse response) {
	}

	public void onTroopProduceTroopRes(ProduceListResponse response) {
		handler_troop_produceTroop(response);
	}

	public void onUserLoginRes(LoginInfoResponse response) {
	}

	public void onUserOpenLotteryRes(OpenLotteryResponse response) {
	}
}
