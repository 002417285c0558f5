package com.lorlevo.battle.object.mission;

import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.HeroBean;
import com.ixlaRo.ActionFactroy;
import com.lorlevo.GameMIDlet;
import com.lorlevo.building.object.FieldManager;
import com.util.properties.Properties;

import java.io.IOException;

/**
 * What heroes are sent to do from the hero picker (HeroSelectListView): its words, whether the
 * heroes need strength, their march time, and the request that submit sends for the chosen heroes
 * of the current fief (FieldManager's last one). The words are read from ui-battle.properties:
 * "任务.<key>.名称", ".动作" (the picker's 出征 button), ".完成" (the success tip) and, for a
 * mission without a target of its own, ".目标".
 */
public abstract class Mission {

	private static Properties texts;

	private final String key;

	private final String targetName;

	private HeroBean[] battleHeros;

	protected Mission(String key, String targetName) {
		this.key = key;
		this.targetName = targetName;
	}

	protected Mission(String key) {
		this.key = key;
		this.targetName = getText("目标");
	}

	public String getTargetName() {
		return targetName;
	}

	public String getMissionName() {
		return getText("名称");
	}

	public String getActionName() {
		return getText("动作");
	}

	public String getActionDoneTip() {
		return getText("完成");
	}

	/**
	 * Whether a hero needs strength 5 to go.
	 */
	public boolean isNeedStrength() {
		return true;
	}

	/**
	 * The march's seconds to the target; 0 for a battle fought at once.
	 */
	public int getMarchSeconds(HeroBean[] heroes) {
		return 0;
	}

	/**
	 * The heroes' ids, each followed by a comma: "12,15,".
	 */
	public String getHeroIds(HeroBean[] heroes) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < heroes.length; i++) {
			buffer.append(heroes[i].getId()).append(",");
		}
		return buffer.toString();
	}

	/**
	 * The heroes of the last submit, or null.
	 */
	public HeroBean[] getBattleHeros() {
		return battleHeros;
	}

	public void submit(HeroBean[] heroes) {
		battleHeros = heroes;
		send(GameMIDlet.getGameNet().getFactory(), FieldManager.getInstance().getLastId(), getHeroIds(heroes));
	}

	/**
	 * Sends the mission's request for the heroes (ids as getHeroIds gives them) of the fief.
	 */
	protected abstract void send(ActionFactroy factory, int fiefId, String heroIds);

	/**
	 * 60 seconds a map cell of the distance, rounded up, from the current fief to x,y.
	 */
	protected static int getMarchSeconds(int x, int y) {
		FiefInfoBean fief = FieldManager.getInstance().getField(FieldManager.getInstance().getLastId()).getFief();
		int dx = x - fief.getX(), dy = y - fief.getY();
		return 60 * (int) Math.ceil(Math.sqrt(dx * dx + dy * dy));
	}

	/**
	 * "" for a key that the file lacks; if the file cannot be read, the error is printed and
	 * every text is null.
	 */
	private String getText(String name) {
		if (texts == null) {
			try {
				texts = Properties.create(GameMIDlet.getLanguagePath() + "ui-battle.properties", "utf-8");
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}
		}
		return texts.getProperties("任务." + key + "." + name);
	}
}
