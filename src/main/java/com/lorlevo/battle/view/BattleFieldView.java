package com.lorlevo.battle.view;

import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lorlevo.battle.object.BattleField;
import com.lorlevo.view.DefaultView;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * The replay of a battle report (see BattleField) on battle_field.bin, the two players' names
 * over their sides. Played, or shown as it ended when showReplay is false; at the end the result
 * popup (BattleResultView) comes up over it, and again at a tap once it has been closed.
 */
public class BattleFieldView extends DefaultView implements TextModel {

	private final String LABEL_TEXT_ATTACKER = "攻方", LABEL_TEXT_DEFENDER = "守方";

	private String battleReport;

	private boolean showReplay;

	private BattleField field;

	private boolean resultShown;

	public BattleFieldView(String battleReport, boolean showReplay) {
		super("battle_field.bin");
		this.battleReport = battleReport;
		this.showReplay = showReplay;
	}

	public boolean isFullScreen() {
		return true;
	}

	protected void init(UI ui, Hashtable images, int width, int height) {
		if (field == null) {
			field = new BattleField(battleReport, Load.getInstance().getAni(GameMIDlet.getGroupPath() + "battle.bin"), images);
			if (!showReplay) {
				field.finish();
			}
		}
		((TextComponent) ui.getComponent(LABEL_TEXT_ATTACKER)).setModel(this);
		((TextComponent) ui.getComponent(LABEL_TEXT_DEFENDER)).setModel(this);
	}

	public String getText(TextComponent component) {
		return field.getFighter(LABEL_TEXT_ATTACKER.equals(component.getLabel()) ? 0 : 1).getPlayerName();
	}

	public BattleField getField() {
		return field;
	}

	protected void update() {
		super.update();
		field.update();
		if (!resultShown && field.isFinished()) {
			resultShown = true;
			getParent().addView(new BattleResultView(this, field.getResult(), false));
		}
	}

	protected void paint(Graphics g) {
		super.paint(g);
		field.paint(g);
	}

	/** A tap on the field once the battle is over brings its result back. */
	protected void pointerReleased(int x, int y) {
		super.pointerReleased(x, y);
		if (field.isFinished()) {
			resultShown = false;
		}
	}

	/** Plays the battle again from its start. */
	public void repeat() {
		field.reset();
		resultShown = false;
	}
}
