/*
 * Builds and draws one row of a battle result table for a single hero's result. The constructor
 * only stores the result. init must run next: it loads the row layout and text, packs the side
 * text, level, troop type and counts into one BattleResultRow_MyBattleModel, and sets that model
 * on all nine labelled text components. It then keeps the component labelled LABEL_COM as the row.
 * getHeight and paint both go through that kept component, so they need a successful init first.
 */
package com.lorlevo.battle.view;

import com.lorlevo.GameMIDlet;
import com.lorlevo.barracks.object.BarracksTypeManager;
import com.lorlevo.barracks.object.TroopType;
import com.lorlevo.battle.object.BattleHeroResult;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.util.PixelFontUtil;
import com.brinefen.component.Component;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.util.properties.Properties;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class BattleResultRow {

	private Component rowComponent;
	
	private final String LABEL_TEXT_ATTACK = "攻方";
	private final String LABEL_TEXT_PLAYER = "玩家名";
	private final String LABEL_TEXT_HERO = "将领名";
	private final String LABEL_TEXT_LEVEL = "等级";
	private final String LABEL_TEXT_TROOP = "兵种";
	private final String LABEL_TEXT_NUM = "数量";
	private final String LABEL_TEXT_DEAD = "伤亡";
	private final String LABEL_TEXT_KILL = "杀敌";
	private final String LABEL_TEXT_EXP = "经验";
	
	private final String LABEL_COM = "行";
	
	private BattleHeroResult result;
	public BattleResultRow(BattleHeroResult result){
		this.result = result;
	}
	
	public int getHeight(){
		return rowComponent.getHeight();
	}
	
	public BattleHeroResult getResult(){
		return result;
	}
	
	/**
	 * map is passed both to the UI constructor and to LoadUtil.loadUIResources. If either load
	 * throws IOException, the trace is printed and rowComponent is left unset.
	 */
	public void init(int width, Hashtable map)  {
		try {
			UI ui = new UI(GameMIDlet.getUiPath()+"battle_result_row.bin",map,PixelFontUtil.getBuffer());
			Properties property = Properties.create(GameMIDlet.getLanguagePath()+"ui-battle.properties", "utf-8");
			
			LoadUtil.loadUIResources(ui,map);
		
			// The side text is read from the loaded language properties under one of two keys,
			// chosen by whether the hero attacked.
			String side = result.isAttack()? property.getProperties("battle_result_row.攻") :property.getProperties("battle_result_row.防");
			int level = result.getLevel();
			TroopType troop = BarracksTypeManager.getInstance().getTroopType(result.getTroopId());
			int num = result.getNum();
			int dead = result.getDead();
			int kill = result.getKill();
			int exp = result.getExp();
			
			// Numbers are turned into strings once here. The troop is passed as the TroopType
			// object that BarracksTypeManager returns for the result's troop id.
			BattleResultRow_MyBattleModel model = new BattleResultRow_MyBattleModel(this, side, String.valueOf(level), troop, String.valueOf(num), String.valueOf(dead), String.valueOf(kill), String.valueOf(exp));
			
			((TextComponent)ui.getComponent(this.LABEL_TEXT_ATTACK)).setModel(model);
			((TextComponent)ui.getComponent(this.LABEL_TEXT_PLAYER)).setModel(model);
			((TextComponent)ui.getComponent(this.LABEL_TEXT_HERO)).setModel(model);
			((TextComponent)ui.getComponent(this.LABEL_TEXT_LEVEL)).setModel(model);
			((TextComponent)ui.getComponent(this.LABEL_TEXT_TROOP)).setModel(model);
			((TextComponent)ui.getComponent(this.LABEL_TEXT_NUM)).setModel(model);
			((TextComponent)ui.getComponent(this.LABEL_TEXT_DEAD)).setModel(model);
			((TextComponent)ui.getComponent(this.LABEL_TEXT_KILL)).setModel(model);
			((TextComponent)ui.getComponent(this.LABEL_TEXT_EXP)).setModel(model);
			
			rowComponent = ui.getComponent(LABEL_COM);
			// Stretches the row to the width the caller lays rows out with.
			rowComponent.setAllWidth(width);
				
			
		}catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void paint(Graphics g, int x, int y){
		// Subtracts the component's own layout position from the target position. For example, a
		// row laid out at (4, 20) and painted at (10, 100) is given (6, 80).
		rowComponent.paint(g, x-rowComponent.getX(), y-rowComponent.getY());
	}

	
}
