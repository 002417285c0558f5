/*
 * Shows a city's wall and road durability and lets the player repair either one, paid in food or
 * in gold. init reads localized text from a properties file and builds the four repair
 * descriptions and the "current/max" durability strings, which getText and getContent hand to the
 * labelled components. Each of the four repair buttons opens a FixCityDialogView whose model works
 * out the largest amount, the cost and the contribution for that path; the model's fix adds a
 * LoadingView, stores the amount in requestNum and sends the request. The matching handler,
 * registered in the constructor and removed in release, removes the current view, adds requestNum
 * to the bean on success, rebuilds the durability string and shows a filled-in success or error
 * dialog.
 */
package com.lorlevo.city.view;

import com.ixlaRo.EventHandlerManager;
import com.common.controller.common.CommonResponse;
import com.common.valueObject.MapCityBean;
import com.lorlevo.GameMIDlet;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.resources.object.Resources;
import com.lorlevo.view.DefaultView;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextFieldModel;
import com.brinefen.component.model.TextModel;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;

public class FixCityView extends DefaultView implements TextModel,TextFieldModel
{
	private String LABEL_TEXT_TITLE = "标题";
	private String LABEL_TEXT_WALL = "城墙耐久度";
	private String LABEL_TEXT_ROAD = "道路耐久度";
	private String LABEL_TEXT_FIELD_DES = "说明";
	
	private String LABEL_BUTTON_WALL_FIX = "修理城墙";
	private String LABEL_BUTTON_WALL_QUICK_FIX = "快速修理城墙";
	
	private String LABEL_BUTTON_ROAD_FIX = "修理道路";
	private String LABEL_BUTTON_ROAD_QUICK_FIX = "快速修理道路";
	
	private String LABEL_BUTTON_CLOSE = "关闭";
	
	private String title;
	private String wall;
	private String road;
	/**
	 * Indexed by ROAD (0) and WALL (1) and filled in init from the keys ending in .0 and .1.
	 */
	private String[] fixType = new String[2];
	private final int ROAD = 0;
	private final int WALL = 1;

	//费用 根据资源类型匹配
	private String[] costType = new String[2];
	private final int FOOD = 0;
	private final int GOLD = 1;
	
	//修复提示
	private String fixSuccessTmp;
	
	private String des;
	/**
	 * First index is ROAD or WALL, second is FOOD or GOLD, so fixDes[WALL][GOLD] is the text for
	 * repairing the wall with gold.
	 */
	private String[][] fixDes = new String[2][2];
	
	//描述文件
	private TextFieldComponent descTextField;
	
	//数据对像
	private MapCityBean bean;
	private int wallMax;
	private int roadMax;
	
	/**
	 * Set by a dialog model's fix just before its request is sent, and read by the response
	 * handlers to grow the bean and fill the message, so a later fix call overwrites the amount
	 * the handlers will use.
	 */
	private int requestNum;
	
	/**
	 * The handler field initializer has already run when this body executes, so a non-null handler
	 * is registered here.
	 */
	public FixCityView(MapCityBean bean){
		super("fix_city.bin");
		this.bean = bean;
		
		wallMax = bean.getMaxWall();
		roadMax = bean.getMaxRoad(); 
		
		EventHandlerManager.getInstance().addHandler(handler);
	}
	
	public String getContent(TextFieldComponent component) {
		return des;
	}

	/**
	 * Chooses the value by comparing the component's label; any other label gets null.
	 */
	public String getText(TextComponent component) {
		if(component.getLabel().equals(LABEL_TEXT_ROAD)){
			return road;
		}else if(component.getLabel().equals(LABEL_TEXT_WALL)){
			return wall;
		}else if(component.getLabel().equals(LABEL_TEXT_TITLE)){
			return title;
		}
		
		return null;
	}
	
