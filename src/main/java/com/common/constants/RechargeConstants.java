/*
 * Defines integer codes for recharge activation-code card types and for recharge channels, grouped
 * under the two banner comments. The card types run from 1 to 19 and then through thousand-based
 * codes, some of which have numbered sub-codes such as 7001 to 7012 under 7000. Callers compare
 * these plain int values directly, so a code's meaning comes only from which group the caller
 * checks it against.
 */
package com.common.constants;

/**
 * Fields of an interface are implicitly public static final, and these are compile-time constants,
 * so their values are copied into the classes that use them; changing a value needs every user
 * recompiled.
 */
public interface RechargeConstants {
	/************* 激活码类型 *************/

	public static final int CARD_TYPE_1 = 1;

	public static final int CARD_TYPE_2 = 2;

	public static final int CARD_TYPE_3 = 3;

	public static final int CARD_TYPE_4 = 4;

	public static final int CARD_TYPE_5 = 5;

	public static final int CARD_TYPE_6 = 6;

	public static final int CARD_TYPE_7 = 7;

	public static final int CARD_TYPE_8 = 8;

	public static final int CARD_TYPE_9 = 9;

	public static final int CARD_TYPE_10 = 10;

	public static final int CARD_TYPE_11 = 11;

	public static final int CARD_TYPE_12 = 12;

	public static final int CARD_TYPE_13 = 13;
	/** 账号安全码 */
	public static final int CARD_TYPE_14 = 14;
	/** 新的10整数倍计费点 */
	public static final int CARD_TYPE_15 = 15;
	/** 收藏礼仪 */
	public static final int CARD_TYPE_16 = 16;
	/** 蓝月 */
	public static final int CARD_TYPE_17 = 17;
	/** 会员年卡  */
	public static final int CARD_TYPE_18 = 18;
	/** 亲友账户点卡 */
	public static final int CARD_TYPE_19 = 19;
	
	

	/**
	 * Codes from here on start at 1000, so none of them can collide with the small codes 1 to 19
	 * above.
	 */
	public static final int CARD_TYPE_1000 = 1000;

	public static final int CARD_TYPE_2000 = 2000;

	public static final int CARD_TYPE_3000 = 3000;

	public static final int CARD_TYPE_4000 = 4000;

	public static final int CARD_TYPE_5000 = 5000;

	public static final int CARD_TYPE_6000 = 6000;

	public static final int CARD_TYPE_6100 = 6100;

	public static final int CARD_TYPE_6200 = 6200;
	/** 无限招募 */
	public static final int CARD_TYPE_6201 = 6201;
	
	/**
	 * Sub-codes sit just above their base code (6201 and 6202 after 6200, like 9301, 10001 and
	 * 11001), so a base and its variants stay close in value but remain distinct.
	 */
	public static final int CARD_TYPE_6202 = 6202;
	/**
	 * 6300超值礼包
	 */
	public static final int CARD_TYPE_6300 = 6300;

	public static final int CARD_TYPE_6400 = 6400;
	/**冲击王城*/
	public static final int CARD_TYPE_6500 = 6500;
	/**龙之纹章*/
	public static final int CARD_TYPE_6600 = 6600;
	
	/** 黄月 */
	public static final  int CARD_TYPE_6700 = 6700;

	/** 冒险之魂 */
	public static final  int CARD_TYPE_6800 = 6800;

	/** 超值定制礼包 */
	public static final  int CARD_TYPE_6900 = 6900;

	public static final int CARD_TYPE_7000 = 7000;

	public static final int CARD_TYPE_7100 = 7100;
	/**91神兵利器点卡*/
	public static final int CARD_TYPE_7200 = 7200;
	
	/** 融合之魂 */
	public static final int CARD_TYPE_7300 = 7300;
	public static final int CARD_TYPE_7400 = 7400;
	/**91定制礼包*/
	public static final int CARD_TYPE_7500 = 7500;
	/**91精绝古城礼包*/
	public static final int CARD_TYPE_7600 = 7600;
	/**81定制礼包*/
	public static final int CARD_TYPE_7700 = 7700;
	/**印第安定制礼包*/
	public static final int CARD_TYPE_7800 = 7800;
	/** UC定制礼包 */
	public static final int CARD_TYPE_7900 = 7900;
	public static final int CARD_TYPE_8000 = 8000;
	/** PPS */
	public static final int CARD_TYPE_9000 = 9000;
	/** PPS */
	public static final int CARD_TYPE_9100 = 9100;
	/** PPS */
	public static final int CARD_TYPE_9200 = 9200;
	public static final int CARD_TYPE_9300 = 9300;
	public static final int CARD_TYPE_9301 = 9301;
	public static final int CARD_TYPE_9400 = 9400;

	/**PPS*/
	public static final int CARD_TYPE_9500 = 9500;

	/**PPS*/
	public static final int CARD_TYPE_9600 = 9600;

	public static final int CARD_TYPE_10000 = 10000;

	public static final int CARD_TYPE_10001 = 10001;

	public static final int CARD_TYPE_10002 = 10002;

	public static final int CARD_TYPE_11001 = 11001;

	public static final int CARD_TYPE_11002  = 11002 ;

	public static final int CARD_TYPE_11003  = 11003 ;
	
	/**
	 * The 7001 to 7012 block is declared after the 11000 block, so the list is not in numeric
	 * order. No two card-type constants currently share a value, so scan the whole list before
	 * adding a code, since a duplicate would clash in any switch over them.
	 */
	public static final int CARD_TYPE_7001  = 7001 ;
	public static final int CARD_TYPE_7002  = 7002 ;
	public static final int CARD_TYPE_7003  = 7003 ;
	public static final int CARD_TYPE_7004  = 7004 ;
	public static final int CARD_TYPE_7005  = 7005 ;
	public static final int CARD_TYPE_7006  = 7006 ;
	public static final int CARD_TYPE_7007  = 7007 ;
	public static final int CARD_TYPE_7008  = 7008 ;
	public static final int CARD_TYPE_7009  = 7009 ;
	public static final int CARD_TYPE_7010  = 7010 ;
	public static final int CARD_TYPE_7011  = 7011 ;
	public static final int CARD_TYPE_7012  = 7012 ;

	public static final int CARD_TYPE_7501  = 7501 ;
	public static final int CARD_TYPE_7502  = 7502 ;

	public static final int CARD_TYPE_8001  = 8001 ;
	public static final int CARD_TYPE_8002  = 8002 ;
	public static final int CARD_TYPE_8003  = 8003 ;
	public static final int CARD_TYPE_8004  = 8004 ;



	/************* 充值渠道 *************/

	public static final int CHANNAL_1 = 1;

	/**
	 * Channel codes 1 to 5 reuse the same values as CARD_TYPE_1 to CARD_TYPE_5, and both are plain
	 * int, so the compiler cannot catch a channel code passed where a card type is expected.
	 */
	public static final int CHANNAL_2 = 2;

	public static final int CHANNAL_3 = 3;

	public static final int CHANNAL_4 = 4;

	public static final int CHANNAL_5 = 5;
}
