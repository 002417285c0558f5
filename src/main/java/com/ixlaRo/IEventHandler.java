/*
 * Declares the full set of callbacks a game-side listener receives: one method per decoded server
 * response or pushed update. Each takes the decoded object as its only argument, except
 * handleNetServerBxDataMessage, which also carries source and target IDs. EventHandlerManager
 * implements it to forward every call to its registered listeners. There are no default bodies, so
 * each implementer must write every method, even as an empty one. All methods return void, so no
 * listener can send a result back through this interface.
 */
package com.ixlaRo;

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
import com.lorlevo.build.object.NetServerBxDataMessage;
import com.lorlevo.building.view.FieldResponseEvent;

/**
 * The game module's responses and server events, one method each, as ActionFactroy decodes them.
 */
public interface IEventHandler
{
	/**
	 * This is the only method with more than one argument; sourceID and targetID are passed
	 * alongside the message and given no meaning by this interface.
	 */
	public void handleNetServerBxDataMessage (String sourceID, String targetID, NetServerBxDataMessage message);
	
	/**
	 * These three receive the same AthleticsPageResponse type, so the method called, not the
	 * argument type, says which request the response answers.
	 */
	public void onAthleticsAttackRes (AthleticsPageResponse response);
	
	public void onAthleticsChooseBattleHerosRes (AthleticsPageResponse response);
	
	public void onAthleticsViewAthleticsRes (AthleticsPageResponse response);
	
	public void onBattleAddBattleTroopsRes (AddBattleTroopsResponse response);
	
	/**
	 * CommonResponse is shared by many methods below; an implementer that treats them alike still
	 * needs a separate body for each.
	 */
	public void onBattleAttackFiefRes (CommonResponse response);
	
	public void onBattleAttackListNpcRes (CommonResponse response);
	
	public void onBattleAttackMapPointRes (CommonResponse response);
	
	public void onBattleGetBattleTargetsRes (FieldBattleResponse response);
	
	public void onMapGetMapDataRes (MapDataResponse response);
	
	public void onBattleGetReportContentRes (BattleReportResponse response);
	
	public void onBattleJoinBattleRes (CommonResponse response);
	
	/**
	 * Carries only a key string, not a decoded response object.
	 */
	public void onBattleReportUpdate (String reportKey);
	
	public void onCityConstructRoadsByGoldRes (CommonResponse response);
	
	public void onCityConstructRoadsRes (CommonResponse response);
	
	public void onCityConstructWallsByGoldRes (CommonResponse response);
	
	public void onCityConstructWallsRes (CommonResponse response);
	
	public void onCityDukeLevyRes (LevyResponse response);
	
	public void onCityNationLevyRes (LevyResponse response);
	
	/**
	 * onExerAttackRes, onSweepAttackRes and onBattleGetReportContentRes all take
	 * BattleReportResponse.
	 */
	public void onExerAttackRes (BattleReportResponse response);
	
	public void onFieldResponseEvent (FieldResponseEvent event);
	
	public void onHeroDefendCityRes (CommonResponse response);
	
	public void onHeroSendRes (CommonResponse response);
	
	/**
	 * The callbacks ending in Update take types from com.common.events rather than a controller
	 * response type.
	 */
	public void onHeroUpdate (HeroUpdate event);
	
	public void onItemUseItemRes (UseItemResponse response);
	
	public void onLegionJoinLegionBattleRes (CommonResponse response);
	
	public void onLotteryRes (LotteryResponse response);
	
	public void onMailCountUpdate (MailCountUpdate event);
	
	public void onPlayerBuffUpdate (PlayerBuffUpdate event);
	
	public void onPlayerInfoUpdate (PlayerInfoUpdate event);
	
	public void onPlayerItemUpdate (PlayerItemUpdate event);
	
	public void onPlayerTroopsUpdate (PlayerTroopsUpdate event);
	
	public void onPlayerVipUpdate (PlayerVipUpdate event);
	
	public void onPvpBattleGetPvpRoomInfoListRes (PvpRoomResponse response);
	
	public void onPvpJoinPvpBattleRes (CommonResponse response);
	
	public void onQuestAwardMainQuestRes (MainQuestResponse response);
	
	public void onQuestCountUpdate (QuestCountUpdate event);
	
	public void onRechargeOrderRes (OrderResponse response);
	
	/**
	 * Takes a ResourceBean value object directly instead of a response wrapper.
	 */
	public void onResourceUpdate (ResourceBean resource);
	
	public void onRouletteGetRouletteInfoRes (RouletteResponse response);
	
	public void onSweepAttackRes (BattleReportResponse response);
	
	public void onTitleActiveRes (TitleActiveResponse response);
	
	public void onTitleListRes (TitleListResponse response);
	
	public void onTowerAttackRes (TowerPageResponse response);
	
	public void onTowerStarAutoRes (CommonResponse response);
	
	public void onTroopProduceTroopRes (ProduceListResponse response);
	
	public void onUserLoginRes (LoginInfoResponse response);
	/**
	 * A callback added to this interface needs a matching forwarding loop in EventHandlerManager,
	 * or that class no longer compiles.
	 */
	public void onUserOpenLotteryRes (OpenLotteryResponse response);
	
}
