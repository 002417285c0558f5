/*
 * Builds one row of a PvP room list from a room bean. The constructor keeps the bean and a
 * one-based row number. init loads the row layout, works out the occupancy text and binds three
 * text components to a single label model that answers according to each component's label. paint
 * and getHeight use the row component that init looks up last, so init must succeed before either
 * is called.
 */
package com.lorlevo.pvp.view;

import com.common.valueObject.PvpRoomBean;
import com.framework.load.DownloadListener;
import com.lorlevo.GameMIDlet;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.util.PixelFontUtil;
import com.lorlevo.view.DefaultView;
import com.brinefen.component.Component;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.LabelModel;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class PVPRoomRow {

	private Component rowComponent;
	
	private String roomCount;
	
	private UI ui;
	
	private final String LABEL_COM = "行";
	
	private final String LABEL_TEXT_NUMBER = "序号";
	
	private final String LABEL_TEXT_ROOM_NAME = "房间名";
	
	private final String LABEL_TEXT_COUNT = "人数";
	
	private String index;
	
	private PvpRoomBean pvpRoomBean;
	
	public PVPRoomRow(int i,PvpRoomBean bean){
		
		// Rows are numbered from one, so the bean at list position 0 shows as "1".
		index  = String.valueOf(i+1);
		pvpRoomBean = bean;
	}
	
	/**
	 * Mode 1 gives 2, mode 2 gives 6 and mode 3 gives 10. Any other mode gives 0, which then shows
	 * as a denominator of 0.
	 */
	private int getRoomMaxCount(int pvpMode){
		
		int roomMax = 0;
		
		switch(pvpMode){
		
		case 1:
			roomMax = 2;
			break;
			
		case 2:
			roomMax = 6;
			break;
		
		case 3:
			roomMax = 10;
			break;
		}
		
		return roomMax;
	}
	
	public int getHeight(){
		
		return rowComponent.getHeight();
	}
	
public void init(Hashtable resourcePool,int index,DownloadListener downloadListener){
		
		try {
			ui = new UI(GameMIDlet.getUiPath()+"pvp_room_row.bin",resourcePool,PixelFontUtil.getBuffer());
			LoadUtil.loadUIResources(ui, resourcePool);
			
			int attackerCount = 0;
			int defenderCount = 0;
			int sum = 0;
			int roomMax = getRoomMaxCount(pvpRoomBean.getPvpMode());
			
			if(pvpRoomBean.getAttacks() != null){
				
				attackerCount = pvpRoomBean.getAttacks().length;
			}
			
			if(pvpRoomBean.getDefends() != null){
				
				defenderCount = pvpRoomBean.getDefends().length;
			}
			
			// A null attacker or defender array counts as zero; for example, 3 attackers and 2
			// defenders in mode 2 give the text "5/6".
			sum = attackerCount + defenderCount;
			
			roomCount = sum+"/"+roomMax;

			LabelModel labelModel = new LabelModel(){
			
				public void setValue(DefaultView view, Component sender,
						Object value) {
			
				}
			
				public String getValue(DefaultView view, Component sender) {
			
					String text = null;
					String label = sender.getLabel();
					
					// One model serves all three components, so it tells them apart by the
					// sender's label; any other label gets null text.
					if(label.equals(LABEL_TEXT_NUMBER)){
						
						// Qualified with the outer instance because init's own index parameter
						// hides the field here.
						text = PVPRoomRow.this.index;
					}else
					if(label.equals(LABEL_TEXT_ROOM_NAME)){
						
						text = pvpRoomBean.getRoomName();
					}
					else
						if(label.equals(LABEL_TEXT_COUNT)){    //人数展示
						
						text = roomCount;
					}
					 
					return text;
				}
			};
			
			 ((TextComponent)ui.getComponent(LABEL_TEXT_NUMBER)).setModel(labelModel);
			 ((TextComponent)ui.getComponent(LABEL_TEXT_ROOM_NAME)).setModel(labelModel);
			 ((TextComponent)ui.getComponent(LABEL_TEXT_COUNT)).setModel(labelModel);
			
			rowComponent = ui.getComponent(this.LABEL_COM); 
			
		} catch (IOException e) {
			
			// On a load failure the error is only printed and rowComponent stays unset.
			e.printStackTrace();
		}
	}
	
	public void paint(Graphics g,int x,int y,boolean selected){
		
		rowComponent.paint(g, x-rowComponent.getX(), y-rowComponent.getY());
	}
}
