/*
 * Shows the heroes of the field that FieldManager last used, lets the player pick a team for a
 * Mission, and sends either a supply request or the mission itself. init builds one
 * SelectedHeroRowView per hero whose status is 0, wires this view as model for the grid, texts,
 * page indicator and battle button, and reselects the heroes stored from the last battle. Taps on
 * grid cells toggle rows through selectIndex, which keeps the count text, the march time and the
 * two buttons' enabled state in step. The button actions push a LoadingView and send a request.
 * The anonymous ClientEventHandler, registered in init and removed in release, turns each server
 * response into a dialog, a battle replay or a refreshed battle value.
 */
package com.lorlevo.battle.view;

import com.ixlaRo.EventHandlerManager;
import com.common.controller.athletics.AthleticsPageResponse;
import com.common.controller.battle.AddBattleTroopsResponse;
import com.common.controller.battle.BattleReportResponse;
import com.common.controller.common.CommonResponse;
import com.common.controller.tower.TowerPageResponse;
import com.common.events.HeroUpdate;
import com.common.valueObject.HeroBean;
import com.framework.view.View;
import com.lorlevo.GameMIDlet;
import com.lorlevo.battle.object.mission.ArenaChanllenageMission;
import com.lorlevo.battle.object.mission.ArenaSettingMission;
import com.lorlevo.battle.object.mission.Mission;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.hero.object.HeroBattleValueUtil;
import com.lorlevo.hero.object.HeroUtil;
import com.lorlevo.login.view.LoginView;
import com.lorlevo.map.view.MapView;
import com.lorlevo.media.object.MediaManager;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.sweep.view.SweepListView;
import com.lorlevo.util.GridUtil;
import com.lorlevo.util.RmsUtil;
import com.lorlevo.util.StringUtil;
import com.lorlevo.view.ConfirmDialogModel;
import com.lorlevo.view.ConfirmDialogView;
import com.lorlevo.view.DefaultView;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.GridComponent;
import com.brinefen.component.PageComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ButtonModel;
import com.brinefen.component.model.GridModel;
import com.brinefen.component.model.PageModel;
import com.brinefen.component.model.TextModel;
import com.brinefen.component.selection.Grid;
import com.util.media.MediaPlayer;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Acts as the model for its own widgets. Each LABEL_ constant must equal the label of a component
 * in the "battle_fighter_list.bin" layout, because both ui.getComponent and getText look
 * components up by these strings.
 */
