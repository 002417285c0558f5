/*
 * Shows a prize wheel of eight item slots, a remaining-draw count and a draw button, all filled
 * from the OpenLotteryResponse passed to the constructor. init registers the event handler, loads
 * texts and the icon animation group, and binds the layout's components to this view as their
 * model. Pressing the draw button pushes a loading view and sends a request. When the lottery
 * response arrives, the handler pops that view, counts down the remaining draws and focuses the
 * slot of the prize won. release unregisters the handler.
 */
package com.lorlevo.wheel.view;

import com.ixlaRo.EventHandlerManager;
import com.common.controller.recharge.LotteryResponse;
import com.common.controller.recharge.OpenLotteryResponse;
import com.common.valueObject.PlayerItem;
import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lorlevo.item.object.ItemType;
import com.lorlevo.item.object.ItemTypeManager;
import com.lorlevo.item.object.StorageItem;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.view.DefaultView;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.TabComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ButtonModel;
import com.brinefen.component.model.TabModel;
import com.brinefen.component.model.TextModel;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class ZhuanMainView extends DefaultView implements TextModel,ButtonModel,TabModel{
	
	private final static String LABEL_BUTTON_CLOSE = "关闭";
	private final static String LABEL_TEXT_REMAIN_TIMES = "数数";//剩余次数
	private final static String LABEL_BUTTON_GAIN = "抽奖";//抽奖
	private final static String LABEL_BUTTON_EXPLAIN = "说明";//规则说明
	/**
	 * Slot i in these two arrays matches entry i of items, chanceItems and itemTypes.
	 */
	private final static String[] LABEL_ITEM_ICONS = {"图标_1","图标_2","图标_3","图标_4","图标_5","图标_6","图标_7","图标_8"};
	private final static String[] LABEL_ITEM_NAMES= {"名称_1","名称_2","名称_3","名称_4","名称_5","名称_6","名称_7","名称_8"};
	public int dayMaxCount;
	private int remainTimes;
	public int[] chanceItems;
	private OpenLotteryResponse res;
	private ButtonComponent[] iconBtnComponents;
	private ButtonComponent gainBtnCom ;
	private TextComponent remaintimesText;
	private StorageItem storageItem;
	private ItemType[] itemTypes;
	private AnimationGroupData group;
	public PlayerItem[] items;
	public String[] tabNames;
	private String descText;
	private String goldText;
	private int index;
	private boolean isRouletteTurn;
	
	public ZhuanMainView(OpenLotteryResponse res) {
		super("zhuan_view.bin");
		this.res = res;
	}
	
	
	private void clearItemStatus(){
		// Unfocuses every slot so that only the newly won slot is highlighted afterwards.
		if(iconBtnComponents!=null){
			for(int i=0;i<iconBtnComponents.length;i++){
				iconBtnComponents[i].loseFocused();
			}
		}
	}
	private void refreshButtonStatus(){
		// The draw button is shown only while draws remain.
		gainBtnCom.setVisiable(remainTimes > 0);
	}
	public String getButtonText(ButtonComponent component) {
		String label = component.getLabel();
		if(label.equals(LABEL_BUTTON_GAIN)){
			
		}
		return null;
	}

	public int getSelectedIndex(TabComponent component) {
		return index;
	}

	public int getTabNum(TabComponent component) {
		return tabNames.length;
	}

	public String getTabText(TabComponent component, int index) {
		return tabNames[index];
	}

	public String getText(TextComponent component) {
		String label = component.getLabel();
		if(LABEL_TEXT_REMAIN_TIMES.equals(label)){
			// The remaining-draw count is shown as plain decimal text.
			return new StringBuffer().append(remainTimes).toString();
		}else{
			for (int i = 0; i < LABEL_ITEM_NAMES.length; i++) {
				if(LABEL_ITEM_NAMES[i].equals(label)){
					// Slot i takes its name from itemTypes[i]. The name is blank before the items
					// load, when there are fewer items than the eight slots, or for an unknown item.
					return itemTypes!=null&&i<itemTypes.length&&itemTypes[i]!=null?itemTypes[i].getName():"";
				}
			}
			component.update();
			
		}
		return "";
	}
	
	protected void init(UI ui, Hashtable images, int width, int height) {
		// The handler is added first so a lottery response can reach this view; release removes it
		// again.
		EventHandlerManager.getInstance().addHandler(handler);
		try {
			// The tab names, gold suffix and rule text come from the language folder's
			// ui-item.properties. On an IOException the error is printed and those fields keep
			// their previous values.
			Properties p = Properties.create(new StringBuffer().append(GameMIDlet.getLanguagePath()).append("ui-item.properties").toString(),"utf-8");
			tabNames = TextUtil.split(p.getProperties("轮盘标签"), ",");
			goldText = p.getProperties("黄金");
			descText = p.getProperties("福利抽奖描述");
		} catch (IOException e) {
			e.printStackTrace();
		}
		group = Load.getInstance().getAni(new StringBuffer().append(GameMIDlet.getGroupPath()).append("icon.bin").toString());
		initRouletteItemData();
		{
			remaintimesText = (TextComponent)ui.getComponent(LABEL_TEXT_REMAIN_TIMES);
			remaintimesText.setModel(this);
			remaintimesText.setVisiable(false);
			iconBtnComponents = new ButtonComponent[LABEL_ITEM_ICONS.length];
			for (int i = 0; i < LABEL_ITEM_ICONS.length; i++) {
				//物品图标
				iconBtnComponents[i] = (ButtonComponent)ui.getComponent(LABEL_ITEM_ICONS[i]);
				iconBtnComponents[i].setModel(this);

			}
			for (int i = 0; i < LABEL_ITEM_NAMES.length; i++) {
				//物品名字
				((TextComponent)ui.getComponent(LABEL_ITEM_NAMES[i])).setModel(this);
			}
			//抽奖
			gainBtnCom = (ButtonComponent) ui.getComponent(LABEL_BUTTON_GAIN);
			gainBtnCom.setModel(this);
			
			//转盘物品信息
			items = res.getItems();
			//转盘物品次数数据
			chanceItems = res.getChanceItems();
			//总抽奖次数
			dayMaxCount = res.getDayMaxCount();
			//剩余抽奖机会描述
			remaintimesText.setVisiable(true);
			//剩余抽奖机会
			remainTimes = dayMaxCount - res.getUsedCount();
			if(items!=null){
				rouletteResData();
			}
			
		}
	}

	public boolean isPaintByDefault() {
		return true;
	}
	
	private ClientEventHandler handler = new ClientEventHandler() {
		public void onLotteryRes(LotteryResponse res) {
			// Removes whichever view is current; after the draw request that is the LoadingView
			// pushed by touchAction.
			getParent().removeView(getParent().getCurrentView());
			
			remainTimes--;
			refreshButtonStatus();
			clearItemStatus();
			// Focuses every slot whose item id equals that of the first item in the response.
			for (int i = 0; i < items.length; i++) {
				if(items[i].getItemId().equals(res.getItems()[0].getItemId())){
					iconBtnComponents[i].getFocused();
				}
			}
		}
	};
	
	protected void pressOn(Object object) {
		if(object instanceof ButtonComponent){
			String label = ((ButtonComponent) object).getLabel();
			if(label!=null&&!"".equals(label)){
				// Presses on item icons are consumed here and never reach the default handling.
				for (int i = 0; i < LABEL_ITEM_ICONS.length; i++) {
					if(LABEL_ITEM_ICONS[i].equals(label)){
						
						return;
					}
				}
			}
		}
		super.pressOn(object);
	}

	public void paintOnComponent(Component component, boolean focused, Graphics g, int left, int top, int width, int height) {
		String label = component.getLabel();
		for (int i = 0; i < LABEL_ITEM_ICONS.length; i++) {
			if(LABEL_ITEM_ICONS[i].equals(label)){
				if(itemTypes!=null&&i<itemTypes.length&&itemTypes[i]!=null){
					String key = new StringBuffer().append("道具_").append(itemTypes[i].getItemId()).toString();
					int aniIndex = group.getAnimationIndex(key) ;
					if(aniIndex==-1){
						aniIndex = group.getAnimationIndex("道具默认");
					}
					// The animation is built on each paint, falling back to the default item
					// animation when there is none for this item id.
					Animation ani = new Animation(aniIndex, group, null);
					// Centers the icon in the slot. Example: a slot 60 wide with an icon 40 wide
					// gives an offset of 10.
					int offsetX = (width - ani.getWidth(0)) / 2;
					int offsetY = (height - ani.getHeight(0)) / 2;
					ani.paint(g, offsetX + left - ani.getLeft(0), top + offsetY - ani.getTop(0), 0, getImages());
				}
			}
		}
	}

	public void paintTabContent(TabComponent component, Graphics g, int left, int top, int width, int height, int index) {
		
	}
	
	private void rouletteResData(){
		refreshButtonStatus();
		initRouletteItemData();
	}
	
	private void initRouletteItemData(){
		if(items!=null){
			// itemTypes keeps the order of items, and an entry stays null when the manager knows
			// no type for that id.
			itemTypes = new ItemType[items.length];
			for (int i = 0; i < items.length; i++) {
				String itemId = items[i].getItemId();
				ItemType type = ItemTypeManager.getInstance().getType(itemId);
				String animationName = new StringBuffer().append("道具_").append(itemId).toString();
				int animationIndex = group.getAnimationIndex(animationName);
				if(animationIndex==-1){
					animationIndex = group.getAnimationIndex("道具默认");
				}
				Animation animation = new Animation(animationIndex, group, null);
				if(type!=null&&animation!=null){
					// The displayed name becomes the chance count followed by the gold text, so a
					// slot reads as its gold amount rather than the item name.
					type.setName(new StringBuffer().append(chanceItems[i]).append(goldText).toString());
					// Loads the icon's images into the view's image map so paintOnComponent can
					// draw them later.
					LoadUtil.loadAnimationResources(animation, getImages());
				}
				itemTypes[i] = type;
			}
		}
	}
	protected void release() {
		// Unregistered before the parent release so no lottery response reaches a released view.
		EventHandlerManager.getInstance().removeHandler(handler);
		super.release();
	}

	protected void touchAction(Object object) {
		if(object instanceof ButtonComponent){
			ButtonComponent com = (ButtonComponent)object;
			if(LABEL_BUTTON_CLOSE.equals(com.getLabel())){
				getParent().removeView(this);
			}else if(LABEL_BUTTON_GAIN.equals(com.getLabel())){
				//抽奖
				if(remainTimes>0){
					// The LoadingView stays on top until onLotteryRes removes it.
					getParent().addView(new LoadingView());
					GameMIDlet.getGameNet().getFactory().user_MBean_zhuan();
					// Hidden while the request is pending to stop repeat draws; onLotteryRes shows
					// it again if draws remain.
					gainBtnCom.setVisiable(false);
				}
			}else if(LABEL_BUTTON_EXPLAIN.equals(com.getLabel())){
				getParent().addView(new InfoDialogView(descText, true));
			}
		}
	}
	
}