	/**
	 * If the properties file cannot be read, the stack trace is printed and every value assigned
	 * after the failure stays null.
	 */
	protected void init(UI ui, Hashtable images, int width, int height) {
		try {
			((TextComponent) ui.getComponent(LABEL_TEXT_ROAD)).setModel(this);
			((TextComponent) ui.getComponent(LABEL_TEXT_WALL)).setModel(this);
			((TextComponent) ui.getComponent(LABEL_TEXT_TITLE)).setModel(this);
			
			((TextFieldComponent) ui.getComponent(LABEL_TEXT_FIELD_DES)).setModel(this);
			
			descTextField = ((TextFieldComponent) ui.getComponent(LABEL_TEXT_FIELD_DES));
						
			Properties prop = Properties.create(GameMIDlet.getLanguagePath() + "ui-city.properties","utf-8");

			title = prop.getProperties("fix_city.标题");
			
			for(int i=0; i < costType.length; i ++){
				costType[i] = prop.getProperties("fix_city.修复所需." + i);
			}
			
			for(int i=0; i < fixType.length; i ++){
				fixType[i] = prop.getProperties("fix_city.修复类型." + i);
			}
			
			int num;
			for(int i=0; i < fixDes.length; i++){
				for(int j=0; j < fixDes[i].length; j++){
					// The template is picked by cost index j, and num is the rate for that pair:
					// food costs 360 per road point and 60 per wall point, while one gold buys 3
					// road points or 10 wall points, the same rates the dialog models use.
					fixDes[i][j] = prop.getProperties("fix_city.修复说明." + j);
					
					if(j == 0){
						num = i == 0?360: 60;
					}else{
						num = i == 0?3: 10;
					}
					
					String[] key = {"${fix.type}","${value}"};
					String[] value = {fixType[i], num + ""};
					
					// Replaces each placeholder in turn, so fixDes[WALL][GOLD] ends up with
					// fixType[1] and "10".
					for(int w=0; w < key.length; w++){
						fixDes[i][j] = TextUtil.replace(fixDes[i][j], key[w], value[w]);
					}
				}
			}
			
			fixSuccessTmp = prop.getProperties("fix_city_dialog.修复成功提示");
			
			des = prop.getProperties("fix_city.说明");
			//城墙耐久度
			wall = bean.getWall() + "/" + wallMax;
			//道路耐久度
			road = bean.getRoad() + "/" + roadMax;
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	//获得拖拽事件
	protected void pointerDragged(int x, int y)
	{
		// des is the last value init assigns, so a non-null des also means descTextField was set
		// before the pointer event reaches it.
		if(des != null){
			descTextField.pointerDragged(0, 0, x, y);
		}
		
		super.pointerDragged(x, y);
	}
	
	//获得按下事件
	protected void pointerPressed(int x, int y)
	{
		if(des != null){
			descTextField.pointerPressed(0, 0, x, y);
		}
		
		super.pointerPressed(x, y);
	}
	
	//获得放开事件
	protected void pointerReleased(int x, int y)
	{
		if(des != null){
			descTextField.pointerReleased(0, 0, x, y);
		}
		
		super.pointerReleased(x, y);
	}
	
	/**
	 * Unregisters the handler so the manager stops delivering responses to this view once it is
	 * released.
	 */
	protected void release(){
		super.release();
		EventHandlerManager.getInstance().removeHandler(handler);
	}
	
	private ClientEventHandler handler = new ClientEventHandler(){
	
		/**
		 * 用金币修复城墙
		 */
		public void onCityConstructWallsByGoldRes(CommonResponse response){
			// Removes whatever view is current before the result dialog is added on top.
			getParent().removeView(getParent().getCurrentView());
			
			if(response.get_ok() == 1){
				bean.setWall(bean.getWall() + requestNum);
				
				wall = bean.getWall() + "/" + wallMax;
				
				//金币
				int needMoney = requestNum/10;
				if(requestNum%10 > 0){
					needMoney ++;
				}
				
				String[] key = {"${cost.num}", "${cost.type}", "${fix.num}", "${fix.type}", "${point}"};
				String[] value = {needMoney + "", costType[GOLD], requestNum + "", fixType[WALL], requestNum*1L + ""};
				
				// This local shadows the des field, so the description text shown by getContent is
				// left unchanged.
				String des = fixSuccessTmp;
				
				for(int i=0; i < key.length; i++){
					des = TextUtil.replace(des, key[i], value[i]);
				}
				
				getParent().addView(new InfoDialogView(des));
			}else{
				getParent().addView(new InfoDialogView(response.get_errorMsg()));
			}
		}
		
		/**
		 * 道路修理 根据粮食修理
		 */
		public void onCityConstructRoadsRes(CommonResponse response){
			getParent().removeView(getParent().getCurrentView());
			
			if(response.get_ok() == 1){
				bean.setRoad(bean.getRoad() + requestNum);
				road = bean.getRoad() + "/" + roadMax;
				
				String[] key = {"${cost.num}", "${cost.type}", "${fix.num}", "${fix.type}", "${point}"};
				// Food repair of roads costs 360 per point and contributes 6 per point: 5 points
				// report 1800 food and 30.
				String[] value = {requestNum*360L + "", costType[FOOD], requestNum + "", fixType[ROAD], requestNum*6L + ""};
				
				String des = fixSuccessTmp;
				
				for(int i=0; i < key.length; i++){
					des = TextUtil.replace(des, key[i], value[i]);
				}
				
				getParent().addView(new InfoDialogView(des));
			}else{
				getParent().addView(new InfoDialogView(response.get_errorMsg()));
			}
		}
		
		/**
		 * 道路修理 根据金币修理
		 */
		public void onCityConstructRoadsByGoldRes(CommonResponse response){
			getParent().removeView(getParent().getCurrentView());
			
			if(response.get_ok() == 1){
				bean.setRoad(bean.getRoad() + requestNum);
				road = bean.getRoad() + "/" + roadMax;
				
				//金币
				int needMoney = requestNum/3;
				if(requestNum%3 > 0){
					needMoney ++;
				}
				
				String[] key = {"${cost.num}", "${cost.type}", "${fix.num}", "${fix.type}", "${point}"};
				String[] value = {needMoney + "", costType[GOLD], requestNum + "", fixType[ROAD], requestNum*6L + ""};
				
				String des = fixSuccessTmp;
				
				for(int i=0; i < key.length; i++){
					des = TextUtil.replace(des, key[i], value[i]);
				}
				
				getParent().addView(new InfoDialogView(des));
			}else{
				getParent().addView(new InfoDialogView(response.get_errorMsg()));
			}
		}
		
		/**
		 * 城墙修理 根据粮食修复
		 */
		public void onCityConstructWallsRes(CommonResponse response){
			getParent().removeView(getParent().getCurrentView());
			
			if(response.get_ok() == 1){
				bean.setWall(bean.getWall() + requestNum);
				wall = bean.getWall() + "/" + wallMax;
				
				String[] key = {"${cost.num}", "${cost.type}", "${fix.num}", "${fix.type}", "${point}"};
				// Wall food repair costs 60 per point and contributes 1 per point.
				String[] value = {requestNum*60L + "", costType[FOOD], requestNum + "", fixType[WALL], requestNum*1L + ""};
				
				String des = fixSuccessTmp;
				
				for(int i=0; i < key.length; i++){
					des = TextUtil.replace(des, key[i], value[i]);
				}
				
				getParent().addView(new InfoDialogView(des));
			}else{
				getParent().addView(new InfoDialogView(response.get_errorMsg()));
			}
		}
	};

	/**
	 * Only ButtonComponents with a non-null label act; each repair button opens a dialog whose
	 * model sends the matching request type.
	 */
	public void touchAction(Object object)
	{
		if(object instanceof ButtonComponent){
			ButtonComponent bc = (ButtonComponent)object;
		
			if(bc.getLabel() != null){
				if(bc.getLabel().equals(LABEL_BUTTON_ROAD_FIX)){
					getParent().addView(new FixCityDialogView(
							new FixCityDialogModel(){
								public void fix(int num) {
									getParent().addView(new LoadingView());
									requestNum = num;
									// The reply to this request is handled by
									// onCityConstructRoadsRes.
									GameMIDlet.getGameNet().getFactory().city_constructRoads(bean.getCityId(), num);
								}
								public String getDes() {
									return fixDes[ROAD][FOOD];
								}
								public String getCostType() {
									return costType[FOOD];
								}

								public int getPerNum() {
									return 1;
								}

								public long getMaxNum() {
									long num = roadMax - bean.getRoad();
									// Caps the amount by food: with road 90 of 100 and 2000 food,
									// 10 × 360 = 3600 exceeds 2000, so 2000 / 360 = 5 is returned;
									// with 5000 food the full 10 is returned.
									return Math.max(0, num * 360) > Resources.getInstance().getBean().getFood()?Resources.getInstance().getBean().getFood()/360:roadMax - bean.getRoad();
								}

								public long getCost(int num) {
									return num*360L;
								}

								public long getContribute(int num) {
									return num*6L;
								}

								public String getFixType() {
									return fixType[ROAD];
								}

								public String getValue() {
									return road;
								}}));
				}else if(bc.getLabel().equals(LABEL_BUTTON_ROAD_QUICK_FIX)){
					getParent().addView(new FixCityDialogView(
							new FixCityDialogModel(){
								public void fix(int num) {
									getParent().addView(new LoadingView());
									requestNum = num;
									GameMIDlet.getGameNet().getFactory().city_constructRoadsByGold(bean.getCityId(), num);
								}
								public String getDes() {
									return fixDes[ROAD][GOLD];
								}
								public String getCostType() {
									return costType[GOLD];
								}

								public int getPerNum() {
									return 3;
								}

								public long getMaxNum() {
									long num = roadMax - bean.getRoad();
									// num becomes the gold needed for all missing points, rounded
									// up: 10 missing gives 3, plus 1 for the remainder, so 4.
									num = Math.max(0, num/3l);
									
									if((roadMax - bean.getRoad())%3 != 0){
										num ++;
									}
									
									// If the player has less gold than that, the amount is gold ×
									// 3 points, so 2 gold allows 6; otherwise every missing point
									// is allowed.
									return num > Resources.getInstance().getBean().getGold()?Resources.getInstance().getBean().getGold()*3:roadMax - bean.getRoad();
								}

								public long getCost(int num) {
									// Rounds up at 3 points per gold: 7 points cost 3.
									int cost = num/3;
									if(num%3 > 0){
										cost ++;
									}
									
									return cost;
								}

								public long getContribute(int num) {
									return num*6L;
								}

								public String getFixType() {
									return fixType[ROAD];
								}

								public String getValue() {
									return road;
								}}));
				}else if(bc.getLabel().equals(LABEL_BUTTON_WALL_FIX)){
					getParent().addView(new FixCityDialogView( 
							new FixCityDialogModel(){
								public void fix(int num) {
									getParent().addView(new LoadingView());
									requestNum = num;
									GameMIDlet.getGameNet().getFactory().city_constructWalls(bean.getCityId(), num);
								}
								public String getDes() {
									return fixDes[WALL][FOOD];
								}
								public String getCostType() {
									return costType[FOOD];
								}

								public int getPerNum() {
									return 1;
								}

								public long getMaxNum() {
									long num = wallMax - bean.getWall();
									// Caps by food at 60 per point: with 20 points missing and 500
									// food, 1200 exceeds 500, so 500 / 60 = 8.
									return Math.max(0, num * 60) > Resources.getInstance().getBean().getFood()?(int)(Resources.getInstance().getBean().getFood()/60):wallMax - bean.getWall();
								}

								public long getCost(int num) {
									return num*60L;
								}

								public long getContribute(int num) {
									return num*1L;
								}

								public String getFixType() {
									return fixType[WALL];
								}

								public String getValue() {
									return wall;
								}}));
				}else if(bc.getLabel().equals(LABEL_BUTTON_WALL_QUICK_FIX)){
					getParent().addView(new FixCityDialogView( 
							new FixCityDialogModel(){
								public void fix(int num) {
									getParent().addView(new LoadingView());
									requestNum = num;
									GameMIDlet.getGameNet().getFactory().city_constructWallsByGold(bean.getCityId(), num);
								}
								public String getDes() {
									return fixDes[WALL][GOLD];
								}
								public String getCostType() {
									return costType[GOLD];
								}

								public int getPerNum() {
									return 10;
								}

								public long getMaxNum() {
									long num = wallMax - bean.getWall();
									// Gold needed for all missing wall points, rounded up at 10
									// per coin: 25 missing gives 2 and then 3.
									num = Math.max(0, num / 10l);
									
									if((wallMax - bean.getWall()) % 10l != 0){
										num ++;
									}
									
									// With fewer coins than that, the amount is gold × 10, so 2
									// gold allows 20 points; otherwise all 25 are allowed.
									return num > Resources.getInstance().getBean().getGold()?Resources.getInstance().getBean().getGold()*10:wallMax - bean.getWall();
								}

								public long getCost(int num) {
									// Rounds up at 10 points per gold, the same rule
									// onCityConstructWallsByGoldRes uses for its message.
									int cost = num/10;
									if(num%10 > 0){
										cost ++;
									}
									
									return cost;
								}

								public long getContribute(int num) {
									return num*1L;
								}

								public String getFixType() {
									return fixType[WALL];
								}

								public String getValue() {
									return wall;
								}}));
				}else if(bc.getLabel().equals(LABEL_BUTTON_CLOSE)){
					// Here this is the FixCityView itself, since this branch sits directly in
					// touchAction and not in a dialog model.
					getParent().removeView(this);
				}
			}
		}}
}
