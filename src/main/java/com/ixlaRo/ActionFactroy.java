/*
 * Builds the request frames sent to the game server and decodes the frames it sends back. Each
 * request method writes its type and fields into a DataOutputStream. encode shifts those bytes by
 * a random key and puts the body length and the key in front, and the IMessageSender sends the
 * result. eventDispath reverses this: it reads the length and key, reads the payload, shifts it
 * back and passes it to the reader registered for the leading type, and that reader decodes a
 * response or event for one IEventHandler method. On the wire, an optional value is a boolean flag
 * followed by the value when true, and a bean array is a flag, an int count, then a flag per
 * element.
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
import com.common.valueObject.ActivityPageBean;
import com.common.valueObject.AthleticPlayer;
import com.common.valueObject.BattleFieldBean;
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
import com.common.valueObject.HeroBean;
import com.common.valueObject.HeroRebirthDataBean;
import com.common.valueObject.HeroWineDataBean;
import com.common.valueObject.ItemBean;
import com.common.valueObject.MainQuestBean;
import com.common.valueObject.MallItemBean;
import com.common.valueObject.MapCityBean;
import com.common.valueObject.MapMarchBean;
import com.common.valueObject.MarchBean;
import com.common.valueObject.NationBean;
import com.common.valueObject.PlayerEquipBean;
import com.common.valueObject.PlayerExerBean;
import com.common.valueObject.PlayerInfoBean;
import com.common.valueObject.PlayerItem;
import com.common.valueObject.PlayerSkillBean;
import com.common.valueObject.PlayerTroop;
import com.common.valueObject.PlayerVipInfo;
import com.common.valueObject.PointBean;
import com.common.valueObject.ProduceBean;
import com.common.valueObject.PvpRoomBean;
import com.common.valueObject.RandomQuestBean;
import com.common.valueObject.RebirthExpendHeroBean;
import com.common.valueObject.RechargeAwardBean;
import com.common.valueObject.RechargeCardBean;
import com.common.valueObject.ResourceBean;
import com.common.valueObject.ResourceDrop;
import com.common.valueObject.RouletteItemBean;
import com.common.valueObject.ShopItem;
import com.common.valueObject.SweepBean;
import com.common.valueObject.SweepInfoBean;
import com.common.valueObject.TechBean;
import com.common.valueObject.TechDataBean;
import com.common.valueObject.TitleObjectBean;
import com.common.valueObject.TowerNpc;
import com.common.valueObject.TrainDataBean;
import com.common.valueObject.TrainMultipleDataBean;
import com.common.valueObject.TrainPlaceDataBean;
import com.common.valueObject.TrainTimeDataBean;
import com.common.valueObject.TroopAddBean;
import com.common.valueObject.TroopDataBean;
import com.common.valueObject.UpgradeExpendHeroBean;
import com.common.valueObject.UpgradeRuleBean;
import com.common.valueObject.ViewDialogue;
import com.ixlaRo.bean.reader.ActivityPageBeanReader;
import com.ixlaRo.bean.reader.AthleticPlayerReader;
import com.ixlaRo.bean.reader.BattleFieldBeanReader;
import com.ixlaRo.bean.reader.BattleStationBeanReader;
import com.ixlaRo.bean.reader.BufferBeanReader;
import com.ixlaRo.bean.reader.BuildingDataBeanReader;
import com.ixlaRo.bean.reader.CancelBattleDataBeanReader;
import com.ixlaRo.bean.reader.CityDropReader;
import com.ixlaRo.bean.reader.CityNationBeanReader;
import com.ixlaRo.bean.reader.ConfigBeanReader;
import com.ixlaRo.bean.reader.EquipBaseRuleBeanReader;
import com.ixlaRo.bean.reader.EquipBeanReader;
import com.ixlaRo.bean.reader.EquipStrenthBeanReader;
import com.ixlaRo.bean.reader.ExerDataBeanReader;
import com.ixlaRo.bean.reader.ExpBookDataBeanReader;
import com.ixlaRo.bean.reader.FiefDataBeanReader;
import com.ixlaRo.bean.reader.FriendRelationBeanReader;
import com.ixlaRo.bean.reader.GameParamsBeanReader;
import com.ixlaRo.bean.reader.HeroBeanReader;
import com.ixlaRo.bean.reader.HeroRebirthDataBeanReader;
import com.ixlaRo.bean.reader.HeroWineDataBeanReader;
import com.ixlaRo.bean.reader.ItemBeanReader;
import com.ixlaRo.bean.reader.MainQuestBeanReader;
import com.ixlaRo.bean.reader.MallItemBeanReader;
import com.ixlaRo.bean.reader.MapCityBeanReader;
import com.ixlaRo.bean.reader.MapMarchBeanReader;
import com.ixlaRo.bean.reader.MarchBeanReader;
import com.ixlaRo.bean.reader.NationBeanReader;
import com.ixlaRo.bean.reader.PlayerEquipBeanReader;
import com.ixlaRo.bean.reader.PlayerExerBeanReader;
import com.ixlaRo.bean.reader.PlayerInfoBeanReader;
import com.ixlaRo.bean.reader.PlayerItemReader;
import com.ixlaRo.bean.reader.RouletteItemBeanReader;
import com.ixlaRo.bean.reader.PlayerSkillBeanReader;
import com.ixlaRo.bean.reader.PlayerTroopReader;
import com.ixlaRo.bean.reader.PlayerVipInfoReader;
import com.ixlaRo.bean.reader.PointBeanReader;
import com.ixlaRo.bean.reader.ProduceBeanReader;
import com.ixlaRo.bean.reader.PvpRoomBeanReader;
import com.ixlaRo.bean.reader.RandomQuestBeanReader;
import com.ixlaRo.bean.reader.RebirthExpendHeroBeanReader;
import com.ixlaRo.bean.reader.RechargeAwardBeanReader;
import com.ixlaRo.bean.reader.RechargeCardBeanReader;
import com.ixlaRo.bean.reader.ResourceBeanReader;
import com.ixlaRo.bean.reader.ResourceDropReader;
import com.ixlaRo.bean.reader.ShopItemReader;
import com.ixlaRo.bean.reader.SweepBeanReader;
import com.ixlaRo.bean.reader.SweepInfoBeanReader;
import com.ixlaRo.bean.reader.TechBeanReader;
import com.ixlaRo.bean.reader.TechDataBeanReader;
import com.ixlaRo.bean.reader.TitleObjectBeanReader;
import com.ixlaRo.bean.reader.TowerNpcReader;
import com.ixlaRo.bean.reader.TrainDataBeanReader;
import com.ixlaRo.bean.reader.TrainMultipleDataBeanReader;
import com.ixlaRo.bean.reader.TrainPlaceDataBeanReader;
import com.ixlaRo.bean.reader.TrainTimeDataBeanReader;
import com.ixlaRo.bean.reader.TroopAddBeanReader;
import com.ixlaRo.bean.reader.TroopDataBeanReader;
import com.ixlaRo.bean.reader.UpgradeExpendHeroBeanReader;
import com.ixlaRo.bean.reader.UpgradeRuleBeanReader;
import com.ixlaRo.bean.reader.ViewDialogueReader;
import com.lorlevo.build.object.BuildDataAction;
import com.lorlevo.build.object.NetServerBxDataMessage;
import com.lorlevo.building.view.EnemyArriveFief;
import com.lorlevo.building.view.EnemyInfo;
import com.lorlevo.building.view.FieldResponseEvent;

import framework.server.game.BitUtils;
import framework.server.game.ControllerResponse;
import framework.server.game.IMessageSender;
import framework.server.game.IReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Random;
import java.util.Vector;

/**
 * Builds outgoing game requests and decodes incoming game frames, routing each frame by its
 * leading message-type int, as ResourceActionFactroy does for the resource module. A request and
 * its response share one message type; server events have types of their own (340 up).
 */
public class ActionFactroy
{
	/**
	 * Receives every decoded response and event. Each reader class below calls exactly one of its
	 * methods, at the end of its read.
	 */
	private final IEventHandler	handler;
	/**
	 * Takes each finished frame from encode; this class keeps no queue of outgoing frames.
	 */
	private final IMessageSender	sender;
	
	/**
	 * Indexed by message type. Types outside 0..359, or with no reader, are dropped by
	 * eventDispath.
	 */
	private IReader				readerArray[]	= new IReader[360];
	/**
	 * One generator serves all requests, so each frame gets a fresh shift key. eventDispath needs
	 * nothing from it, because the key travels inside the frame.
	 */
	private final Random			ran				= new Random ();
	
