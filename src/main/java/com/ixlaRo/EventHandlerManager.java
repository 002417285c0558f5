/*
 * Keeps one shared list of IEventHandler listeners and forwards every IEventHandler callback to
 * each of them. Because it implements IEventHandler itself, one manager can stand wherever a
 * single handler is expected, while any number of listeners attach through addHandler and detach
 * through removeHandler. Every forwarding method has the same shape: an index loop over the list
 * that passes its arguments unchanged to the same-named method of each listener. The list is the
 * only state, reached through the lazily created instance from getInstance.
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

import java.util.Vector;

/**
 * Fans each game response and event out to every registered handler in registration order, like
 * PlatHandlerManager does for the plat module.
 */
public class EventHandlerManager implements IEventHandler
{
	/**
	 * Created on the first call; later calls return the same instance.
	 */
	public static EventHandlerManager getInstance ()
	{
		// The first call creates the instance and stores it in the static field, and every later
		// call returns that stored object, so listeners added through one call are seen through
		// all others. The class declares no constructor, so its default public one remains. An
		// object made with new has its own empty list, separate from this one.
		if (instance == null)
		{
			instance = new EventHandlerManager ();
		}
		return instance;
	}
	
	/**
	 * Null until getInstance first runs; nothing else assigns it, so once set it is never
	 * replaced.
	 */
	private static EventHandlerManager	instance	= null;
	
	/**
	 * The same handler may be added twice and is then called twice per event. removeHandler drops
	 * only the first matching entry.
	 */
	private Vector						handlers	= new Vector ();
	
	/**
	 * Adding the manager to its own list would make every dispatch call itself again without end.
	 */
	public void addHandler (IEventHandler handler)
	{
		// Appends at the end, so a listener added now is called after every one already present. A
		// null argument is stored too. Each later dispatch would then throw NullPointerException
		// when the loop reaches it, and the listeners after it would not be called.
		handlers.addElement (handler);
	}
	