public class HeroSelectListView extends DefaultView implements TextModel,
		GridModel, PageModel, ButtonModel {
	public final String LABEL_BUTTON_CLOSE = "关闭";
	private final String LABEL_GRID = "网格";
	private final String LABEL_PAGE = "页号";
	private final String LABEL_TEXT_NUM = "数量";
	private final String LABEL_BUTTON_SUPPLY = "补给";
	private final String LABEL_BUTTON_BATTLE = "出征";
	private final String LABEL_TEXT_TARGET = "目标";
	private final String LABEL_TEXT_MISSION = "任务";
	private final String LABEL_TEXT_TIME = "时间";
	private GridComponent gridCom;
	private ButtonComponent supplyCom;
	protected ButtonComponent battleCom;
	private int maxPage;
	protected SelectedHeroRowView[] rows;
	/**
	 * Grid cell of the last press, written by pressOn and returned through
	 * getSelectedRow/getSelectedColumn. It stays -1 until the first press.
	 */
	protected int row = -1;
	protected int column = -1;
	/**
	 * Total battle value of the listed heroes, used as the baseline that refreshBattleValue
	 * compares against.
	 */
	private int heroBattleValue;
	/**
	 * Largest number of heroes that may be selected at once. init raises it to 10 for arena
	 * missions.
	 */
	private int maxNum = 5;
	private String num;
	private String time;
	private String heroNoStrength;
	private String successTip;
	private String heroNoTroop;
	private String supplyTipFormat;
	private String supplyNoneTip;
	private String sendHeroSuccess;
	private String garrisonCitySuccess;
	/**
	 * Most handlers here follow one pattern. The first removeView drops the top view, which is the
	 * LoadingView pushed in touchAction when nothing was pushed after it. On success a second
	 * removeView drops the next top view, normally this list, before the result is shown. On
	 * failure only the server's error message is shown.
	 */
	private ClientEventHandler handler = new ClientEventHandler() {
		public void onAthleticsAttackRes(AthleticsPageResponse athleticsPageResponse) {
			// Only the loading view is removed at this point, so on failure the list stays open
			// under the error dialog.
			getParent().removeView(getParent().getCurrentView());
			if (athleticsPageResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				StringBuffer content = new StringBuffer();
				// The battle report arrives as an array of fragments, which are joined into one
				// string before being handed to BattleFieldView.
				for (int i = 0; i < athleticsPageResponse.getBattleReportContent().length; i++) {
					content.append(athleticsPageResponse
							.getBattleReportContent()[i]);
				}
				getParent().addView(
						new BattleFieldView(content.toString(), true));
			} else {
				getParent().addView(
						new InfoDialogView(athleticsPageResponse.get_errorMsg()));
			}
		}
		public void onAthleticsChooseBattleHerosRes(AthleticsPageResponse athleticsPageResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (athleticsPageResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				// The confirm action does nothing; the dialog only shows the mission's success
				// tip.
				getParent().addView(
						new ConfirmDialogView(new ConfirmDialogModel() {
							public void confirmAction(ConfirmDialogView view) {

							}

							public String getTip() {
								return successTip;
							}
						}));
			} else {
				getParent().addView(
						new InfoDialogView(athleticsPageResponse.get_errorMsg()));
			}
		}

		public void onBattleAddBattleTroopsRes(
				AddBattleTroopsResponse addBattleTroopsResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (addBattleTroopsResponse.get_ok() == 1) {
				// The battle value is recomputed only when the server reports at least one troop
				// addition. The loading view is still removed in every case.
				if (addBattleTroopsResponse.getTroopAdds().length > 0) {
					refreshBattleValue();
				}
			} else {
				getParent().addView(
						new InfoDialogView(addBattleTroopsResponse
								.get_errorMsg()));
			}
		}

		public void onBattleAttackFiefRes(CommonResponse commonResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (commonResponse.get_ok() == 1) {
				// Goes back to the MapView if one is on the stack and otherwise to the FieldView,
				// then shows the success tip above it.
				View mapView = getParent().getView(MapView.class);
				if (mapView != null) {
					getParent().backToView(mapView);
				} else {
					View fieldView = getParent().getView(FieldView.class);
					getParent().backToView(fieldView);
				}
				getParent().addView(
						new ConfirmDialogView(new ConfirmDialogModel() {
							public String getTip() {
								return successTip;
							}

							public void confirmAction(ConfirmDialogView view) {

							}
						}));
				MediaManager.getInstance().playSound(MediaPlayer.SOUND_FIGHT);
			} else {
				getParent().addView(
						new InfoDialogView(commonResponse.get_errorMsg()));
			}
		}

		public void onBattleAttackListNpcRes(CommonResponse commonResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (commonResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				getParent().addView(new InfoDialogView(successTip));
				MediaManager.getInstance().playSound(MediaPlayer.SOUND_FIGHT);
			} else {
				getParent().addView(
						new InfoDialogView(commonResponse.get_errorMsg()));
			}
		}

		public void onBattleAttackMapPointRes(CommonResponse commonResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (commonResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				getParent().addView(
						new ConfirmDialogView(new ConfirmDialogModel() {
							public String getTip() {
								return successTip;
							}

							public void confirmAction(ConfirmDialogView view) {
							}
						}));
				MediaManager.getInstance().playSound(MediaPlayer.SOUND_FIGHT);
			} else {
				getParent().addView(
						new InfoDialogView(commonResponse.get_errorMsg()));
			}
		}

		public void onBattleJoinBattleRes(CommonResponse commonResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (commonResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				getParent().addView(
						new ConfirmDialogView(new ConfirmDialogModel() {
							public String getTip() {
								return successTip;
							}

							public void confirmAction(ConfirmDialogView view) {
							}
						}));
				MediaManager.getInstance().playSound(MediaPlayer.SOUND_FIGHT);
			} else {
				getParent().addView(
						new InfoDialogView(commonResponse.get_errorMsg()));
			}
		}

		public void onExerAttackRes(BattleReportResponse battleReportResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (battleReportResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				StringBuffer content = new StringBuffer();
				for (int i = 0; i < battleReportResponse.getContents().length; i++) {
					content.append(battleReportResponse.getContents()[i]);
				}
				getParent().addView(
						new BattleFieldView(content.toString(), true));
			} else {
				getParent().addView(
						new InfoDialogView(battleReportResponse.get_errorMsg()));
			}
		}

		public void onHeroDefendCityRes(CommonResponse commonResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (commonResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				getParent()
						.addView(new InfoDialogView(garrisonCitySuccess));
				MediaManager.getInstance().playSound(MediaPlayer.SOUND_FIGHT);
			} else {
				getParent().addView(
						new InfoDialogView(commonResponse.get_errorMsg()));
			}
		}

		public void onHeroSendRes(CommonResponse commonResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (commonResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				getParent().addView(new InfoDialogView(sendHeroSuccess));
				MediaManager.getInstance().playSound(MediaPlayer.SOUND_FIGHT);
			} else {
				getParent().addView(
						new InfoDialogView(commonResponse.get_errorMsg()));
			}
		}

		// Only updates of type 2 are applied. A row takes the new bean when both its fief id and
		// its hero id match the update, so the list shows fresh troop and strength values. The
		// beans array is left unchanged.
		public void onHeroUpdate(HeroUpdate heroUpdate) {
			if (heroUpdate.getUpdateType() == 2) {
				for (int i = 0; i < rows.length; i++) {
					if (rows[i].getBean().getFiefId() == heroUpdate
							.getFiefId()
							&& rows[i].getBean().getId() == heroUpdate
									.getHeroBean().getId()) {
						rows[i].setBean(heroUpdate.getHeroBean());
					}
				}
			}
		}

		public void onLegionJoinLegionBattleRes(
				CommonResponse commonResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (commonResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				getParent().addView(
						new ConfirmDialogView(new ConfirmDialogModel() {
							public String getTip() {
								return successTip;
							}

							public void confirmAction(ConfirmDialogView view) {
							}
						}));
				MediaManager.getInstance().playSound(MediaPlayer.SOUND_FIGHT);
			} else {
				getParent().addView(
						new InfoDialogView(commonResponse.get_errorMsg()));
			}
		}

		public void onPvpJoinPvpBattleRes(CommonResponse commonResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (commonResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				getParent().addView(
						new ConfirmDialogView(new ConfirmDialogModel() {
							public String getTip() {
								return successTip;
							}

							public void confirmAction(ConfirmDialogView view) {
							}
						}));
			} else {
				getParent().addView(
						new InfoDialogView(commonResponse.get_errorMsg()));
			}
		}

		public void onSweepAttackRes(BattleReportResponse battleReportResponse) {
			getParent().removeView(getParent().getCurrentView());
			if (battleReportResponse.get_ok() == 1) {
				getParent().removeView(getParent().getCurrentView());
				// The SweepListView is pushed before the replay, so closing the replay leaves the
				// sweep list showing.
				getParent().addView(new SweepListView());
				StringBuffer content = new StringBuffer();
				for (int i = 0; i < battleReportResponse.getContents().length; i++) {
					content.append(battleReportResponse.getContents()[i]);
				}
				System.out
						.println("挑战扫荡:" + content.toString());
				getParent()
						.addView(
								new BattleFieldView(content.toString(), true));
			} else {
				getParent().addView(
						new InfoDialogView(battleReportResponse.get_errorMsg()));
			}
		}

		public void onTowerAttackRes(
				TowerPageResponse towerPageResponse) {
			// Unlike the other handlers, this one removes the LoadingView by class and this list
			// by reference, so views pushed on top of them do not change what is removed.
			View view = getParent().getView(LoadingView.class);
			if (view != null) {
				getParent().removeView(view);
			}
			if (towerPageResponse.get_ok() == 1) {
				getParent().removeView(HeroSelectListView.this);
				// A successful attack without a report closes the list and shows nothing else.
				// Only this path passes the constructor's showReplay flag to BattleFieldView.
				if (towerPageResponse.getBattleReport() != null) {
					StringBuffer content = new StringBuffer();
					for (int i = 0; i < towerPageResponse.getBattleReport().length; i++) {
						content.append(towerPageResponse.getBattleReport()[i]);
					}
					getParent().addView(
							new BattleFieldView(content.toString(),
									showReplay));
				}
			} else {
				getParent().addView(
						new InfoDialogView(towerPageResponse.get_errorMsg()));
			}
		}

		public void onTowerStarAutoRes(CommonResponse commonResponse) {
			// On success nothing is removed yet. The auto attack is sent for the mission's battle
			// heroes on the last field, so the loading view stays up for the next response.
			if (commonResponse.get_ok() == 1) {
				String battleHeroIds = mission.getHeroIds(mission
						.getBattleHeros());
				GameMIDlet.getGameNet().getFactory().tower_autoAttack(
						FieldManager.getInstance().getLastId(), battleHeroIds);
			} else {
				getParent().removeView(getParent().getCurrentView());
				getParent().addView(
						new InfoDialogView(commonResponse.get_errorMsg()));
			}
		}
	};
	private Mission mission;
	/**
	 * Linear search of all field heroes, including those filtered out of the grid. Returns null
	 * when no hero has the given id.
	 */
	private HeroBean getBean(int id) {
		for (int i = 0; i < beans.length; i++) {
			if (beans[i].getId() == id) {
				return beans[i];
			}
		}
		return null;
	}

	private HeroBean[] beans;
	/**
	 * The page indicator follows the grid's focused page, and its page count is maxPage computed
	 * in init.
	 */
	public int getCurrentPage(PageComponent component) {
		return gridCom.getFocusPage();
	}

	public int getSelectedColumn(GridComponent grid) {
		return column;
	}

	public int getSelectedRow(GridComponent grid) {
		return row;
	}

	public int getPageNum(PageComponent page) {
		return getMaxPage(gridCom);
	}

	public int getMaxPage(GridComponent grid) {
		return maxPage;
	}

	/**
	 * Takes every hero of the last used field. Filtering by status happens later in init, so beans
	 * can hold heroes that never appear as rows.
	 */
	public HeroSelectListView(Mission mission) {
		super("battle_fighter_list.bin");
		this.mission = mission;
		this.beans = FieldManager.getInstance().getField(
				FieldManager.getInstance().getLastId()).getHeros();
	}

	private boolean showReplay;
	/**
	 * showReplay affects only the replay opened after a tower attack.
	 */
	public HeroSelectListView(Mission mission, boolean showReplay) {
		this(mission);
		this.showReplay = showReplay;
	}

	/**
	 * Builds the "selected/maximum" text, for example 3 selected with maxNum 5 gives "3/5". It
	 * must run after every selection change, because getText returns the cached string.
	 */
	private void updateNum() {
		StringBuffer buffer = new StringBuffer(String.valueOf(getNum()));
		buffer.append("/");
		buffer.append(maxNum);
		num = buffer.toString();
	}

	/**
	 * Returns null for any label not handled here.
	 */
	public String getText(TextComponent text) {
		if (text.getLabel().equals(LABEL_TEXT_NUM)) {
			return num;
		} else if (text.getLabel().equals(LABEL_TEXT_TARGET)) {
			return mission.getTargetName();
		} else if (text.getLabel().equals(LABEL_TEXT_TIME)) {
			return time;
		} else if (text.getLabel().equals(LABEL_TEXT_MISSION)) {
			return mission.getMissionName();
		}
		return null;
	}

	protected void init(UI ui, Hashtable resources, int offsetWidth,
			int offsetHeigth) {
		// The handler is registered before rows exist, while rows is only assigned further down.
		// release removes the handler again.
		EventHandlerManager.getInstance().addHandler(handler);
		// arena missions allow a larger team
		if(mission instanceof ArenaSettingMission|| mission instanceof ArenaChanllenageMission){
			maxNum = 10;
		}
		// An IOException only prints its trace. The tip strings read after the failure point stay
		// null, and heroBattleValueUtil may stay null too, which is why paint checks it.
		try {
			Properties prop = Properties.create(GameMIDlet
					.getLanguagePath()
					+ "ui-battle.properties", "utf-8");
			this.heroNoTroop = prop
					.getProperties("battle_fighter_list.将领未配兵");
			this.heroNoStrength = prop
					.getProperties("battle_fighter_list.将领体力不足");
			this.successTip = mission.getActionDoneTip();
			this.supplyTipFormat = prop
					.getProperties("battle_fighter_list.补给成功");
			this.supplyNoneTip = prop
					.getProperties("battle_fighter_list.没有补给");
			prop = Properties.create(GameMIDlet
					.getLanguagePath()
					+ "ui-city.properties", "utf-8");
			sendHeroSuccess = prop
					.getProperties("city_info.派遣成功");
			garrisonCitySuccess = prop
					.getProperties("city_info.驻防成功提示");
			// Puts the mission's target name into the ${city} placeholder of the garrison message.
			garrisonCitySuccess = TextUtil.replace(garrisonCitySuccess, "${city}",
					mission.getTargetName());
			heroBattleValueUtil = new HeroBattleValueUtil();
			heroBattleValueUtil.init(resources);
		} catch (IOException io) {
			io.printStackTrace();
		}
		Vector vector = new Vector();
		// Only heroes with status 0 become rows, so the order of rows follows the order of beans
		// with other heroes skipped.
		for (int i = 0; i < beans.length; i++) {
			if (beans[i].getStatus() == 0) {
				vector.addElement(beans[i]);
			}
		}
		gridCom = (GridComponent) ui.getComponent(LABEL_GRID);
		rows = new SelectedHeroRowView[vector.size()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = new SelectedHeroRowView((HeroBean) vector.elementAt(i));
			rows[i].init(resources, this, gridCom.getGridWidth());
			heroBattleValue += HeroUtil.getHeroBattleValue((HeroBean) vector
					.elementAt(i));
		}
		// Page count is a ceiling division by the cells per page. For example, a 3×2 grid gives 6
		// cells, so 12 heroes make 2 pages and 13 make 3.
		int n = gridCom.getColumn() * gridCom.getRow();
		maxPage = vector.size() / n;
		if (vector.size() % n != 0) {
			maxPage += 1;
		}
		gridCom.setModel(this);
		supplyCom = (ButtonComponent) ui.getComponent(LABEL_BUTTON_SUPPLY);
		// Both action buttons start disabled and are enabled by the selection code once at least
		// one hero is selected.
		supplyCom.setEnable(false);
		battleCom = (ButtonComponent) ui.getComponent(LABEL_BUTTON_BATTLE);
		battleCom.setEnable(false);
		battleCom.setModel(this);
		updateNum();
		// With nothing selected the march time shows as zero.
		time = StringUtil.getTime(0);
		((TextComponent) ui.getComponent(LABEL_TEXT_TARGET)).setModel(this);
		((TextComponent) ui.getComponent(LABEL_TEXT_MISSION)).setModel(this);
		((TextComponent) ui.getComponent(LABEL_TEXT_TIME)).setModel(this);
		((TextComponent) ui.getComponent(LABEL_TEXT_NUM)).setModel(this);
		((PageComponent) ui.getComponent(LABEL_PAGE)).setModel(this, gridCom
				.getWidth());
		// Restores the comma-separated hero ids saved after the last battle and reselects each
		// matching row. autoSelectIndex toggles, so an id listed twice selects and then deselects
		// its row. Ineligible heroes are skipped silently, and ids beyond maxNum are dropped in
		// row order.
		RmsUtil.readSystem();
		System.out.println("读取:" + LoginView.selectedHeroIds);
		String[] selectHero = TextUtil.split(LoginView.selectedHeroIds, ",");
		for (int i = 0; i < rows.length; i++) {
			for (int j = 0; j < selectHero.length; j++) {
				if (selectHero[j].equals(String.valueOf(rows[i].getBean().getId()))) {
					autoSelectIndex(i);
				}
			}
		}
	}
	private HeroBattleValueUtil heroBattleValueUtil;
	/**
	 * Sums the current battle value of all rows and compares it with the stored baseline. For
	 * example, with a baseline of 1200 and a new sum of 1350, the change of +150 goes to
	 * heroBattleValueUtil, its offset is reset and the baseline becomes 1350. A change of zero
	 * does nothing.
	 */
	private void refreshBattleValue() {
		int battleValue = 0;
		if (rows != null) {
			for (int i = 0; i < rows.length; i++) {
				if (rows[i].getBean() != null) {
					battleValue += HeroUtil.getHeroBattleValue(rows[i]
							.getBean());
				}
			}
		}
		int battleValueChange = battleValue - heroBattleValue;
		if(battleValueChange!=0){
			heroBattleValueUtil.setBattleValueChange(battleValue
					- heroBattleValue);
			heroBattleValueUtil.clearOffset();
			heroBattleValue = battleValue;
		}
	}

	protected void paint(Graphics g) {
		super.paint(g);
		// The battle value change is drawn centred on the screen, above the rest of the view.
		if(heroBattleValueUtil!=null){
			heroBattleValueUtil.paint(g, getScreenWidth()/2, getScreenHeight()/2);
		}
	}
	private void selectIndex(int index) {
		// Indexes past the last row come from empty grid cells and are ignored.
		if (index < rows.length) {
			if (rows[index].getBean() != null) {
				HeroBean bean = rows[index].getBean();
				// A hero without troops cannot be selected. A hero with strength below 5 is
				// refused only when the mission needs strength. Both cases show a dialog and leave
				// the selection unchanged.
				if (bean.getCurrTroop() <= 0) {
					getParent().addView(new InfoDialogView(heroNoTroop));
					return;
				}
				if (bean.getStrength() < 5 && mission.isNeedStrength()) {
					getParent().addView(new InfoDialogView(heroNoStrength));
					return;
				}
			}
			// Deselecting is always allowed, but a new selection needs room below maxNum.
			if (rows[index].isSelected() || getNum() < maxNum) {
				rows[index].setSelected(!rows[index].isSelected());
				boolean noneSelected = true;
				// The loop stops at the first selected row, so noneSelected stays true only when no
				// row is selected. Supply and battle are enabled only while at least one hero is
				// selected.
				for (int i = 0; i < rows.length && noneSelected; i++) {
					if (rows[i].isSelected()) {
						noneSelected = false;
					} else {
						noneSelected = true;
					}
				}
				battleCom.setEnable(!noneSelected);
				supplyCom.setEnable(!noneSelected);
				updateNum();
				Vector vector = new Vector();
				for (int i = 0; i < rows.length; i++) {
					if (rows[i].isSelected()) {
						vector.addElement(rows[i].getBean());
					}
				}
				// The march time is asked of the mission with the currently selected heroes. With
				// none selected the time falls back to zero.
				HeroBean[] bs = new HeroBean[vector.size()];
				vector.copyInto(bs);
				if(bs.length>0)
				time = StringUtil.getTime(mission.getMarchSeconds(bs));
				else
					time = StringUtil.getTime(0);
			}
		}
	}
	// like selectIndex, but skips ineligible heroes without showing a dialog
	private void autoSelectIndex(int index) {
		// The body matches selectIndex step for step, so a change to the selection rules has to be
		// made in both methods.
		if (index < rows.length) {
			if (rows[index].getBean() != null) {
				HeroBean bean = rows[index].getBean();
				if (bean.getCurrTroop() <= 0) {
					return;
				}
				if (bean.getStrength() < 5 && mission.isNeedStrength()) {
					return;
				}
			}
			if (rows[index].isSelected() || getNum() < maxNum) {
				rows[index].setSelected(!rows[index].isSelected());
				boolean noneSelected = true;
				for (int i = 0; i < rows.length && noneSelected; i++) {
					if (rows[i].isSelected()) {
						noneSelected = false;
					} else {
						noneSelected = true;
					}
				}
				battleCom.setEnable(!noneSelected);
				supplyCom.setEnable(!noneSelected);
				updateNum();
				Vector vector = new Vector();
				for (int i = 0; i < rows.length; i++) {
					if (rows[i].isSelected()) {
						vector.addElement(rows[i].getBean());
					}
				}
				HeroBean[] bs = new HeroBean[vector.size()];
				vector.copyInto(bs);
				if(bs.length>0)
					time = StringUtil.getTime(mission.getMarchSeconds(bs));
					else
						time = StringUtil.getTime(0);
			}
		}
	}
	
	/**
	 * Counts the selected rows on each call; there is no cached counter to keep in step.
	 */
	private int getNum() {
		int num = 0;
		for (int i = 0; i < rows.length; i++) {
			if (rows[i].isSelected()) {
				num++;
			}
		}
		return num;
	}

	/**
	 * Maps the page and cell to a row index. Cells past the last hero are left blank.
	 */
	public void paintContent(GridComponent grid, Graphics g, int page, int row,
			int column, boolean hasFocus, int x, int y, int width, int height) {
		int index = GridUtil.getIndex(grid, page, row, column);
		if (index < rows.length) {
			rows[index].paint(g, x, y, hasFocus);
		}
	}

	public void paintOnComponent(Component component, boolean isGraphics,
			Graphics g, int index, int x, int y, int anchor) {
	}

	/**
	 * Each pointer event goes to the grid first, with zero offsets, and then to the base view.
	 */
	protected void pointerDragged(int x, int y) {
		gridCom.pointerDragged(true, 0, 0, x, y);
		super.pointerDragged(x, y);
	}

	protected void pointerPressed(int x, int y) {
		gridCom.pointerPressed(0, 0, x, y);
		super.pointerPressed(x, y);
	}

	protected void pointerReleased(int x, int y) {
		gridCom.pointerReleased(0, 0, x, y);
		super.pointerReleased(x, y);
	}

	/**
	 * Remembers which grid cell was pressed so the grid model reports it as the selected cell.
	 */
	protected void pressOn(Object object) {
		super.pressOn(object);
		if (object instanceof Grid) {
			Grid grid = ((Grid) object);
			row = grid.getRow();
			column = grid.getColumn();
		}
	}
	protected void release() {
		EventHandlerManager.getInstance().removeHandler(handler);
		super.release();
	}

	/**
	 * Grid taps toggle the hero under the tapped cell. Button taps dispatch on the button label.
	 */
	protected void touchAction(Object object) {
		if (object instanceof ButtonComponent) {
			ButtonComponent button = (ButtonComponent) object;
			if (button.getLabel() != null) {
				if (button.getLabel().equals(LABEL_BUTTON_CLOSE)) {
					getParent().removeView(this);
				} else if (button.getLabel().equals(LABEL_BUTTON_SUPPLY)) {
					getParent().addView(new LoadingView());
					// The fief id is taken from the last selected row, and the ids are joined with
					// a trailing comma, for example "12,15,". The button is disabled when nothing
					// is selected, which otherwise would send -1 and an empty list.
					int fieldId = -1;
					StringBuffer buffer = new StringBuffer();
					for (int i = 0; i < rows.length; i++) {
						if (rows[i].isSelected()) {
							fieldId = rows[i].getBean().getFiefId();
							buffer.append(rows[i].getBean().getId());
							buffer.append(",");
						}
					}
					GameMIDlet.getGameNet().getFactory().battle_addBattleTroops(
							fieldId, buffer.toString());
				} else if (button.getLabel().equals(LABEL_BUTTON_BATTLE)) {
					Vector heros = new Vector();
					for (int i = 0; i < rows.length; i++) {
						if (rows[i].isSelected()) {
							heros.addElement(rows[i].getBean());
						}
					}
					HeroBean[] heroArray = new HeroBean[heros.size()];
					heros.copyInto(heroArray);
					getParent().addView(new LoadingView());
					// The chosen ids are saved only after submit, and they are what init reads
					// back to preselect heroes the next time this list opens.
					mission.submit(heroArray);
					LoginView.selectedHeroIds =mission.getHeroIds(heroArray);
					RmsUtil.saveSystem();
				}
			}
		} else if (object instanceof Grid) {
			Grid grid = (Grid) object;
			selectIndex(GridUtil.getIndex(gridCom, grid.getPage(), grid.getRow(), grid
					.getColumn()));
		}
	}

	/**
	 * The battle button shows the mission's action name. Returning null for other buttons leaves
	 * their text to the component.
	 */
	public String getButtonText(ButtonComponent button) {
		if (LABEL_BUTTON_BATTLE.equals(button.getLabel())) {
			return mission.getActionName();
		} else {
			return null;
		}
	}
}