	/**
	 * Registers one reader per decoded type. A request and its answer share a number, so an answer
	 * is found by the number its request wrote. Every slot not set here, including 0..299,
	 * 336..339 and 352..359, stays null.
	 */
	public ActionFactroy (IEventHandler handler, IMessageSender sender)
	{
		this.handler = handler;
		this.sender = sender;
		// 300..335: responses, in the order of the requests
		readerArray[300] = new Res_user_login_Reader ();
		readerArray[301] = new Res_city_constructRoads_Reader ();
		readerArray[302] = new Res_city_constructRoadsByGold_Reader ();
		readerArray[303] = new Res_city_constructWalls_Reader ();
		readerArray[304] = new Res_city_constructWallsByGold_Reader ();
		readerArray[305] = new Res_user_MBean_zhuan_Reader ();
		readerArray[306] = new Res_troop_produceTroop_Reader ();
		readerArray[307] = new Res_title_activeTitle_Reader ();
		readerArray[308] = new Res_title_getTitleList_Reader ();
		readerArray[309] = new Res_pvpBattle_getPvpRoomInfoList_Reader ();
		readerArray[310] = new Res_quest_awardMainQuest_Reader ();
		readerArray[311] = new Res_battle_getReportContent_Reader ();
		readerArray[312] = new Res_tower_autoAttack_Reader ();
		readerArray[313] = new Res_battle_addBattleTroops_Reader ();
		readerArray[314] = new Res_athletics_attack_Reader ();
		readerArray[315] = new Res_athletics_chooseBattleHeros_Reader ();
		readerArray[316] = new Res_battle_attackFief_Reader ();
		readerArray[317] = new Res_battle_attackListNpc_Reader ();
		readerArray[318] = new Res_battle_attackMapPoint_Reader ();
		readerArray[319] = new Res_battle_joinBattle_Reader ();
		readerArray[320] = new Res_exer_attack_Reader ();
		readerArray[321] = new Res_hero_defendCity_Reader ();
		readerArray[322] = new Res_hero_send_Reader ();
		readerArray[323] = new Res_legion_joinLegionBattle_Reader ();
		readerArray[324] = new Res_pvp_joinPvpBattle_Reader ();
		readerArray[325] = new Res_sweep_attack_Reader ();
		readerArray[326] = new Res_tower_starAuto_Reader ();
		readerArray[327] = new Res_city_dukeLevy_Reader ();
		readerArray[328] = new Res_city_nationLevy_Reader ();
		readerArray[329] = new Res_user_openLottery_Reader ();
		readerArray[330] = new Res_roulette_getRouletteInfo_Reader ();
		readerArray[331] = new Res_item_useItem_Reader ();
		readerArray[332] = new Res_recharge_order_Reader ();
		readerArray[333] = new Res_battle_getBattleTargets_Reader ();
		readerArray[334] = new Res_athletics_viewAthletics_Reader ();
		readerArray[335] = new Res_map_getMapData_Reader ();
		// 340..351: server events
		readerArray[340] = new Event_heroUpdate_Reader ();
		readerArray[341] = new Event_playerTroopsUpdate_Reader ();
		readerArray[342] = new Event_bxData_Reader ();
		readerArray[343] = new Event_fieldResponse_Reader ();
		readerArray[344] = new Event_resourceUpdate_Reader ();
		readerArray[345] = new Event_playerInfoUpdate_Reader ();
		readerArray[346] = new Event_playerVipUpdate_Reader ();
		readerArray[347] = new Event_questCountUpdate_Reader ();
		readerArray[348] = new Event_mailCountUpdate_Reader ();
		readerArray[349] = new Event_battleReportUpdate_Reader ();
		readerArray[350] = new Event_playerItemUpdate_Reader ();
		readerArray[351] = new Event_playerBuffUpdate_Reader ();
	}
	
	/**
	 * Wraps a finished request body. The bytes are shifted by a fresh key, then written after two
	 * ints, the body length and the key; eventDispath reads back exactly this layout.
	 */
	private byte[] encode (byte src[])
	{
		// The same key rule as ResourceActionFactroy: 0..999999, never a multiple of 8.
		int key = ran.nextInt () >>> 1;
		key = key % 1000000;
		// Example: a value of 1000016 leaves 16, which is a multiple of 8 and becomes 17. The
		// largest multiple of 8 below 1000000 is 999992, which becomes 999993, so the bump keeps
		// the key under 1000000.
		if (key % 8 == 0)
		{
			key++;
		}
		// src is written into the frame after this call, so the frame carries src as the shift
		// leaves it, not the plain bytes.
		BitUtils.shiftLeft (src, key);
		
		ByteArrayOutputStream bos = new ByteArrayOutputStream ();
		DataOutputStream dos = new DataOutputStream (bos);
		try
		{
			// The length counts the body alone, not the two header ints, so eventDispath reads
			// exactly this many bytes after the key. For a body of 12 bytes the whole frame is 20
			// bytes.
			dos.writeInt (src.length);
			dos.writeInt (key);
			dos.write (src);
			dos.flush ();
			return bos.toByteArray ();
		}
		catch (IOException e)
		{
			e.printStackTrace ();
			return null;
		}
	}
	