	/**
	 * The three arguments go to each listener in the same order and unchanged. This manager does
	 * not look at sourceID or targetID to choose listeners, so every listener gets every message.
	 */
	public void handleNetServerBxDataMessage (String sourceID, String targetID, NetServerBxDataMessage message)
	{
		// size() is read again on every pass, so changes a listener makes during dispatch take
		// effect at once: a listener added now is called in the same pass, and a removal shifts
		// later entries down. For example, with listeners A, B, C, if A removes itself at i = 0, i
		// then becomes 1, elementAt(1) is now C, and B misses this message.
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).handleNetServerBxDataMessage (sourceID, targetID, message);
		}
	}
	
	/**
	 * Each listener receives the same response object, not a copy, so a change one listener makes
	 * to it is seen by every listener called later.
	 */
	public void onAthleticsAttackRes (AthleticsPageResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onAthleticsAttackRes (response);
		}
	}
	
	public void onAthleticsChooseBattleHerosRes (AthleticsPageResponse response)
	{
		// An exception thrown by any listener leaves the loop, so listeners after it get nothing
		// for this call and the exception reaches the caller of this method.
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onAthleticsChooseBattleHerosRes (response);
		}
	}
	
	public void onAthleticsViewAthleticsRes (AthleticsPageResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onAthleticsViewAthleticsRes (response);
		}
	}
	
	public void onBattleAddBattleTroopsRes (AddBattleTroopsResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onBattleAddBattleTroopsRes (response);
		}
	}
	
	/**
	 * Many methods here take the same CommonResponse type, and the manager tells them apart only
	 * by which method was called. A caller must therefore pick the method that matches the message
	 * it decoded.
	 */
	public void onBattleAttackFiefRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onBattleAttackFiefRes (response);
		}
	}
	
	public void onBattleAttackListNpcRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onBattleAttackListNpcRes (response);
		}
	}
	
	public void onBattleAttackMapPointRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onBattleAttackMapPointRes (response);
		}
	}
	
	public void onBattleGetBattleTargetsRes (FieldBattleResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onBattleGetBattleTargetsRes (response);
		}
	}
	
	public void onMapGetMapDataRes (MapDataResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onMapGetMapDataRes (response);
		}
	}
	
	public void onBattleGetReportContentRes (BattleReportResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onBattleGetReportContentRes (response);
		}
	}
	
	public void onBattleJoinBattleRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onBattleJoinBattleRes (response);
		}
	}
	
	/**
	 * The argument is a plain string rather than a decoded response. It is forwarded as given,
	 * null included, with no check at this level.
	 */
	public void onBattleReportUpdate (String reportKey)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onBattleReportUpdate (reportKey);
		}
	}
	
	public void onCityConstructRoadsByGoldRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onCityConstructRoadsByGoldRes (response);
		}
	}
	
	public void onCityConstructRoadsRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onCityConstructRoadsRes (response);
		}
	}
	
	public void onCityConstructWallsByGoldRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onCityConstructWallsByGoldRes (response);
		}
	}
	
	public void onCityConstructWallsRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onCityConstructWallsRes (response);
		}
	}
	
	public void onCityDukeLevyRes (LevyResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onCityDukeLevyRes (response);
		}
	}
	
	public void onCityNationLevyRes (LevyResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onCityNationLevyRes (response);
		}
	}
	
	public void onExerAttackRes (BattleReportResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onExerAttackRes (response);
		}
	}
	
	public void onFieldResponseEvent (FieldResponseEvent event)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onFieldResponseEvent (event);
		}
	}
	
	public void onHeroDefendCityRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onHeroDefendCityRes (response);
		}
	}
	
	public void onHeroSendRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onHeroSendRes (response);
		}
	}
	
	public void onHeroUpdate (HeroUpdate event)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onHeroUpdate (event);
		}
	}
	
	public void onItemUseItemRes (UseItemResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onItemUseItemRes (response);
		}
	}
	
	public void onLegionJoinLegionBattleRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onLegionJoinLegionBattleRes (response);
		}
	}
	
	public void onLotteryRes (LotteryResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onLotteryRes (response);
		}
	}
	
	public void onMailCountUpdate (MailCountUpdate event)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onMailCountUpdate (event);
		}
	}
	
	public void onPlayerBuffUpdate (PlayerBuffUpdate event)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onPlayerBuffUpdate (event);
		}
	}
	
	public void onPlayerInfoUpdate (PlayerInfoUpdate event)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onPlayerInfoUpdate (event);
		}
	}
	
	public void onPlayerItemUpdate (PlayerItemUpdate event)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onPlayerItemUpdate (event);
		}
	}
	
	public void onPlayerTroopsUpdate (PlayerTroopsUpdate event)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onPlayerTroopsUpdate (event);
		}
	}
	
	public void onPlayerVipUpdate (PlayerVipUpdate event)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onPlayerVipUpdate (event);
		}
	}
	
	public void onPvpBattleGetPvpRoomInfoListRes (PvpRoomResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onPvpBattleGetPvpRoomInfoListRes (response);
		}
	}
	
	public void onPvpJoinPvpBattleRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onPvpJoinPvpBattleRes (response);
		}
	}
	
	public void onQuestAwardMainQuestRes (MainQuestResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onQuestAwardMainQuestRes (response);
		}
	}
	
	public void onQuestCountUpdate (QuestCountUpdate event)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onQuestCountUpdate (event);
		}
	}
	
	public void onRechargeOrderRes (OrderResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onRechargeOrderRes (response);
		}
	}
	
	/**
	 * Forwards the same ResourceBean to each listener. The manager keeps no reference to it, so a
	 * listener that needs the values after the call returns must hold them itself.
	 */
	public void onResourceUpdate (ResourceBean resource)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onResourceUpdate (resource);
		}
	}
	
	public void onRouletteGetRouletteInfoRes (RouletteResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onRouletteGetRouletteInfoRes (response);
		}
	}
	
	public void onSweepAttackRes (BattleReportResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onSweepAttackRes (response);
		}
	}
	
	public void onTitleActiveRes (TitleActiveResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onTitleActiveRes (response);
		}
	}
	
	public void onTitleListRes (TitleListResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onTitleListRes (response);
		}
	}
	
	public void onTowerAttackRes (TowerPageResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onTowerAttackRes (response);
		}
	}
	
	public void onTowerStarAutoRes (CommonResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onTowerStarAutoRes (response);
		}
	}
	
	public void onTroopProduceTroopRes (ProduceListResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onTroopProduceTroopRes (response);
		}
	}
	
	public void onUserLoginRes (LoginInfoResponse response)
	{
		// With an empty list this method, like every other forwarding method here, returns without
		// doing anything.
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onUserLoginRes (response);
		}
	}
	
	public void onUserOpenLotteryRes (OpenLotteryResponse response)
	{
		for (int i = 0; i < handlers.size (); i++)
		{
			((IEventHandler) handlers.elementAt (i)).onUserOpenLotteryRes (response);
		}
	}
	
	/**
	 * Vector.removeElement finds the entry by equals(), so a listener that overrides equals can
	 * remove a different but equal entry. Removing one that is not in the list changes nothing and
	 * reports nothing.
	 */
	public void removeHandler (IEventHandler handler)
	{
		handlers.removeElement (handler);
	}
}
