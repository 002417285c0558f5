/*
 * Shows the end-of-battle summary over a battlefield view: outcome text, copper, food, experience,
 * contribution, up to three reward lines and a win or lose banner, plus buttons for details,
 * replay, exit and close. The layout name battle_result.bin goes to DefaultView. In init, reward
 * names are resolved into the items array and the view sets itself as the TextModel of every text
 * label. getText then answers each label from items, resultText or the BattleResult. Button
 * presses arrive in touchAction, which edits the parent's view stack and may call back into the
 * BattleFieldView that opened this one.
 */
package com.lorlevo.battle.view;

import com.common.valueObject.KeyValueBean;
import com.common.valueObject.PlayerItem;
import com.lorlevo.battle.object.BattleResult;
import com.lorlevo.equip.object.EquipManager;
import com.lorlevo.equip.object.EquipType;
import com.lorlevo.item.object.ItemType;
import com.lorlevo.item.object.ItemTypeManager;
import com.lorlevo.view.DefaultView;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;

import java.util.Hashtable;

public class BattleResultView extends DefaultView implements TextModel {
	private String[] items;
	private String resultText;
	
	private final String LABEL_TEXT_RESULT = "结果";
	private final String LABEL_TEXT_COPPER = "铜币";
	private final String LABEL_TEXT_FOOD = "粮食";
	private final String LABEL_TEXT_EXP = "经验";
	private final String LABEL_TEXT_CONTRIBUTION = "战功";
	private final String LABEL_TEXT_ITEM1 = "道具1";
	private final String LABEL_TEXT_ITEM2 = "道具2";
	private final String LABEL_TEXT_ITEM3 = "道具3";
	
	private final String LABEL_BUTTON_DETAILS = "战斗详情";
	private final String LABEL_BUTTON_REPEAT = "重播";
	private final String LABEL_BUTTON_EXIT = "退出";
	private final String LABEL_BUTTON_CLOSE = "关闭";
	
	private final String LABEL_CLIP_WIN = "胜利";
	private final String LABEL_CLIP_LOSE = "失败";
	private final String LABEL_CLIP_PIC_WIN = "胜利图片";
	private final String LABEL_CLIP_PIC_LOSE = "失败图片";

	private BattleFieldView view;
	private BattleResult result;
	private boolean hideBattleResultFlag;

	/**
	 * Passing true for hideBattleResultFlag hides all four win and lose clips, whatever the
	 * outcome.
	 */
	public BattleResultView(BattleFieldView view,BattleResult result,boolean hideBattleResultFlag) {
		super("battle_result.bin");
		this.view = view;
		this.result = result;
		this.hideBattleResultFlag = hideBattleResultFlag;
	}

	/**
	 * Dispatches on the asking component's label, and any label not listed here gets null. An item
	 * label also returns null when there were fewer rewards than its slot; for example, one item
	 * and one equip leave items[2] empty.
	 */
	@Override
	public String getText(TextComponent component) {
		if(component.getLabel().equals(this.LABEL_TEXT_RESULT)){
			return resultText;
		}
		else if (component.getLabel().equals(this.LABEL_TEXT_COPPER)){
			return String.valueOf(result.getCopper());
		}
		else if(component.getLabel().equals(this.LABEL_TEXT_FOOD)){
			return String.valueOf(result.getFood());
		}
		else if(component.getLabel().equals(this.LABEL_TEXT_EXP)){
			return String.valueOf(result.getExp());
		}
		else if(component.getLabel().equals(this.LABEL_TEXT_CONTRIBUTION)){
			return String.valueOf(result.getContribution());
		}
		else if(component.getLabel().equals(this.LABEL_TEXT_ITEM1)){
			return items[0];
		}
		else if(component.getLabel().equals(this.LABEL_TEXT_ITEM2)){
			return items[1];
		}
		else if(component.getLabel().equals(this.LABEL_TEXT_ITEM3)){
			return items[2];
		}
    	return null;
	}

	@Override
	protected void init(UI ui, Hashtable images, int w, int h) {
		// index is shared by both loops, so items come first and equips follow. For example, two
		// items and two equips give length 4, and the fourth entry is filled but never shown,
		// because only three labels read the array.
		int index = 0;
		// at least three slots so the three item labels always have an entry
		items = new String[Math.max(3,result.getItems().size()+result.getEquips().size())];
		for(int i=0;i<result.getItems().size();i++){
			PlayerItem item = (PlayerItem)result.getItems().elementAt(i);
			ItemType type = ItemTypeManager.getInstance().getType(item.getItemId());
			// Each entry is the type's name, an x, then the count, so a count of 5 ends in x5.
			items[index] = type.getName()+"x"+item.getCount();
			index++;
		}
		for(int i=0;i<result.getEquips().size();i++){
			KeyValueBean bean = (KeyValueBean)result.getEquips().elementAt(i);
			EquipType type = EquipManager.getInstance().getType(bean.getId());
			items[index] = type.getBean().getName()+"x"+bean.getValue();
			index++;
		}
		
		// Stored once here, and getText returns this copy.
		resultText = result.getResult();

		((TextComponent)ui.getComponent(this.LABEL_TEXT_COPPER)).setModel(this);
		((TextComponent)ui.getComponent(this.LABEL_TEXT_FOOD)).setModel(this);
		((TextComponent)ui.getComponent(this.LABEL_TEXT_RESULT)).setModel(this);
		((TextComponent)ui.getComponent(this.LABEL_TEXT_EXP)).setModel(this);
		((TextComponent)ui.getComponent(this.LABEL_TEXT_CONTRIBUTION)).setModel(this);
		((TextComponent)ui.getComponent(this.LABEL_TEXT_ITEM1)).setModel(this);
		((TextComponent)ui.getComponent(this.LABEL_TEXT_ITEM2)).setModel(this);
		((TextComponent)ui.getComponent(this.LABEL_TEXT_ITEM3)).setModel(this);
		
		// After a real outcome exactly one of the win pair and the lose pair is shown, and neither
		// is shown when hideBattleResultFlag is set.
		ui.getComponent(this.LABEL_CLIP_LOSE).setVisiable(!this.hideBattleResultFlag && !result.isWin());
		ui.getComponent(this.LABEL_CLIP_PIC_LOSE).setVisiable(!this.hideBattleResultFlag && !result.isWin());
		ui.getComponent(this.LABEL_CLIP_WIN).setVisiable(!this.hideBattleResultFlag && result.isWin());
		ui.getComponent(this.LABEL_CLIP_PIC_WIN).setVisiable(!this.hideBattleResultFlag && result.isWin());
	}

	/**
	 * Only ButtonComponent touches are handled; other objects and unknown button labels do
	 * nothing.
	 */
	@Override
	protected void touchAction(Object object) {
		if (object instanceof ButtonComponent) {
			ButtonComponent button = (ButtonComponent)object;
			if (button.getLabel().equals(this.LABEL_BUTTON_CLOSE)) {
				getParent().removeView(this);
			}
			else if(button.getLabel().equals(this.LABEL_BUTTON_EXIT)){
				// Exit closes both this summary and the battlefield view it came from.
				getParent().removeView(this);
				getParent().removeView(view);
			}
			else if(button.getLabel().equals(this.LABEL_BUTTON_DETAILS)){
				// Details adds a BattleResultList to the parent without removing this view.
				getParent().addView(new BattleResultList(result));
			}
			else if(button.getLabel().equals(this.LABEL_BUTTON_REPEAT)){
				// Replay removes this summary first, then asks the battlefield view to repeat the
				// battle.
				getParent().removeView(this);
				view.repeat();
			}
			
		}

	}

	
}