	/**
	 * Reads exactly count bytes, in chunks of at most 8192, because one read may return fewer
	 * bytes than asked for. A count of 0 skips the loop and gives an empty array. The starting
	 * capacity is capped at 8192, so a large count read from the wire allocates memory only as
	 * data actually arrives.
	 */
	private static byte[] readBytes (DataInputStream in, int count) throws IOException
	{
		if (count < 0)
		{
			throw new IOException ("Invalid length: " + count);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream (Math.min (count, 8192));
		byte[] buf = new byte[8192];
		int remaining = count;
		while (remaining > 0)
		{
			int n = in.read (buf, 0, Math.min (buf.length, remaining));
			// read returns -1 at end of stream. Here that means the stream ended before the
			// declared length was reached, so the method throws EOFException instead of returning
			// a short array.
			if (n < 0)
			{
				throw new EOFException ();
			}
			out.write (buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray ();
	}
	
	/**
	 * An array count, as the bean readers read it: negative counts throw IOException.
	 */
	private static int readCount (DataInputStream dis) throws IOException
	{
		int count = dis.readInt ();
		// Without this check, new T[count] with a negative count would throw
		// NegativeArraySizeException, an unchecked exception that the IOException catch in
		// eventDispath does not stop.
		if (count < 0)
		{
			throw new IOException ("Invalid array length: " + count);
		}
		return count;
	}
	
	/** A flagged array of flagged PlayerItems, null when absent. */
	private static PlayerItem[] readPlayerItems (DataInputStream dis) throws IOException
	{
		// A false outer flag means the whole array is absent. Each element then has its own flag,
		// and a false element flag leaves that slot null, so a non-null result can still hold null
		// entries.
		if (!dis.readBoolean ())
		{
			return null;
		}
		PlayerItem[] items = new PlayerItem[readCount (dis)];
		for (int i = 0; i < items.length; i++)
		{
			if (dis.readBoolean ())
			{
				items[i] = new PlayerItem ();
				PlayerItemReader.read (items[i], dis);
			}
		}
		return items;
	}
	
	/**
	 * A String array, read after its presence flag: the count, then each element as a flagged
	 * UTF string.
	 */
	private static String[] readStrings (DataInputStream dis) throws IOException
	{
		// The caller has already read the presence flag, whereas readPlayerItems reads its own. A
		// false element flag leaves that slot null.
		String[] strings = new String[readCount (dis)];
		for (int i = 0; i < strings.length; i++)
		{
			if (dis.readBoolean ())
			{
				strings[i] = dis.readUTF ();
			}
		}
		return strings;
	}
	
	/**
	 * Sends type 300. Each string goes as a presence flag followed, when non-null, by its writeUTF
	 * form, so null and an empty string stay distinct on the wire. Res_user_login_Reader decodes
	 * the answer.
	 */
	public void user_login (String passToken, String serverId)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (300);
			if (passToken == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				// writeUTF throws UTFDataFormatException when the encoded string exceeds 65535
				// bytes. The catch below then ends the call, and nothing is sent.
				dos.writeUTF (passToken);
			}
			if (serverId == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (serverId);
			}
			
			// dos writes straight into bos and has no buffer of its own, so bos already holds
			// every byte here without a flush.
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 301: cityId then num. The body is 12 bytes (type, cityId, num), and encode adds an
	 * 8-byte header, giving a 20-byte frame. The answer is a plain CommonResponse.
	 */
	public void city_constructRoads (int cityId, int num)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (301);
			dos.writeInt (cityId);
			dos.writeInt (num);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 302 has the same body as 301; only the type number differs.
	 * Res_city_constructRoadsByGold_Reader takes the answer.
	 */
	public void city_constructRoadsByGold (int cityId, int num)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (302);
			dos.writeInt (cityId);
			dos.writeInt (num);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 303: cityId and num, laid out as in 301. A CommonResponse comes back to
	 * onCityConstructWallsRes.
	 */
	public void city_constructWalls (int cityId, int num)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (303);
			dos.writeInt (cityId);
			dos.writeInt (num);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 304 sends the same two ints as 303 under its own number, and its answer reaches
	 * onCityConstructWallsByGoldRes.
	 */
	public void city_constructWallsByGold (int cityId, int num)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (304);
			dos.writeInt (cityId);
			dos.writeInt (num);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 305 has no fields, so the body is the 4-byte type alone. The answer is decoded as a
	 * LotteryResponse and reaches onLotteryRes.
	 */
	public void user_MBean_zhuan ()
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (305);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 306: five ints in the order fiefId, position, troopId, count, type, then isQuick as one
	 * byte. The body is 4 + 20 + 1 = 25 bytes. The fields carry no names on the wire, so they are
	 * told apart only by this order.
	 */
	public void troop_produceTroop (int fiefId, int position, int troopId, int count, int type, boolean isQuick)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (306);
			dos.writeInt (fiefId);
			dos.writeInt (position);
			dos.writeInt (troopId);
			dos.writeInt (count);
			dos.writeInt (type);
			dos.writeBoolean (isQuick);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 307 with titleId. The answer holds the current title, when present, for
	 * onTitleActiveRes.
	 */
	public void title_activeTitle (int titleId)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (307);
			dos.writeInt (titleId);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 308 has no fields. The answer lists the titles and then the current one.
	 */
	public void title_getTitleList ()
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (308);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 309: page then pageSize. The answer ends with currPage and maxPage, read after the room
	 * list.
	 */
	public void pvpBattle_getPvpRoomInfoList (int page, int pageSize)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (309);
			dos.writeInt (page);
			dos.writeInt (pageSize);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 310 with questId. The answer is a MainQuestBean array for onQuestAwardMainQuestRes.
	 */
	public void quest_awardMainQuest (int questId)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (310);
			dos.writeInt (questId);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 311 sends the report key as a flagged string; event 349 supplies such keys. The answer
	 * is decoded by readBattleReport.
	 */
	public void battle_getReportContent (String reportUrl)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (311);
			if (reportUrl == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (reportUrl);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 312: fiefId, then heroIds as a flagged string. heroIds is sent as one string, neither
	 * split nor checked here. The answer is a TowerPageResponse.
	 */
	public void tower_autoAttack (int fiefId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (312);
			dos.writeInt (fiefId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 313 has the same fiefId-then-heroIds body as 312. The answer lists TroopAddBean
	 * entries.
	 */
	public void battle_addBattleTroops (int fiefId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (313);
			dos.writeInt (fiefId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 314: fiefId, the opposing playerId, then heroIds. The answer is the arena page, decoded
	 * by readAthleticsPage.
	 */
	public void athletics_attack (int fiefId, int playerId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (314);
			dos.writeInt (fiefId);
			dos.writeInt (playerId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 315: fiefId and heroIds. Its answer shares readAthleticsPage with 314 and 334.
	 */
	public void athletics_chooseBattleHeros (int fiefId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (315);
			dos.writeInt (fiefId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 316: the sender's fiefId, targetFiefId, then heroIds. The answer carries only the
	 * common header.
	 */
	public void battle_attackFief (int fiefId, int targetFiefId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (316);
			dos.writeInt (fiefId);
			dos.writeInt (targetFiefId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 317 aims at a map cell: fiefId, x, y, then heroIds. The body matches 318 except for the
	 * type number.
	 */
	public void battle_attackListNpc (int fiefId, int x, int y, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (317);
			dos.writeInt (fiefId);
			dos.writeInt (x);
			dos.writeInt (y);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 319: fiefId, startFiefId, heroIds. The methods in this class are not in type order, so
	 * find a type by the number written, not by where the method sits.
	 */
	public void battle_joinBattle (int fiefId, int startFiefId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (319);
			dos.writeInt (fiefId);
			dos.writeInt (startFiefId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 320: fiefId, exerId, heroIds. The answer is a BattleReportResponse, read the same way
	 * as for 311 and 325.
	 */
	public void exer_attack (int fiefId, int exerId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (320);
			dos.writeInt (fiefId);
			dos.writeInt (exerId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 323: fiefId then heroIds. A CommonResponse comes back to onLegionJoinLegionBattleRes.
	 */
	public void legion_joinLegionBattle (int fiefId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (323);
			dos.writeInt (fiefId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 324: fiefId, roomId, heroIds. A CommonResponse comes back to onPvpJoinPvpBattleRes.
	 */
	public void pvp_joinPvpBattle (int fiefId, int roomId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (324);
			dos.writeInt (fiefId);
			dos.writeInt (roomId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 325: fiefId, index, heroIds. The answer is a BattleReportResponse for onSweepAttackRes.
	 */
	public void sweep_attack (int fiefId, int index, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (325);
			dos.writeInt (fiefId);
			dos.writeInt (index);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 326 sends the same body as 312 under another number. Its answer, though, is a
	 * CommonResponse, not a TowerPageResponse.
	 */
	public void tower_starAuto (int fiefId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (326);
			dos.writeInt (fiefId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 333 with fiefId alone. The answer is a FieldBattleResponse holding BattleFieldBean
	 * entries.
	 */
	public void battle_getBattleTargets (int fiefId)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (333);
			dos.writeInt (fiefId);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 334 has no fields. Its answer is the same page type as for 314 and 315.
	 */
	public void athletics_viewAthletics ()
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (334);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 318, placed after 334 in this class: fiefId, x, y, heroIds, the same layout as 317.
	 */
	public void battle_attackMapPoint (int fiefId, int x, int y, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (318);
			dos.writeInt (fiefId);
			dos.writeInt (x);
			dos.writeInt (y);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 321: fiefId, cityId, heroIds. Type 322 writes the same three fields under its own
	 * number.
	 */
	public void hero_defendCity (int fiefId, int cityId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (321);
			dos.writeInt (fiefId);
			dos.writeInt (cityId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 322 has the same fields as 321. Both answers are plain CommonResponses, but they reach
	 * different handler methods.
	 */
	public void hero_send (int fiefId, int cityId, String heroIds)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (322);
			dos.writeInt (fiefId);
			dos.writeInt (cityId);
			if (heroIds == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (heroIds);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 327 with cityId. The answer is a LevyResponse, read by readLevy as for 328.
	 */
	public void city_dukeLevy (int cityId)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (327);
			dos.writeInt (cityId);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 328 with cityId, the same body as 327 under another number. Its answer goes to
	 * onCityNationLevyRes.
	 */
	public void city_nationLevy (int cityId)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (328);
			dos.writeInt (cityId);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 335 with the map point x, y. The answer ends with an x and y of its own, read after the
	 * four map lists.
	 */
	public void map_getMapData (int x, int y)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (335);
			dos.writeInt (x);
			dos.writeInt (y);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 329 has no fields. The answer is an OpenLotteryResponse.
	 */
	public void user_openLottery ()
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (329);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 330 has no fields. The answer is a RouletteResponse.
	 */
	public void roulette_getRouletteInfo ()
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (330);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 331 with itemId as a flagged string. The answer carries an item list and six resource
	 * ints.
	 */
	public void item_useItem (String itemId)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (331);
			if (itemId == null)
			{
				dos.writeBoolean (false);
			}
			else
			{
				dos.writeBoolean (true);
				dos.writeUTF (itemId);
			}
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Type 332 with money as an int. The answer gives an optional orderId or failDesc and a
	 * success flag.
	 */
	public void recharge_order (int money)
	{
		try
		{
			ByteArrayOutputStream bos = new ByteArrayOutputStream ();
			DataOutputStream dos = new DataOutputStream (bos);
			
			dos.writeInt (332);
			dos.writeInt (money);
			
			byte data[] = bos.toByteArray ();
			
			dos.close ();
			bos.close ();
			
			sender.sendMessage (encode (data));
		}
		catch (Exception e)
		{
		
		}
	}
	
	/**
	 * Decodes one frame from dis: the length and key ints, then the payload. The whole payload is
	 * read before any decoding, so a reader that throws, or stops early, still leaves dis at the
	 * start of the next frame. An IOException while reading the header, the payload or the type
	 * int goes on to the caller.
	 */
	public void eventDispath (DataInputStream dis) throws IOException
	{
		int length = dis.readInt ();
		int key = dis.readInt ();
		byte[] data = readBytes (dis, length);
		
		// Reverses encode's shiftLeft with the same key, so the int read next is the type the
		// sender wrote first.
		BitUtils.shiftRight (data, key);
		
		ByteArrayInputStream bis = new ByteArrayInputStream (data);
		DataInputStream in = new DataInputStream (bis);
		try
		{
			// If the payload is shorter than 4 bytes, this readInt throws EOFException. The method
			// then leaves after the finally block has closed both streams.
			int sessionMsgType = in.readInt ();
			// Besides dropping unknown types, this check guards the array index: a type of 360 or
			// -1 would otherwise throw ArrayIndexOutOfBoundsException.
			if (sessionMsgType < 0 || sessionMsgType >= readerArray.length)
			{
				return;
			}
			IReader reader = readerArray[sessionMsgType];
			if (reader != null)
			{
				try
				{
					// The reader consumes in, not dis. Any bytes it leaves unread are dropped
					// along with the payload.
					reader.read (in);
				}
				catch (IOException e)
				{
					// Only IOException is caught here. A decode error in one message is printed,
					// and the next frame is still read normally. A RuntimeException from a reader
					// or from the handler goes on to the caller.
					e.printStackTrace ();
				}
			}
		}
		finally
		{
			in.close ();
			bis.close ();
		}
	}
	
	/**
	 * The CommonResponse of 301..304, 316..319, 321..324 and 326: the ControllerResponse fields
	 * only.
	 */
	private CommonResponse readCommon (DataInputStream dis) throws IOException
	{
		// params is never set here, so getFirstResult on any of these responses returns null.
		CommonResponse res = new CommonResponse ();
		ControllerResponse.read (res, dis);
		
		return res;
	}
	
	/**
	 * The BattleReportResponse of 311, 320 and 325: result, contents (flagged String array),
	 * showPlayback.
	 */
	private BattleReportResponse readBattleReport (DataInputStream dis) throws IOException
	{
		BattleReportResponse res = new BattleReportResponse ();
		ControllerResponse.read (res, dis);
		
		// The fields come in this order: the result int, a flag, the strings when flagged, then
		// showPlayback. A false flag leaves contents unset, not an empty array.
		res.setResult (dis.readInt ());
		if (dis.readBoolean ())
		{
			res.setContents (readStrings (dis));
		}
		res.setShowPlayback (dis.readBoolean ());
		
		return res;
	}
	
	/**
	 * The AthleticsPageResponse of 314, 315 and 334.
	 */
	private AthleticsPageResponse readAthleticsPage (DataInputStream dis) throws IOException
	{
		AthleticsPageResponse res = new AthleticsPageResponse ();
		ControllerResponse.read (res, dis);
		
		// opponent is a flagged array of flagged AthleticPlayer entries, so an absent entry stays
		// null inside the array.
		if (dis.readBoolean ())
		{
			AthleticPlayer[] opponent = new AthleticPlayer[readCount (dis)];
			for (int i = 0; i < opponent.length; i++)
			{
				if (dis.readBoolean ())
				{
					opponent[i] = new AthleticPlayer ();
					AthleticPlayerReader.read (opponent[i], dis);
				}
			}
			res.setOpponent (opponent);
		}
		if (dis.readBoolean ())
		{
			// The athleticHeros ints have no per-element flag, unlike bean arrays.
			int[] athleticHeros = new int[readCount (dis)];
			for (int i = 0; i < athleticHeros.length; i++)
			{
				athleticHeros[i] = dis.readInt ();
			}
			res.setAthleticHeros (athleticHeros);
		}
		// Five bare fields follow, always present: currRank int, cdTime long, currTimes int,
		// maxTimes int and awardTime long, 28 bytes in all.
		res.setCurrRank (dis.readInt ());
		res.setCdTime (dis.readLong ());
		res.setCurrTimes (dis.readInt ());
		res.setMaxTimes (dis.readInt ());
		res.setAwardTime (dis.readLong ());
		if (dis.readBoolean ())
		{
			res.setAwardStr (dis.readUTF ());
		}
		if (dis.readBoolean ())
		{
			res.setBattleReportContent (readStrings (dis));
		}
		// firstPlayer is a single flagged bean, read without a count.
		if (dis.readBoolean ())
		{
			AthleticPlayer firstPlayer = new AthleticPlayer ();
			AthleticPlayerReader.read (firstPlayer, dis);
			res.setFirstPlayer (firstPlayer);
		}
		
		return res;
	}
	
	/**
	 * The LevyResponse of 327 and 328: copper, food, playerAddCopper, playerAddFood, count.
	 */
	private LevyResponse readLevy (DataInputStream dis) throws IOException
	{
		LevyResponse res = new LevyResponse ();
		ControllerResponse.read (res, dis);
		
		// Four longs then an int, 36 bytes after the header. There are no flags, so every field is
		// always present.
		res.setCopper (dis.readLong ());
		res.setFood (dis.readLong ());
		res.setPlayerAddCopper (dis.readLong ());
		res.setPlayerAddFood (dis.readLong ());
		res.setCount (dis.readInt ());
		
		return res;
	}
	
	/**
	 * 300, user_login: LoginInfoResponse.
	 */
	public class Res_user_login_Reader implements IReader
	{
		/**
		 * Reads the login answer field by field, in the order the server writes it; one read out
		 * of place would shift every later field. Objects and arrays whose flag is false are never
		 * set on the response. The handler is called only after the last field, so a failure
		 * midway means onUserLoginRes is never reached for that frame.
		 */
		public void read (DataInputStream dis) throws IOException
		{
			LoginInfoResponse res = new LoginInfoResponse ();
			ControllerResponse.read (res, dis);
			
			if (dis.readBoolean ())
			{
				ConfigBean config = new ConfigBean ();
				ConfigBeanReader.read (config, dis);
				res.setConfig (config);
			}
			if (dis.readBoolean ())
			{
				PlayerInfoBean playerInfo = new PlayerInfoBean ();
				PlayerInfoBeanReader.read (playerInfo, dis);
				res.setPlayerInfo (playerInfo);
			}
			if (dis.readBoolean ())
			{
				ResourceBean resource = new ResourceBean ();
				ResourceBeanReader.read (resource, dis);
				res.setResource (resource);
			}
			if (dis.readBoolean ())
			{
				PlayerExerBean playerExer = new PlayerExerBean ();
				PlayerExerBeanReader.read (playerExer, dis);
				res.setPlayerExer (playerExer);
			}
			if (dis.readBoolean ())
			{
				// passToken and serverId come back as flagged strings, in the same form user_login
				// sent them.
				res.setPassToken (dis.readUTF ());
			}
			if (dis.readBoolean ())
			{
				res.setServerId (dis.readUTF ());
			}
			if (dis.readBoolean ())
			{
				CityDrop[] cityDrops = new CityDrop[readCount (dis)];
				for (int i = 0; i < cityDrops.length; i++)
				{
					if (dis.readBoolean ())
					{
						cityDrops[i] = new CityDrop ();
						CityDropReader.read (cityDrops[i], dis);
					}
				}
				res.setCityDrops (cityDrops);
			}
			if (dis.readBoolean ())
			{
				BuildingDataBean[] buildingDatas = new BuildingDataBean[readCount (dis)];
				for (int i = 0; i < buildingDatas.length; i++)
				{
					if (dis.readBoolean ())
					{
						buildingDatas[i] = new BuildingDataBean ();
						BuildingDataBeanReader.read (buildingDatas[i], dis);
					}
				}
				res.setBuildingDatas (buildingDatas);
			}
			if (dis.readBoolean ())
			{
				EquipBean[] equipDatas = new EquipBean[readCount (dis)];
				for (int i = 0; i < equipDatas.length; i++)
				{
					if (dis.readBoolean ())
					{
						equipDatas[i] = new EquipBean ();
						EquipBeanReader.read (equipDatas[i], dis);
					}
				}
				res.setEquipDatas (equipDatas);
			}
			if (dis.readBoolean ())
			{
				EquipStrenthBean[] equipStrenthBeans = new EquipStrenthBean[readCount (dis)];
				for (int i = 0; i < equipStrenthBeans.length; i++)
				{
					if (dis.readBoolean ())
					{
						equipStrenthBeans[i] = new EquipStrenthBean ();
						EquipStrenthBeanReader.read (equipStrenthBeans[i], dis);
					}
				}
				res.setEquipStrenthBeans (equipStrenthBeans);
			}
			if (dis.readBoolean ())
			{
				FiefDataBean[] fiefs = new FiefDataBean[readCount (dis)];
				for (int i = 0; i < fiefs.length; i++)
				{
					if (dis.readBoolean ())
					{
						fiefs[i] = new FiefDataBean ();
						FiefDataBeanReader.read (fiefs[i], dis);
					}
				}
				res.setFiefs (fiefs);
			}
			if (dis.readBoolean ())
			{
				CityNationBean[] cityNations = new CityNationBean[readCount (dis)];
				for (int i = 0; i < cityNations.length; i++)
				{
					if (dis.readBoolean ())
					{
						cityNations[i] = new CityNationBean ();
						CityNationBeanReader.read (cityNations[i], dis);
					}
				}
				res.setCityNations (cityNations);
			}
			// secCityNations uses the same bean and reader as cityNations; only the setter
			// differs.
			if (dis.readBoolean ())
			{
				CityNationBean[] secCityNations = new CityNationBean[readCount (dis)];
				for (int i = 0; i < secCityNations.length; i++)
				{
					if (dis.readBoolean ())
					{
						secCityNations[i] = new CityNationBean ();
						CityNationBeanReader.read (secCityNations[i], dis);
					}
				}
				res.setSecCityNations (secCityNations);
			}
			if (dis.readBoolean ())
			{
				res.setSecDesc (dis.readUTF ());
			}
			if (dis.readBoolean ())
			{
				NationBean[] nationDatas = new NationBean[readCount (dis)];
				for (int i = 0; i < nationDatas.length; i++)
				{
					if (dis.readBoolean ())
					{
						nationDatas[i] = new NationBean ();
						NationBeanReader.read (nationDatas[i], dis);
					}
				}
				res.setNationDatas (nationDatas);
			}
			if (dis.readBoolean ())
			{
				ExerDataBean exerData = new ExerDataBean ();
				ExerDataBeanReader.read (exerData, dis);
				res.setExerData (exerData);
			}
			if (dis.readBoolean ())
			{
				GameParamsBean gameParams = new GameParamsBean ();
				GameParamsBeanReader.read (gameParams, dis);
				res.setGameParams (gameParams);
			}
			if (dis.readBoolean ())
			{
				MallItemBean[] mallItems = new MallItemBean[readCount (dis)];
				for (int i = 0; i < mallItems.length; i++)
				{
					if (dis.readBoolean ())
					{
						mallItems[i] = new MallItemBean ();
						MallItemBeanReader.read (mallItems[i], dis);
					}
				}
				res.setMallItems (mallItems);
			}
			if (dis.readBoolean ())
			{
				ItemBean[] itemDatas = new ItemBean[readCount (dis)];
				for (int i = 0; i < itemDatas.length; i++)
				{
					if (dis.readBoolean ())
					{
						itemDatas[i] = new ItemBean ();
						ItemBeanReader.read (itemDatas[i], dis);
					}
				}
				res.setItemDatas (itemDatas);
			}
			if (dis.readBoolean ())
			{
				TechDataBean[] techDatas = new TechDataBean[readCount (dis)];
				for (int i = 0; i < techDatas.length; i++)
				{
					if (dis.readBoolean ())
					{
						techDatas[i] = new TechDataBean ();
						TechDataBeanReader.read (techDatas[i], dis);
					}
				}
				res.setTechDatas (techDatas);
			}
			if (dis.readBoolean ())
			{
				RebirthExpendHeroBean[] expendHeroDatas = new RebirthExpendHeroBean[readCount (dis)];
				for (int i = 0; i < expendHeroDatas.length; i++)
				{
					if (dis.readBoolean ())
					{
						expendHeroDatas[i] = new RebirthExpendHeroBean ();
						RebirthExpendHeroBeanReader.read (expendHeroDatas[i], dis);
					}
				}
				res.setExpendHeroDatas (expendHeroDatas);
			}
			if (dis.readBoolean ())
			{
				UpgradeExpendHeroBean[] upgradeExpendHeroBeans = new UpgradeExpendHeroBean[readCount (dis)];
				for (int i = 0; i < upgradeExpendHeroBeans.length; i++)
				{
					if (dis.readBoolean ())
					{
						upgradeExpendHeroBeans[i] = new UpgradeExpendHeroBean ();
						UpgradeExpendHeroBeanReader.read (upgradeExpendHeroBeans[i], dis);
					}
				}
				res.setUpgradeExpendHeroBeans (upgradeExpendHeroBeans);
			}
			if (dis.readBoolean ())
			{
				TroopDataBean[] troopDatas = new TroopDataBean[readCount (dis)];
				for (int i = 0; i < troopDatas.length; i++)
				{
					if (dis.readBoolean ())
					{
						troopDatas[i] = new TroopDataBean ();
						TroopDataBeanReader.read (troopDatas[i], dis);
					}
				}
				res.setTroopDatas (troopDatas);
			}
			// This repeats the readPlayerItems layout inline: a flag, a count, then flagged
			// PlayerItems.
			if (dis.readBoolean ())
			{
				PlayerItem[] playerItems = new PlayerItem[readCount (dis)];
				for (int i = 0; i < playerItems.length; i++)
				{
					if (dis.readBoolean ())
					{
						playerItems[i] = new PlayerItem ();
						PlayerItemReader.read (playerItems[i], dis);
					}
				}
				res.setPlayerItems (playerItems);
			}
			if (dis.readBoolean ())
			{
				PlayerEquipBean[] equips = new PlayerEquipBean[readCount (dis)];
				for (int i = 0; i < equips.length; i++)
				{
					if (dis.readBoolean ())
					{
						equips[i] = new PlayerEquipBean ();
						PlayerEquipBeanReader.read (equips[i], dis);
					}
				}
				res.setEquips (equips);
			}
			if (dis.readBoolean ())
			{
				ExpBookDataBean[] expBooks = new ExpBookDataBean[readCount (dis)];
				for (int i = 0; i < expBooks.length; i++)
				{
					if (dis.readBoolean ())
					{
						expBooks[i] = new ExpBookDataBean ();
						ExpBookDataBeanReader.read (expBooks[i], dis);
					}
				}
				res.setExpBooks (expBooks);
			}
			if (dis.readBoolean ())
			{
				TrainPlaceDataBean[] trainPlaces = new TrainPlaceDataBean[readCount (dis)];
				for (int i = 0; i < trainPlaces.length; i++)
				{
					if (dis.readBoolean ())
					{
						trainPlaces[i] = new TrainPlaceDataBean ();
						TrainPlaceDataBeanReader.read (trainPlaces[i], dis);
					}
				}
				res.setTrainPlaces (trainPlaces);
			}
			if (dis.readBoolean ())
			{
				TrainTimeDataBean[] trainTimes = new TrainTimeDataBean[readCount (dis)];
				for (int i = 0; i < trainTimes.length; i++)
				{
					if (dis.readBoolean ())
					{
						trainTimes[i] = new TrainTimeDataBean ();
						TrainTimeDataBeanReader.read (trainTimes[i], dis);
					}
				}
				res.setTrainTimes (trainTimes);
			}
			if (dis.readBoolean ())
			{
				TrainDataBean[] trainDatas = new TrainDataBean[readCount (dis)];
				for (int i = 0; i < trainDatas.length; i++)
				{
					if (dis.readBoolean ())
					{
						trainDatas[i] = new TrainDataBean ();
						TrainDataBeanReader.read (trainDatas[i], dis);
					}
				}
				res.setTrainDatas (trainDatas);
			}
			if (dis.readBoolean ())
			{
				PlayerVipInfo vipInfo = new PlayerVipInfo ();
				PlayerVipInfoReader.read (vipInfo, dis);
				res.setVipInfo (vipInfo);
			}
			if (dis.readBoolean ())
			{
				TrainMultipleDataBean[] trainMultiples = new TrainMultipleDataBean[readCount (dis)];
				for (int i = 0; i < trainMultiples.length; i++)
				{
					if (dis.readBoolean ())
					{
						trainMultiples[i] = new TrainMultipleDataBean ();
						TrainMultipleDataBeanReader.read (trainMultiples[i], dis);
					}
				}
				res.setTrainMultiples (trainMultiples);
			}
			if (dis.readBoolean ())
			{
				BufferBean[] buffers = new BufferBean[readCount (dis)];
				for (int i = 0; i < buffers.length; i++)
				{
					if (dis.readBoolean ())
					{
						buffers[i] = new BufferBean ();
						BufferBeanReader.read (buffers[i], dis);
					}
				}
				res.setBuffers (buffers);
			}
			// cancelBattleCount is a bare int between two flagged arrays, so it is always present.
			res.setCancelBattleCount (dis.readInt ());
			if (dis.readBoolean ())
			{
				RechargeCardBean[] rechargeCards = new RechargeCardBean[readCount (dis)];
				for (int i = 0; i < rechargeCards.length; i++)
				{
					if (dis.readBoolean ())
					{
						rechargeCards[i] = new RechargeCardBean ();
						RechargeCardBeanReader.read (rechargeCards[i], dis);
					}
				}
				res.setRechargeCards (rechargeCards);
			}
			if (dis.readBoolean ())
			{
				CancelBattleDataBean cancelBattleData = new CancelBattleDataBean ();
				CancelBattleDataBeanReader.read (cancelBattleData, dis);
				res.setCancelBattleData (cancelBattleData);
			}
			// changeName is a bare boolean, not a presence flag. The next readBoolean is the flag
			// for equipBaseRuleBeans.
			res.setChangeName (dis.readBoolean ());
			if (dis.readBoolean ())
			{
				EquipBaseRuleBean[] equipBaseRuleBeans = new EquipBaseRuleBean[readCount (dis)];
				for (int i = 0; i < equipBaseRuleBeans.length; i++)
				{
					if (dis.readBoolean ())
					{
						equipBaseRuleBeans[i] = new EquipBaseRuleBean ();
						EquipBaseRuleBeanReader.read (equipBaseRuleBeans[i], dis);
					}
				}
				res.setEquipBaseRuleBeans (equipBaseRuleBeans);
			}
			if (dis.readBoolean ())
			{
				UpgradeRuleBean[] upgradeRuleBeans = new UpgradeRuleBean[readCount (dis)];
				for (int i = 0; i < upgradeRuleBeans.length; i++)
				{
					if (dis.readBoolean ())
					{
						upgradeRuleBeans[i] = new UpgradeRuleBean ();
						UpgradeRuleBeanReader.read (upgradeRuleBeans[i], dis);
					}
				}
				res.setUpgradeRuleBeans (upgradeRuleBeans);
			}
			if (dis.readBoolean ())
			{
				HeroWineDataBean[] heroWineDataBeans = new HeroWineDataBean[readCount (dis)];
				for (int i = 0; i < heroWineDataBeans.length; i++)
				{
					if (dis.readBoolean ())
					{
						heroWineDataBeans[i] = new HeroWineDataBean ();
						HeroWineDataBeanReader.read (heroWineDataBeans[i], dis);
					}
				}
				res.setHeroWineDataBeans (heroWineDataBeans);
			}
			if (dis.readBoolean ())
			{
				res.setWineDescript (dis.readUTF ());
			}
			// maxWineTimes is a bare int, read whether or not wineDescript was present.
			res.setMaxWineTimes (dis.readInt ());
			if (dis.readBoolean ())
			{
				ShopItem[] shopItems = new ShopItem[readCount (dis)];
				for (int i = 0; i < shopItems.length; i++)
				{
					if (dis.readBoolean ())
					{
						shopItems[i] = new ShopItem ();
						ShopItemReader.read (shopItems[i], dis);
					}
				}
				res.setShopItems (shopItems);
			}
			if (dis.readBoolean ())
			{
				FriendRelationBean[] blackList = new FriendRelationBean[readCount (dis)];
				for (int i = 0; i < blackList.length; i++)
				{
					if (dis.readBoolean ())
					{
						blackList[i] = new FriendRelationBean ();
						FriendRelationBeanReader.read (blackList[i], dis);
					}
				}
				res.setBlackList (blackList);
			}
			// currTime is a bare long between the blackList and rechargeAwards arrays.
			res.setCurrTime (dis.readLong ());
			if (dis.readBoolean ())
			{
				RechargeAwardBean[] rechargeAwards = new RechargeAwardBean[readCount (dis)];
				for (int i = 0; i < rechargeAwards.length; i++)
				{
					if (dis.readBoolean ())
					{
						rechargeAwards[i] = new RechargeAwardBean ();
						RechargeAwardBeanReader.read (rechargeAwards[i], dis);
					}
				}
				res.setRechargeAwards (rechargeAwards);
			}
			// firstFief is a bare int that precedes the marches array.
			res.setFirstFief (dis.readInt ());
			if (dis.readBoolean ())
			{
				MarchBean[] marches = new MarchBean[readCount (dis)];
				for (int i = 0; i < marches.length; i++)
				{
					if (dis.readBoolean ())
					{
						marches[i] = new MarchBean ();
						MarchBeanReader.read (marches[i], dis);
					}
				}
				res.setMarches (marches);
			}
			// cureFund and maxCureFund are two bare ints, read in that order.
			res.setCureFund (dis.readInt ());
			res.setMaxCureFund (dis.readInt ());
			if (dis.readBoolean ())
			{
				ResourceDrop[] resourceDrops = new ResourceDrop[readCount (dis)];
				for (int i = 0; i < resourceDrops.length; i++)
				{
					if (dis.readBoolean ())
					{
						resourceDrops[i] = new ResourceDrop ();
						ResourceDropReader.read (resourceDrops[i], dis);
					}
				}
				res.setResourceDrops (resourceDrops);
			}
			// qualityToStrengthItem uses readStrings once its flag is true.
			if (dis.readBoolean ())
			{
				res.setQualityToStrengthItem (readStrings (dis));
			}
			if (dis.readBoolean ())
			{
				res.setAccountName (dis.readUTF ());
			}
			res.setLastviewFiefId (dis.readInt ());
			if (dis.readBoolean ())
			{
				BattleStationBean[] battleStations = new BattleStationBean[readCount (dis)];
				for (int i = 0; i < battleStations.length; i++)
				{
					if (dis.readBoolean ())
					{
						battleStations[i] = new BattleStationBean ();
						BattleStationBeanReader.read (battleStations[i], dis);
					}
				}
				res.setBattleStations (battleStations);
			}
			// alarmStations shares BattleStationBean and its reader with battleStations.
			if (dis.readBoolean ())
			{
				BattleStationBean[] alarmStations = new BattleStationBean[readCount (dis)];
				for (int i = 0; i < alarmStations.length; i++)
				{
					if (dis.readBoolean ())
					{
						alarmStations[i] = new BattleStationBean ();
						BattleStationBeanReader.read (alarmStations[i], dis);
					}
				}
				res.setAlarmStations (alarmStations);
			}
			if (dis.readBoolean ())
			{
				ActivityPageBean[] activityPages = new ActivityPageBean[readCount (dis)];
				for (int i = 0; i < activityPages.length; i++)
				{
					if (dis.readBoolean ())
					{
						activityPages[i] = new ActivityPageBean ();
						ActivityPageBeanReader.read (activityPages[i], dis);
					}
				}
				res.setActivityPages (activityPages);
			}
			// secMapClickOneGold is a bare int, followed by the flagged string secMapBattleItemId.
			res.setSecMapClickOneGold (dis.readInt ());
			if (dis.readBoolean ())
			{
				res.setSecMapBattleItemId (dis.readUTF ());
			}
			// maxStorageNum and hasFinishedActivity are bare fields, an int then a boolean.
			res.setMaxStorageNum (dis.readInt ());
			res.setHasFinishedActivity (dis.readBoolean ());
			if (dis.readBoolean ())
			{
				TechBean[] techs = new TechBean[readCount (dis)];
				for (int i = 0; i < techs.length; i++)
				{
					if (dis.readBoolean ())
					{
						techs[i] = new TechBean ();
						TechBeanReader.read (techs[i], dis);
					}
				}
				res.setTechs (techs);
			}
			if (dis.readBoolean ())
			{
				res.setEquipUpgradeTenTimesDesc (dis.readUTF ());
			}
			if (dis.readBoolean ())
			{
				res.setUpgradeSegmentDesc (dis.readUTF ());
			}
			// maxUpgradeTimes is a bare int, then needCreatePlayer is a bare boolean, not a flag.
			res.setMaxUpgradeTimes (dis.readInt ());
			res.setNeedCreatePlayer (dis.readBoolean ());
			if (dis.readBoolean ())
			{
				SweepInfoBean sweepInfo = new SweepInfoBean ();
				SweepInfoBeanReader.read (sweepInfo, dis);
				res.setSweepInfo (sweepInfo);
			}
			// addAthleTimesGold is a bare int, placed between sweepInfo and the skills array.
			res.setAddAthleTimesGold (dis.readInt ());
			if (dis.readBoolean ())
			{
				PlayerSkillBean[] skills = new PlayerSkillBean[readCount (dis)];
				for (int i = 0; i < skills.length; i++)
				{
					if (dis.readBoolean ())
					{
						skills[i] = new PlayerSkillBean ();
						PlayerSkillBeanReader.read (skills[i], dis);
					}
				}
				res.setSkills (skills);
			}
			if (dis.readBoolean ())
			{
				HeroRebirthDataBean[] rebirthDatas = new HeroRebirthDataBean[readCount (dis)];
				for (int i = 0; i < rebirthDatas.length; i++)
				{
					if (dis.readBoolean ())
					{
						rebirthDatas[i] = new HeroRebirthDataBean ();
						HeroRebirthDataBeanReader.read (rebirthDatas[i], dis);
					}
				}
				res.setRebirthDatas (rebirthDatas);
			}
			if (dis.readBoolean ())
			{
				RandomQuestBean randomQuest = new RandomQuestBean ();
				RandomQuestBeanReader.read (randomQuest, dis);
				res.setRandomQuest (randomQuest);
			}
			// appointQuality is a bare int read before the last array, viewDialogue.
			res.setAppointQuality (dis.readInt ());
			if (dis.readBoolean ())
			{
				ViewDialogue[] viewDialogue = new ViewDialogue[readCount (dis)];
				for (int i = 0; i < viewDialogue.length; i++)
				{
					if (dis.readBoolean ())
					{
						viewDialogue[i] = new ViewDialogue ();
						ViewDialogueReader.read (viewDialogue[i], dis);
					}
				}
				res.setViewDialogue (viewDialogue);
			}
			
			// This is reached only once every field above has been read without an exception.
			handler.onUserLoginRes (res);
		}
	}
	
	/**
	 * 301, city_constructRoads: CommonResponse.
	 */
	public class Res_city_constructRoads_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Delegates to readCommon, the helper shared by all thirteen CommonResponse types.
			handler.onCityConstructRoadsRes (readCommon (dis));
		}
	}
	
	/**
	 * 302, city_constructRoadsByGold: CommonResponse.
	 */
	public class Res_city_constructRoadsByGold_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Same helper as 301; only the handler method differs.
			handler.onCityConstructRoadsByGoldRes (readCommon (dis));
		}
	}
	
	/**
	 * 303, city_constructWalls: CommonResponse.
	 */
	public class Res_city_constructWalls_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Same helper as 301, reaching onCityConstructWallsRes.
			handler.onCityConstructWallsRes (readCommon (dis));
		}
	}
	
	/**
	 * 304, city_constructWallsByGold: CommonResponse.
	 */
	public class Res_city_constructWallsByGold_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Same helper as 301, reaching onCityConstructWallsByGoldRes.
			handler.onCityConstructWallsByGoldRes (readCommon (dis));
		}
	}
	
	/**
	 * 305, user_MBean_zhuan: LotteryResponse.
	 */
	public class Res_user_MBean_zhuan_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			LotteryResponse res = new LotteryResponse ();
			ControllerResponse.read (res, dis);
			
			// failDesc is optional. Next come the items, through readPlayerItems, which reads its
			// own flag, and then success as a bare boolean.
			if (dis.readBoolean ())
			{
				res.setFailDesc (dis.readUTF ());
			}
			res.setItems (readPlayerItems (dis));
			res.setSuccess (dis.readBoolean ());
			
			handler.onLotteryRes (res);
		}
	}
	
	/**
	 * 306, troop_produceTroop: ProduceListResponse.
	 */
	public class Res_troop_produceTroop_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			ProduceListResponse res = new ProduceListResponse ();
			ControllerResponse.read (res, dis);
			
			// When the flag is false, setProduces is not called.
			if (dis.readBoolean ())
			{
				ProduceBean[] produces = new ProduceBean[readCount (dis)];
				for (int i = 0; i < produces.length; i++)
				{
					if (dis.readBoolean ())
					{
						produces[i] = new ProduceBean ();
						ProduceBeanReader.read (produces[i], dis);
					}
				}
				res.setProduces (produces);
			}
			
			handler.onTroopProduceTroopRes (res);
		}
	}
	
	/**
	 * 307, title_activeTitle: TitleActiveResponse.
	 */
	public class Res_title_activeTitle_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			TitleActiveResponse res = new TitleActiveResponse ();
			ControllerResponse.read (res, dis);
			
			// When the flag is false, setCurrTitle is not called.
			if (dis.readBoolean ())
			{
				TitleObjectBean currTitle = new TitleObjectBean ();
				TitleObjectBeanReader.read (currTitle, dis);
				res.setCurrTitle (currTitle);
			}
			
			handler.onTitleActiveRes (res);
		}
	}
	
	/**
	 * 308, title_getTitleList: TitleListResponse.
	 */
	public class Res_title_getTitleList_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			TitleListResponse res = new TitleListResponse ();
			ControllerResponse.read (res, dis);
			
			// titleList comes first, then the single currTitle bean; both use
			// TitleObjectBeanReader.
			if (dis.readBoolean ())
			{
				TitleObjectBean[] titleList = new TitleObjectBean[readCount (dis)];
				for (int i = 0; i < titleList.length; i++)
				{
					if (dis.readBoolean ())
					{
						titleList[i] = new TitleObjectBean ();
						TitleObjectBeanReader.read (titleList[i], dis);
					}
				}
				res.setTitleList (titleList);
			}
			if (dis.readBoolean ())
			{
				TitleObjectBean currTitle = new TitleObjectBean ();
				TitleObjectBeanReader.read (currTitle, dis);
				res.setCurrTitle (currTitle);
			}
			
			handler.onTitleListRes (res);
		}
	}
	
	/**
	 * 309, pvpBattle_getPvpRoomInfoList: PvpRoomResponse.
	 */
	public class Res_pvpBattle_getPvpRoomInfoList_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			PvpRoomResponse res = new PvpRoomResponse ();
			ControllerResponse.read (res, dis);
			
			// rooms, then an optional desc, then currPage and maxPage as bare ints.
			if (dis.readBoolean ())
			{
				PvpRoomBean[] rooms = new PvpRoomBean[readCount (dis)];
				for (int i = 0; i < rooms.length; i++)
				{
					if (dis.readBoolean ())
					{
						rooms[i] = new PvpRoomBean ();
						PvpRoomBeanReader.read (rooms[i], dis);
					}
				}
				res.setRooms (rooms);
			}
			if (dis.readBoolean ())
			{
				res.setDesc (dis.readUTF ());
			}
			res.setCurrPage (dis.readInt ());
			res.setMaxPage (dis.readInt ());
			
			handler.onPvpBattleGetPvpRoomInfoListRes (res);
		}
	}
	
	/**
	 * 310, quest_awardMainQuest: MainQuestResponse.
	 */
	public class Res_quest_awardMainQuest_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			MainQuestResponse res = new MainQuestResponse ();
			ControllerResponse.read (res, dis);
			
			// A flagged array of flagged MainQuestBean entries; absent entries stay null.
			if (dis.readBoolean ())
			{
				MainQuestBean[] mainQuest = new MainQuestBean[readCount (dis)];
				for (int i = 0; i < mainQuest.length; i++)
				{
					if (dis.readBoolean ())
					{
						mainQuest[i] = new MainQuestBean ();
						MainQuestBeanReader.read (mainQuest[i], dis);
					}
				}
				res.setMainQuest (mainQuest);
			}
			
			handler.onQuestAwardMainQuestRes (res);
		}
	}
	
	/**
	 * 311, battle_getReportContent: BattleReportResponse.
	 */
	public class Res_battle_getReportContent_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Delegates to readBattleReport, which 320 and 325 also use.
			handler.onBattleGetReportContentRes (readBattleReport (dis));
		}
	}
	
	/**
	 * 312, tower_autoAttack: TowerPageResponse.
	 */
	public class Res_tower_autoAttack_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			TowerPageResponse res = new TowerPageResponse ();
			ControllerResponse.read (res, dis);
			
			// currId int and finish boolean come first, then the flagged towerNpcs array and the
			// flagged preNpc. Each bare field has a fixed width, so swapping two ints on either
			// side would not fail; it would only swap their values.
			res.setCurrId (dis.readInt ());
			res.setFinish (dis.readBoolean ());
			if (dis.readBoolean ())
			{
				TowerNpc[] towerNpcs = new TowerNpc[readCount (dis)];
				for (int i = 0; i < towerNpcs.length; i++)
				{
					if (dis.readBoolean ())
					{
						towerNpcs[i] = new TowerNpc ();
						TowerNpcReader.read (towerNpcs[i], dis);
					}
				}
				res.setTowerNpcs (towerNpcs);
			}
			if (dis.readBoolean ())
			{
				TowerNpc preNpc = new TowerNpc ();
				TowerNpcReader.read (preNpc, dis);
				res.setPreNpc (preNpc);
			}
			// Seven bare ints from reset to historyMax, 28 bytes in all.
			res.setReset (dis.readInt ());
			res.setCopper (dis.readInt ());
			res.setItem (dis.readInt ());
			res.setFood (dis.readInt ());
			res.setRelife (dis.readInt ());
			res.setExp (dis.readInt ());
			res.setHistoryMax (dis.readInt ());
			// prebattle and preWin are bare booleans, followed by three bare ints.
			res.setPrebattle (dis.readBoolean ());
			res.setPreWin (dis.readBoolean ());
			res.setCureInjureCopper (dis.readInt ());
			res.setAutoGolds (dis.readInt ());
			res.setResetGolds (dis.readInt ());
			res.setCanAuto (dis.readBoolean ());
			// battleReport uses readStrings once its flag is true.
			if (dis.readBoolean ())
			{
				res.setBattleReport (readStrings (dis));
			}
			if (dis.readBoolean ())
			{
				// The skipIds ints have no per-element flag.
				int[] skipIds = new int[readCount (dis)];
				for (int i = 0; i < skipIds.length; i++)
				{
					skipIds[i] = dis.readInt ();
				}
				res.setSkipIds (skipIds);
			}
			// The two final booleans are bare; the frame should end after them.
			res.setAddReset (dis.readBoolean ());
			res.setEverAddTroop (dis.readBoolean ());
			
			handler.onTowerAttackRes (res);
		}
	}
	
	/**
	 * 313, battle_addBattleTroops: AddBattleTroopsResponse.
	 */
	public class Res_battle_addBattleTroops_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			AddBattleTroopsResponse res = new AddBattleTroopsResponse ();
			ControllerResponse.read (res, dis);
			
			// A flagged array of flagged TroopAddBean entries, the only content after the header.
			if (dis.readBoolean ())
			{
				TroopAddBean[] troopAdds = new TroopAddBean[readCount (dis)];
				for (int i = 0; i < troopAdds.length; i++)
				{
					if (dis.readBoolean ())
					{
						troopAdds[i] = new TroopAddBean ();
						TroopAddBeanReader.read (troopAdds[i], dis);
					}
				}
				res.setTroopAdds (troopAdds);
			}
			
			handler.onBattleAddBattleTroopsRes (res);
		}
	}
	
	/**
	 * 314, athletics_attack: AthleticsPageResponse.
	 */
	public class Res_athletics_attack_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Delegates to readAthleticsPage, shared with 315 and 334.
			handler.onAthleticsAttackRes (readAthleticsPage (dis));
		}
	}
	
	/**
	 * 315, athletics_chooseBattleHeros: AthleticsPageResponse.
	 */
	public class Res_athletics_chooseBattleHeros_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Same helper as 314, reaching onAthleticsChooseBattleHerosRes.
			handler.onAthleticsChooseBattleHerosRes (readAthleticsPage (dis));
		}
	}
	
	/**
	 * 316, battle_attackFief: CommonResponse.
	 */
	public class Res_battle_attackFief_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Header only, through readCommon.
			handler.onBattleAttackFiefRes (readCommon (dis));
		}
	}
	
	/**
	 * 317, battle_attackListNpc: CommonResponse.
	 */
	public class Res_battle_attackListNpc_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Header only, through readCommon, for the map-cell attack.
			handler.onBattleAttackListNpcRes (readCommon (dis));
		}
	}
	
	/**
	 * 318, battle_attackMapPoint: CommonResponse.
	 */
	public class Res_battle_attackMapPoint_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Header only, through readCommon, for type 318.
			handler.onBattleAttackMapPointRes (readCommon (dis));
		}
	}
	
	/**
	 * 319, battle_joinBattle: CommonResponse.
	 */
	public class Res_battle_joinBattle_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Header only, through readCommon.
			handler.onBattleJoinBattleRes (readCommon (dis));
		}
	}
	
	/**
	 * 320, exer_attack: BattleReportResponse.
	 */
	public class Res_exer_attack_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Same helper as 311, reaching onExerAttackRes.
			handler.onExerAttackRes (readBattleReport (dis));
		}
	}
	
	/**
	 * 321, hero_defendCity: CommonResponse.
	 */
	public class Res_hero_defendCity_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Header only, through readCommon.
			handler.onHeroDefendCityRes (readCommon (dis));
		}
	}
	
	/**
	 * 322, hero_send: CommonResponse.
	 */
	public class Res_hero_send_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Header only, through readCommon, reaching onHeroSendRes.
			handler.onHeroSendRes (readCommon (dis));
		}
	}
	
	/**
	 * 323, legion_joinLegionBattle: CommonResponse.
	 */
	public class Res_legion_joinLegionBattle_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Header only, through readCommon.
			handler.onLegionJoinLegionBattleRes (readCommon (dis));
		}
	}
	
	/**
	 * 324, pvp_joinPvpBattle: CommonResponse.
	 */
	public class Res_pvp_joinPvpBattle_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Header only, through readCommon.
			handler.onPvpJoinPvpBattleRes (readCommon (dis));
		}
	}
	
	/**
	 * 325, sweep_attack: BattleReportResponse.
	 */
	public class Res_sweep_attack_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Same helper as 311, reaching onSweepAttackRes.
			handler.onSweepAttackRes (readBattleReport (dis));
		}
	}
	
	/**
	 * 326, tower_starAuto: CommonResponse.
	 */
	public class Res_tower_starAuto_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Header only, through readCommon; compare 312, whose answer is a full
			// TowerPageResponse.
			handler.onTowerStarAutoRes (readCommon (dis));
		}
	}
	
	/**
	 * 327, city_dukeLevy: LevyResponse.
	 */
	public class Res_city_dukeLevy_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Delegates to readLevy, shared with 328.
			handler.onCityDukeLevyRes (readLevy (dis));
		}
	}
	
	/**
	 * 328, city_nationLevy: LevyResponse.
	 */
	public class Res_city_nationLevy_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Delegates to readLevy, reaching onCityNationLevyRes.
			handler.onCityNationLevyRes (readLevy (dis));
		}
	}
	
	/**
	 * Event 340: fiefId, hero (flag, HeroBean), updateType.
	 */
	public class Event_heroUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			HeroUpdate event = new HeroUpdate ();
			// Events carry no ControllerResponse header, so the first int after the type is
			// already fiefId.
			event.setFiefId (dis.readInt ());
			if (dis.readBoolean ())
			{
				HeroBean hero = new HeroBean ();
				HeroBeanReader.read (hero, dis);
				event.setHeroBean (hero);
			}
			// updateType is read even when no HeroBean was present.
			event.setUpdateType (dis.readInt ());
			
			handler.onHeroUpdate (event);
		}
	}
	
	/**
	 * Event 341: fiefId, then the fief's troops (PlayerTroop array), sent after they change.
	 */
	public class Event_playerTroopsUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			PlayerTroopsUpdate event = new PlayerTroopsUpdate ();
			// fiefId comes first; a false array flag leaves playerTroops unset on the event.
			event.setFiefId (dis.readInt ());
			if (dis.readBoolean ())
			{
				PlayerTroop[] playerTroops = new PlayerTroop[readCount (dis)];
				for (int i = 0; i < playerTroops.length; i++)
				{
					if (dis.readBoolean ())
					{
						playerTroops[i] = new PlayerTroop ();
						PlayerTroopReader.read (playerTroops[i], dis);
					}
				}
				event.setPlayerTroops (playerTroops);
			}
			
			handler.onPlayerTroopsUpdate (event);
		}
	}
	
	/**
	 * Event 342: sourceID, targetID (flagged strings), bxType, then the data of that type. Type 12
	 * is a building's level rules: the building type, then a BuildingDataBean array. Other types
	 * carry no data known here.
	 */
	public class Event_bxData_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			String sourceID = null;
			if (dis.readBoolean ())
			{
				sourceID = dis.readUTF ();
			}
			String targetID = null;
			if (dis.readBoolean ())
			{
				targetID = dis.readUTF ();
			}
			int bxType = dis.readInt ();
			Object bxData = null;
			// Only type 12 reads further. For any other type bxData stays null and the rest of the
			// payload is left unread; eventDispath discards it with the payload.
			if (bxType == 12)
			{
				int buildingId = dis.readInt ();
				// Absent entries are skipped rather than stored as null, so datas.size() can be
				// smaller than count. A false outer flag gives an empty Vector, not null.
				Vector datas = new Vector ();
				if (dis.readBoolean ())
				{
					int count = readCount (dis);
					for (int i = 0; i < count; i++)
					{
						if (dis.readBoolean ())
						{
							BuildingDataBean data = new BuildingDataBean ();
							BuildingDataBeanReader.read (data, dis);
							datas.addElement (data);
						}
					}
				}
				bxData = new BuildDataAction (buildingId, datas);
			}
			
			// sourceID and targetID go to the handler separately, not inside the message object.
			handler.handleNetServerBxDataMessage (sourceID, targetID, new NetServerBxDataMessage (bxType, bxData));
		}
	}
	
	/**
	 * Event 343: commandId, errorCode, errorMsg (flagged), the fief (flag, FiefDataBean), then
	 * for an enemy arrival a flag and the attacker's name (flagged).
	 */
	public class Event_fieldResponse_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// The event is built with this factory instance passed to its constructor.
			FieldResponseEvent event = new FieldResponseEvent (ActionFactroy.this);
			event.commandId = dis.readInt ();
			event.errorCode = dis.readInt ();
			if (dis.readBoolean ())
			{
				event.errorMsg = dis.readUTF ();
			}
			if (dis.readBoolean ())
			{
				event.field = new FiefDataBean ();
				FiefDataBeanReader.read (event.field, dis);
			}
			// The outer flag marks an enemy arrival. Inside it, the attacker's name has its own
			// flag, so an arrival can carry a null name. Without the outer flag, enemyArriveFief
			// is not set.
			if (dis.readBoolean ())
			{
				String attacker = null;
				if (dis.readBoolean ())
				{
					attacker = dis.readUTF ();
				}
				event.enemyArriveFief = new EnemyArriveFief (new EnemyInfo (attacker));
			}
			
			handler.onFieldResponseEvent (event);
		}
	}
	
	/**
	 * Event 344: the player's resources (flag, ResourceBean), sent after they change.
	 */
	public class Event_resourceUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// No event object is built: the bean, or null when the flag is false, goes straight to
			// onResourceUpdate.
			ResourceBean resource = null;
			if (dis.readBoolean ())
			{
				resource = new ResourceBean ();
				ResourceBeanReader.read (resource, dis);
			}
			
			handler.onResourceUpdate (resource);
		}
	}
	
	/**
	 * Event 345: the player's info (flag, PlayerInfoBean), sent after it changes.
	 */
	public class Event_playerInfoUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// When the flag is false, the event still reaches the handler, with no player info
			// set.
			PlayerInfoUpdate event = new PlayerInfoUpdate ();
			if (dis.readBoolean ())
			{
				PlayerInfoBean playerInfo = new PlayerInfoBean ();
				PlayerInfoBeanReader.read (playerInfo, dis);
				event.setPlayerInfo (playerInfo);
			}
			
			handler.onPlayerInfoUpdate (event);
		}
	}
	
	/**
	 * Event 346: the player's VIP info (flag, PlayerVipInfo), sent after it changes.
	 */
	public class Event_playerVipUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// When the flag is false, the event still reaches the handler, with no VIP info set.
			PlayerVipUpdate event = new PlayerVipUpdate ();
			if (dis.readBoolean ())
			{
				PlayerVipInfo vipInfo = new PlayerVipInfo ();
				PlayerVipInfoReader.read (vipInfo, dis);
				event.setVipInfo (vipInfo);
			}
			
			handler.onPlayerVipUpdate (event);
		}
	}
	
	/**
	 * Event 347: finishCount, then the current main quest (flag, MainQuestBean; absent when the
	 * player has none).
	 */
	public class Event_questCountUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			QuestCountUpdate event = new QuestCountUpdate ();
			// finishCount is a bare int, read before the optional quest.
			event.setFinishCount (dis.readInt ());
			if (dis.readBoolean ())
			{
				MainQuestBean mainBean = new MainQuestBean ();
				MainQuestBeanReader.read (mainBean, dis);
				event.setMainBean (mainBean);
			}
			
			handler.onQuestCountUpdate (event);
		}
	}
	
	/**
	 * Event 348: newMailCount, the number of unread mails.
	 */
	public class Event_mailCountUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			MailCountUpdate event = new MailCountUpdate ();
			// The body is one bare int.
			event.setNewMailCount (dis.readInt ());
			
			handler.onMailCountUpdate (event);
		}
	}
	
	/**
	 * Event 349: a new battle report, by its key (flagged string), which battle_getReportContent
	 * takes.
	 */
	public class Event_battleReportUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// When the flag is false, reportKey stays null and the handler is called with null.
			String reportKey = null;
			if (dis.readBoolean ())
			{
				reportKey = dis.readUTF ();
			}
			
			handler.onBattleReportUpdate (reportKey);
		}
	}

	/**
	 * 333, battle_getBattleTargets: FieldBattleResponse, the targets of the fief.
	 */
	public class Res_battle_getBattleTargets_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			FieldBattleResponse res = new FieldBattleResponse ();
			ControllerResponse.read (res, dis);
			
			// A flagged array of flagged BattleFieldBean entries, the only content after the
			// header.
			if (dis.readBoolean ())
			{
				BattleFieldBean[] battles = new BattleFieldBean[readCount (dis)];
				for (int i = 0; i < battles.length; i++)
				{
					if (dis.readBoolean ())
					{
						battles[i] = new BattleFieldBean ();
						BattleFieldBeanReader.read (battles[i], dis);
					}
				}
				res.setBattles (battles);
			}
			
			handler.onBattleGetBattleTargetsRes (res);
		}
	}
	
	/**
	 * 334, athletics_viewAthletics: AthleticsPageResponse, the arena page.
	 */
	public class Res_athletics_viewAthletics_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			// Same helper as 314 and 315, reaching onAthleticsViewAthleticsRes.
			handler.onAthleticsViewAthleticsRes (readAthleticsPage (dis));
		}
	}
	
	/**
	 * 335, map_getMapData: MapDataResponse, the map around x, y: the battles' places, the cities,
	 * the marches and the sweeps.
	 */
	public class Res_map_getMapData_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			MapDataResponse res = new MapDataResponse ();
			ControllerResponse.read (res, dis);
			
			// Four flagged arrays in order (battle points, cities, marches, sweeps), then x and y
			// as bare ints at the end.
			if (dis.readBoolean ())
			{
				PointBean[] points = new PointBean[readCount (dis)];
				for (int i = 0; i < points.length; i++)
				{
					if (dis.readBoolean ())
					{
						points[i] = new PointBean ();
						PointBeanReader.read (points[i], dis);
					}
				}
				res.setBattlePoints (points);
			}
			if (dis.readBoolean ())
			{
				MapCityBean[] citys = new MapCityBean[readCount (dis)];
				for (int i = 0; i < citys.length; i++)
				{
					if (dis.readBoolean ())
					{
						citys[i] = new MapCityBean ();
						MapCityBeanReader.read (citys[i], dis);
					}
				}
				res.setCitys (citys);
			}
			if (dis.readBoolean ())
			{
				MapMarchBean[] marches = new MapMarchBean[readCount (dis)];
				for (int i = 0; i < marches.length; i++)
				{
					if (dis.readBoolean ())
					{
						marches[i] = new MapMarchBean ();
						MapMarchBeanReader.read (marches[i], dis);
					}
				}
				res.setMapMarches (marches);
			}
			if (dis.readBoolean ())
			{
				SweepBean[] sweeps = new SweepBean[readCount (dis)];
				for (int i = 0; i < sweeps.length; i++)
				{
					if (dis.readBoolean ())
					{
						sweeps[i] = new SweepBean ();
						SweepBeanReader.read (sweeps[i], dis);
					}
				}
				res.setSweeps (sweeps);
			}
			res.setX (dis.readInt ());
			res.setY (dis.readInt ());
			
			handler.onMapGetMapDataRes (res);
		}
	}
	
	/**
	 * 329, user_openLottery: OpenLotteryResponse.
	 */
	public class Res_user_openLottery_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			OpenLotteryResponse res = new OpenLotteryResponse ();
			ControllerResponse.read (res, dis);
			
			if (dis.readBoolean ())
			{
				// The chanceItems ints have no element flags. Then come dayMaxCount, the item list
				// through readPlayerItems, and usedCount.
				int[] chanceItems = new int[readCount (dis)];
				for (int i = 0; i < chanceItems.length; i++)
				{
					chanceItems[i] = dis.readInt ();
				}
				res.setChanceItems (chanceItems);
			}
			res.setDayMaxCount (dis.readInt ());
			res.setItems (readPlayerItems (dis));
			res.setUsedCount (dis.readInt ());
			
			handler.onUserOpenLotteryRes (res);
		}
	}
	
	/**
	 * 330, roulette_getRouletteInfo: RouletteResponse.
	 */
	public class Res_roulette_getRouletteInfo_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			RouletteResponse res = new RouletteResponse ();
			ControllerResponse.read (res, dis);
			
			// Four bare ints come first, then an optional needItem, a bare needItemCount, an
			// optional desc and the item array.
			res.setUsedCount (dis.readInt ());
			res.setDayMaxCount (dis.readInt ());
			res.setTurnNeedGold (dis.readInt ());
			res.setRefreshGold (dis.readInt ());
			if (dis.readBoolean ())
			{
				res.setNeedItem (dis.readUTF ());
			}
			res.setNeedItemCount (dis.readInt ());
			if (dis.readBoolean ())
			{
				res.setDesc (dis.readUTF ());
			}
			if (dis.readBoolean ())
			{
				RouletteItemBean[] rouletteItems = new RouletteItemBean[readCount (dis)];
				for (int i = 0; i < rouletteItems.length; i++)
				{
					if (dis.readBoolean ())
					{
						rouletteItems[i] = new RouletteItemBean ();
						RouletteItemBeanReader.read (rouletteItems[i], dis);
					}
				}
				res.setRouletteItems (rouletteItems);
			}
			
			handler.onRouletteGetRouletteInfoRes (res);
		}
	}
	
	/**
	 * 331, item_useItem: UseItemResponse.
	 */
	public class Res_item_useItem_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			UseItemResponse res = new UseItemResponse ();
			ControllerResponse.read (res, dis);
			
			// Items come first, through readPlayerItems. Then six bare ints follow in this order,
			// 24 bytes: food, copper, gold, silver, honor, prestige.
			res.setItems (readPlayerItems (dis));
			res.setFood (dis.readInt ());
			res.setCopper (dis.readInt ());
			res.setGold (dis.readInt ());
			res.setSilver (dis.readInt ());
			res.setHonor (dis.readInt ());
			res.setPrestige (dis.readInt ());
			
			handler.onItemUseItemRes (res);
		}
	}
	
	/**
	 * 332, recharge_order: OrderResponse.
	 */
	public class Res_recharge_order_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			OrderResponse res = new OrderResponse ();
			ControllerResponse.read (res, dis);
			
			// failDesc and orderId are each optional; success is a bare boolean after them.
			if (dis.readBoolean ())
			{
				res.setFailDesc (dis.readUTF ());
			}
			if (dis.readBoolean ())
			{
				res.setOrderId (dis.readUTF ());
			}
			res.setSuccess (dis.readBoolean ());
			
			handler.onRechargeOrderRes (res);
		}
	}
	
	/**
	 * Event 350: one of the player's items (update type 1 added or changed, 2 used up).
	 */
	public class Event_playerItemUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			PlayerItemUpdate event = new PlayerItemUpdate ();
			// Both the item and its itemId are optional, so an update can carry either one alone.
			// updateType is always read last.
			if (dis.readBoolean ())
			{
				PlayerItem item = new PlayerItem ();
				PlayerItemReader.read (item, dis);
				event.setItem (item);
			}
			if (dis.readBoolean ())
			{
				event.setItemId (dis.readUTF ());
			}
			event.setUpdateType (dis.readInt ());
			
			handler.onPlayerItemUpdate (event);
		}
	}
	
	/**
	 * Event 351: one of the player's buffs (update type 1 added or changed, 2 ended).
	 */
	public class Event_playerBuffUpdate_Reader implements IReader
	{
		public void read (DataInputStream dis) throws IOException
		{
			PlayerBuffUpdate event = new PlayerBuffUpdate ();
			// The buff bean is optional; updateType follows as a bare int.
			if (dis.readBoolean ())
			{
				BufferBean buff = new BufferBean ();
				BufferBeanReader.read (buff, dis);
				event.setBuff (buff);
			}
			event.setUpdateType (dis.readInt ());
			
			handler.onPlayerBuffUpdate (event);
		}
	}
}
