/*
 * Drives the main in-game HUD for one fief. It is an abstract DefaultView that acts as the model
 * for its own text, number, check box, progress bar and text field components, answering each one
 * by comparing the component's label with the LABEL_ constants. init binds those models, takes a
 * baseline of the resource values, and registers a network event handler and a plugin callback;
 * release removes the handler again. On each frame, update refreshes the battle-situation progress
 * and badge visibility, and getText counts copper, food and population step by step toward the
 * values announced by a code-344 event. Taps go through touchAction, which opens other views or
 * sends requests; their replies arrive in handler, guarded by flags that also close the
 * LoadingView pushed before each request.
 */
package com.lorlevo.main.view;

import com.ixlaRo.EventHandlerManager;
import com.common.controller.battle.BattleReportResponse;
import com.common.controller.pvp.PvpRoomResponse;
import com.common.controller.quest.MainQuestResponse;
import com.common.controller.roulette.RouletteResponse;
import com.common.valueObject.BattleStationBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.MarchBean;
import com.common.valueObject.ResourceBean;
import com.framework.load.Load;
import com.framework.view.ViewManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.arena.object.ArenaViewManager;
import com.lorlevo.battle.object.BattleSituationManager;
import com.lorlevo.battle.object.BattleSituationViewManager;
import com.lorlevo.battle.view.BattleFieldView;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.view.FieldListModel;
import com.lorlevo.building.view.FieldListView;
import com.lorlevo.charge.view.ChargeChooseView;
import com.lorlevo.chat.object.ChatManager;
import com.lorlevo.city.object.CityInfo;
import com.lorlevo.equip.view.EquipClearView;
import com.lorlevo.fight.view.BattleTargetView;
import com.lorlevo.func.object.FuncViewManager;
import com.lorlevo.hero.view.HeroUpgradeSelectView;
import com.lorlevo.hero.view.HeroViewManager;
import com.lorlevo.item.object.ItemShop;
import com.lorlevo.item.view.ItemStorageView;
import com.lorlevo.legion.object.LegionViewManager;
import com.lorlevo.login.view.LoginView;
import com.lorlevo.mail.object.MailManager;
import com.lorlevo.nation.object.NationInfo;
import com.lorlevo.nation.object.NationManager;
import com.lorlevo.nation.view.NationQuestView;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.object.Time;
import com.lorlevo.player.Player;
import com.lorlevo.pvp.view.PVPRoomListView;
import com.lorlevo.quest.guide.object.GuideLocationBase;
import com.lorlevo.quest.guide.object.GuideViewJudge;
import com.lorlevo.quest.object.AwardMessageUtil;
import com.lorlevo.quest.object.GetQuestAwardUtil;
import com.lorlevo.quest.object.NationQuestManager;
import com.lorlevo.quest.object.QuestViewManager;
import com.lorlevo.rank.object.RankViewManager;
import com.lorlevo.relation.object.RelationViewManager;
import com.lorlevo.resources.object.Resources;
import com.lorlevo.role.object.RoleIconUtil;
import com.lorlevo.role.object.RoleViewManager;
import com.lorlevo.role.view.RoleStatusView;
import com.lorlevo.setting.view.SettingView;
import com.lorlevo.util.IconUtil;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.util.StringUtil;
import com.lorlevo.view.ConfirmDialogModelBase;
import com.lorlevo.view.ConfirmDialogView;
import com.lorlevo.view.DefaultView;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;
import com.lorlevo.vip.object.VipData;
import com.lorlevo.vip.object.VipInfo;
import com.lorlevo.vip.view.VipView;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.CheckBoxComponent;
import com.brinefen.component.Component;
import com.brinefen.component.NumberComponent;
import com.brinefen.component.ProgressBarComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.TextFieldComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ButtonModel;
import com.brinefen.component.model.CheckBoxModel;
import com.brinefen.component.model.NumberModel;
import com.brinefen.component.model.ProgressBarModel;
import com.brinefen.component.model.TextFieldModel;
import com.brinefen.component.model.TextModel;
import com.plugin.Plugin;
import com.plugin.PluginCallBack;
import com.plugin.PluginFactory;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public abstract class MainView extends DefaultView implements TextModel, TextFieldModel, CheckBoxModel, ProgressBarModel, FieldListModel, NumberModel
{
    /**
     * Static, so every MainView shares it for the rest of the run. While it is true the flickering
     * charge button shows. The first tap on either charge button sets it false, so views created
     * later start with the plain button.
     */
    public static boolean CHARGE_FLICKER = true;
    // -------------------------------------------------------------------------主界面
    private long                 runOutTime;                                      // 战斗进度
    /**
     * Length of the tracked march or alarm in whole seconds, used as the war progress bar maximum.
     * It is set to 1 when nothing is tracked.
     */
    private long                 maxTime;
    /**
     * Seconds left until the tracked entry ends, clamped to 0 at the bottom; it is formatted into
     * timeText.
     */
    private long                 restTime;
    /**
     * Text for the time label. It is rebuilt only when restTime changes and is null while nothing
     * is tracked, so the label then receives null.
     */
    private String               timeText;
    /**
     * VIP level shown by the number component and used to pick the VIP icon. It is read from
     * VipData in init and again on event 346.
     */
    private int                  vipLevel;

    /**
     * Replaced by refreshVipIcon on every call; its images are loaded by loadResources and by the
     * 346 branch of handler.
     */
    private Animation            vipIcon;

    /**
     * Container for the activity buttons. Its visibility follows isActionAreaShow, and touchAction
     * and pressOn always change the two together.
     */
    private Component            actionAreaCom;
    private Component            alarmCom;
    /**
     * Copper value currently on screen. It can lag behind the resource bean while an animated
     * change is running.
     */
    private long                 copper;
    /**
     * Per-call step of the copper animation: (target - shown) / RESOURCE_UPDATE_FRAME, truncated
     * toward zero, and negative when copper fell.
     */
    private int                  copperChangeValue;
    /**
     * Formatted copper text, rebuilt only when the shown copper changes, so repaints reuse the
     * same string.
     */
    private String               copperText;

    private long                 food;
    private int                  foodChangeValue;
    private String               foodText;

    /**
     * Displayed used population. Unlike copper and food it has no cached text, and it catches up
     * with the bean only at the end of an animation.
     */
    private int                  usedPeople;
    /**
     * Steps taken so far in the used-population animation, counted from 0 up to
     * RESOURCE_UPDATE_FRAME.
     */
    private int                  usedPopScale;
    private int                  usedPopChangeValue;
    private int                  maxPeople;
    private int                  maxPopScale;
    private int                  maxPopChangeValue;

    // 玩家信息
    private String               nation;
    /**
     * Player head icon, built in init from the player's icon id; its images are loaded in
     * loadResources.
     */
    private Animation            headIcon;

    /**
     * Static chat line shared by all main views. getContent serves it to the message field, init
     * shows that field only when the line is non-empty, and update clears it once timeCount
     * reaches its cap.
     */
    public static String         chatInfo    = "";
    public static Component      chatMsgBtn;
    /**
     * Static count of update calls, capped at five times the canvas rate. While it sits at the
     * cap, each update clears chatInfo.
     */
    public static int            timeCount   = 0;

    /**
     * Quest hint button. The finished-quest guide animation is drawn centred under it, and tapping
     * it either claims the award or opens the quest view.
     */
    public ButtonComponent       questReminBtn;
    // 任务奖励
    protected AwardMessageUtil   questAwardRowUtil;
    // 领取奖励提示动画
    private GetQuestAwardUtil    questFinishGuide;
    // 升级信息
    protected AwardMessageUtil   upgradeAwardUtil;
    private int                  palyerInfo;
    /**
     * Components looked up once in init by label. update and refreshSituationInfo change their
     * visibility, so neither may run before init.
     */
    private Component            progressCom;
    private Component            fireCom;
    private Component            houseCom;
    private Component            reportCom;
    private Component            questCom;
    private Component            militaryCom;
    private Component            mailCom;
    private Component            militaryButton;
    /**
     * Whether the activity block is open. A new view starts with it closed, because the field
     * defaults to false.
     */
    private boolean              isActionAreaShow;
    /**
     * Steps taken in the running food animation, counted from 0 up to RESOURCE_UPDATE_FRAME.
     */
    private int                  foodScale;
    private int                  copperScale;
    /**
     * Each of these flags is true while getText is stepping its value toward a new target. The
     * matching refresh method sets it, and getText clears it after RESOURCE_UPDATE_FRAME steps.
     */
    private boolean              refreshFood;
    private boolean              refreshCopper;
    private boolean              refreshUsedPop;
    private boolean              refreshMaxPop;
    /**
     * Currency display names read from ui-item.properties in init. Any name not yet read stays
     * null if that file cannot be loaded.
     */
    private String               copperName;
    private String               foodName;
    private String               goldName;
    private String               silverName;
    private RouletteResponse     rouletteRes;
    private RouletteResponse     rouletteFreeRes;
    /**
     * Whether the social sub-menu is open. The relationship button toggles it, and the nation,
     * friend and group buttons close it.
     */
    private boolean              extendsOn;
    /**
     * Alarm confirmation template from ui-main.properties. touchAction fills its ${CityName},
     * ${FiefName} and ${PlayerName} placeholders.
     */
    private String               defenceFormat;
    /**
     * The fief this view was opened for. init makes its id FieldManager's last id.
     */
    protected FiefDataBean       field;

    public MainView(FiefDataBean field, String uiName)
    {
        // uiName goes to DefaultView. The fief is only stored here and is first used when init
        // runs.
        super(uiName);
        this.field = field;
    }

    /**
     * Picks whichever entry ends first among all alarm stations and all marches whose type is not
     * 4. It returns a BattleStationBean or a MarchBean, or null when both lists are empty or null.
     * Within each list, a later entry replaces the current best only when it ends strictly
     * earlier, so among equal end times the first entry wins. Between the two winners, the march
     * is taken only when the station ends strictly later. Example: stations ending at 500 and 300
     * with marches ending at 400 and 300 give the station at 300.
     */
    private Object getLastestStation()
    {
        // -------------------------------------------------------------------------行军城墙
        Object earliest = null;
        // Either array may be null; each loop condition tests for null before reading the length.
        BattleStationBean station[] = BattleSituationManager.getInstance().getAlarmStationBean();
        BattleStationBean earliestStation = null;// 最早结束的警报
        for (int i = 0; station != null && i < station.length; i++)
        {
            // earliest and earliestStation are set together here, so earliestStation is non-null
            // whenever earliest is. The final comparison relies on that.
            if (earliest == null)
            {
                earliest = station[i];
                earliestStation = station[i];
            }
            else if (earliestStation.getEndTime() > station[i].getEndTime())
            {
                earliestStation = station[i];
                earliest = station[i];
            }
        }
        MarchBean[] bean = BattleSituationManager.getInstance().getMilitarySituation();
        MarchBean earliestMarch = null;// 最早结束的行军, 跳过类型4
        for (int i = 0; bean != null && i < bean.length; i++)
        {
            // Marches of type 4 never take part in the choice; the military count in getText still
            // includes them.
            if (bean[i].getType() != 4)
            {
                if (earliestMarch == null)
                {
                    earliestMarch = bean[i];
                }
                else if (earliestMarch.getEndTime() > bean[i].getEndTime())
                {
                    earliestMarch = bean[i];
                }
            }
        }
        // Both lists produced a candidate, so keep the station unless it ends strictly after the
        // march.
        if (earliest != null && earliestMarch != null)
        {
            if (earliestStation.getEndTime() > earliestMarch.getEndTime())
            {
                earliest = earliestMarch;
            }
        }
        else if (earliest == null)
        {
            // No station was found, so the march wins if there is one and the result otherwise
            // stays null.
            if (earliestMarch != null)
            {
                earliest = earliestMarch;
            }
            else
            {
                earliest = null;
            }
        }
        return earliest;
    }

    /**
     * 活动图标刷新
     */
    private void refreshActivityButton()
    {
        // When FuncViewManager reports activities finished, the flickering activity button
        // replaces the plain one. Exactly one of the pair is visible after this call.
        boolean isOpen = FuncViewManager.getInstance().getActivityFinished();
        getUI().getComponent(LABEL_BUTTON_ACTIVITY).setVisiable(!isOpen);
        getUI().getComponent(LABEL_BUTTON_ACTIVITY_FLICKER).setVisiable(isOpen);
    }

    /**
     * 铜币刷新
     */
    private void refreshCopper()
    {
        // Starts the copper count-up when the bean differs from the shown value. Example: 1000 to
        // 1150 gives a step of 2 per call and lands exactly on 1150. 1000 to 1100 gives a step of
        // 1 and reaches 1075 after 75 calls; a later getText call, outside the animation, then
        // copies the exact 1100. When the shown value is already 1,000,000 or more no animation
        // starts, and getText copies the new value at once.
        if (Resources.getInstance().getBean().getCopper() != copper)
        {
            if (copper < RESOURCE_UPDATE_MAX)
            {
                refreshCopper = true;
                copperScale = 0;
                copperChangeValue = (int) (Resources.getInstance().getBean().getCopper() - copper) / RESOURCE_UPDATE_FRAME;
            }
        }
    }

    /**
     * 粮食刷新
     */
    private void refreshFood()
    {
        // Same scheme as refreshCopper, applied to food. The step is (bean food - shown food) /
        // RESOURCE_UPDATE_FRAME, truncated toward zero. A shown value at or above
        // RESOURCE_UPDATE_MAX skips the animation, so getText jumps straight to the new value.
        if (Resources.getInstance().getBean().getFood() != food)
        {
            if (food < RESOURCE_UPDATE_MAX)
            {
                refreshFood = true;
                foodScale = 0;
                foodChangeValue = (int) (Resources.getInstance().getBean().getFood() - food) / RESOURCE_UPDATE_FRAME;
            }
        }
    }

    /**
     * 总人口刷新
     */
    private void refreshMaxPeople()
    {
        // Starts the total-population count-up, with no upper-limit check. The step truncates
        // toward zero, so a change smaller than RESOURCE_UPDATE_FRAME, such as 40 to 100, steps by
        // 0 for 75 calls and then jumps to 100 when getText ends the animation.
        if (Resources.getInstance().getBean().getMaxPeople() != maxPeople)
        {
            refreshMaxPop = true;
            maxPopScale = 0;
            maxPopChangeValue = (Resources.getInstance().getBean().getMaxPeople() - maxPeople) / RESOURCE_UPDATE_FRAME;
        }
    }

    /**
     * 国家任务刷新
     */
    private void refreshNationQuest()
    {
        // Hides all three nation quest widgets first, so none shows when there is no quest bean or
        // the quest does not appear. A finished quest shows the finish button. Otherwise the
        // normal button shows, disabled and with the cooling time text while getDisplayTime is
        // above 0. update re-enables the button and hides the text once the display time reaches
        // 0.
        getUI().getComponent(LABEL_BUTTON_QUEST_FINISH).setVisiable(false);
        getUI().getComponent(LABEL_BUTTON_QUEST_NORMAL).setVisiable(false);
        getUI().getComponent(LABEL_TEXT_COOLING_TIME).setVisiable(false);
        if (NationQuestManager.getInstance().getNationQuestBean()!=null&&NationQuestManager.getInstance().getNationQuestBean().isAppear())
        {
            if (NationQuestManager.getInstance().getNationQuestBean().isFinish())
            {
                getUI().getComponent(LABEL_BUTTON_QUEST_FINISH).setVisiable(true);
            }
            else
            {
                getUI().getComponent(LABEL_BUTTON_QUEST_NORMAL).setVisiable(true);
                if(NationQuestManager.getInstance().getDisplayTime()>0)
                {
                    ((ButtonComponent)(getUI().getComponent(LABEL_BUTTON_QUEST_NORMAL))).setEnable(false);
                    getUI().getComponent(LABEL_TEXT_COOLING_TIME).setVisiable(true);
                }
            }
        }
    }

    /**
     * 战局信息刷新
     */
    private void refreshSituationInfo()
    {
        // 刷新控件
        Object o = getLastestStation();// 行军, 城墙
        // Chooses the icon by the type of the entry that ends first: the fire clip for an alarm
        // station, the house clip for a march.
        if (o instanceof BattleStationBean)
        {// 城墙
            fireCom.setVisiable(true);
            houseCom.setVisiable(false);
        }
        else if (o instanceof MarchBean)
        {// 行军
            fireCom.setVisiable(false);
            houseCom.setVisiable(true);
        }
        // The progress bar stays visible when nothing is tracked but a report is waiting. The
        // report and alarm buttons follow the manager on every call.
        progressCom.setVisiable(o != null || BattleSituationManager.getInstance().hasReport());
        reportCom.setVisiable(BattleSituationManager.getInstance().hasReport());
        alarmCom.setVisiable(BattleSituationManager.getInstance().hasAlarm());
        if (o != null)
        {
            long end, start;
            if (o instanceof BattleStationBean)
            {
                end = ((BattleStationBean) o).getEndTime();
                start = ((BattleStationBean) o).getStartTime();
            }
            else
            {
                end = ((MarchBean) o).getEndTime();
                start = ((MarchBean) o).getStartTime();
            }
            // All times are milliseconds, converted here to whole seconds. Example: start 10000,
            // end 70000, now 40000 give maxTime 60, runOutTime 30 and restTime 30. At now 80000,
            // runOutTime is clamped to 60 and restTime to 0.
            maxTime = (end - start) / 1000;
            runOutTime = (Time.getInstance().currentTimeMills() - start) / 1000;
            runOutTime = Math.min(runOutTime, maxTime);
            restTime = (end - Time.getInstance().currentTimeMills()) / 1000;
            restTime = Math.max(0, restTime);
            // time holds the last formatted value, so StringUtil.getTime runs only when the
            // remaining seconds change, not on every frame.
            if (time != restTime)
            {
                timeText = StringUtil.getTime(restTime);
                time = restTime;
            }
        }
        else
        {
            // Nothing to track: the bar reads 0 of 1, and time goes back to -1. Because restTime
            // is never negative, the next tracked entry is always formatted.
            maxTime = 1;
            runOutTime = 0;
            restTime = 0;
            time = -1;
            timeText = null;
        }
    }

    private void refreshUsedPeople()
    {
        // Same count-up as refreshMaxPeople, applied to the used population. handler calls both
        // from its 344 branch.
        if (Resources.getInstance().getBean().getUsedPeople() != usedPeople)
        {
            refreshUsedPop = true;
            usedPopScale = 0;
            usedPopChangeValue = (Resources.getInstance().getBean().getUsedPeople() - usedPeople) / RESOURCE_UPDATE_FRAME;
        }
    }

    public abstract void enterTo(FiefDataBean fiefDataBean);

    /**
     * 文本框内容
     */
    public String getContent(TextFieldComponent c)
    {
        // Only the message field gets the static chatInfo; any other text field receives an empty
        // string.
        if (c.getLabel().equals(LABEL_TEXT_INFO))
        {
            return chatInfo;
        }
        return "";
    }

    protected FiefDataBean getCurrentField()
    {
        // Looks the fief up by FieldManager's last id rather than returning field, so the result
        // follows whatever id was set there last. init sets that id to this view's fief.
        return FieldManager.getInstance().getField(FieldManager.getInstance().getLastId());
    }

    /**
     * 进度条
     */
    public long getCurrentValue(ProgressBarComponent c)
    {
        // The war bar shows elapsed seconds computed by refreshSituationInfo, and the experience
        // bar shows the player's current experience; any other bar reads 0.
        if (LABEL_WAR_PROGRESS.equals(c.getLabel()))
        {
            return runOutTime;
        }
        else if (LABEL_EXPERIENCE_PROGRESS.equals(c.getLabel()))
        {
            return Player.getInstance().getBean().getCurrExp();
        }
        return 0;
    }

    /**
     * 进度条
     */
    public long getMaxValue(ProgressBarComponent c)
    {
        // Maximums matching getCurrentValue. An unknown bar gets 100, and the war bar gets 1 while
        // nothing is tracked.
        if (LABEL_WAR_PROGRESS.equals(c.getLabel()))
        {
            return maxTime;
        }
        else if (LABEL_EXPERIENCE_PROGRESS.equals(c.getLabel()))
        {
            return Player.getInstance().getBean().getNeedExp();
        }
        return 100;
    }
    /** 数字组件 */
    public String getValue(NumberComponent c)
    {
        // Returns null for any number component other than the VIP level.
        if (LABEL_NUM_VIP_LEVEL.equals(c.getLabel()))
            return String.valueOf(vipLevel);
        return null;
    }

    public String getText(TextComponent c)
    {
        if (c.getLabel().equals(LABEL_TEXT_FIEF_NAME))
        {
            // Answers every bound text component by its label; labels not listed here fall through
            // to the final null.
            return getCurrentField().getFief().getFiefName();
        }
        else if (c.getLabel().equals(LABEL_TEXT_COPPER))
        {
            // Each call for this label moves the shown copper one step toward the target. Steps
            // stop after RESOURCE_UPDATE_FRAME calls, so the animation runs per repaint of this
            // text, not per unit of time.
            if (refreshCopper)
            {
                // One step per call while the animation runs. The call after the last step only
                // clears the flag and returns the text unchanged.
                if (copperScale < RESOURCE_UPDATE_FRAME)
                {
                    copperScale++;
                    copper += copperChangeValue;
                    copperText = StringUtil.getNum(copper);
                }
                else
                {
                    refreshCopper = false;
                    copperScale = 0;
                }
            }
            else
            {
                // Outside an animation the shown value copies the bean directly. This also absorbs
                // the remainder lost to the truncated step and any change above
                // RESOURCE_UPDATE_MAX.
                ResourceBean resourceBean = Resources.getInstance().getBean();
                if (copper != resourceBean.getCopper())
                {
                    copper = resourceBean.getCopper();
                    copperText = StringUtil.getNum(copper);
                }
            }
            return copperText;
        }
        else if (c.getLabel().equals(LABEL_TEXT_FOOD))
        {
            // Food follows the same steps as copper: one step per call while animating, then a
            // direct copy from the bean on later calls.
            if (refreshFood)
            {
                if (foodScale < RESOURCE_UPDATE_FRAME)
                {
                    foodScale++;
                    food += foodChangeValue;
                    foodText = StringUtil.getNum(food);
                }
                else
                {
                    refreshFood = false;
                    foodScale = 0;
                }
            }
            else
            {
                ResourceBean resourceBean = Resources.getInstance().getBean();
                if (food != resourceBean.getFood())
                {
                    food = resourceBean.getFood();
                    foodText = StringUtil.getNum(food);
                }
            }
            return foodText;
        }
        else if (c.getLabel().equals(LABEL_TEXT_USED_PEOPLE))
        {
            // Used population has no else branch. Without an animation the number stays where it
            // is, and the exact bean value is taken only when an animation finishes.
            if (refreshUsedPop)
            {
                if (usedPopScale < RESOURCE_UPDATE_FRAME)
                {
                    usedPopScale++;
                    usedPeople += usedPopChangeValue;
                }
                else
                {
                    refreshUsedPop = false;
                    usedPopScale = 0;
                    // The final call of the animation replaces the stepped value with the bean
                    // value, undoing the truncation of the step.
                    if (usedPeople != Resources.getInstance().getBean().getUsedPeople())
                    {
                        usedPeople = Resources.getInstance().getBean().getUsedPeople();
                    }
                }
            }
            return "" + usedPeople;
        }
        else if (c.getLabel().equals(LABEL_TEXT_MAX_PEOPLE))
        {
            // Total population behaves like used population: stepped while animating, then set to
            // the bean value once at the end.
            if (refreshMaxPop)
            {
                if (maxPopScale < RESOURCE_UPDATE_FRAME)
                {
                    maxPopScale++;
                    maxPeople += maxPopChangeValue;
                }
                else
                {
                    refreshMaxPop = false;
                    maxPopScale = 0;
                    if (maxPeople != Resources.getInstance().getBean().getMaxPeople())
                    {
                        maxPeople = Resources.getInstance().getBean().getMaxPeople();
                    }
                }
            }
            return "" + maxPeople;
        }
        else if (c.getLabel().equals(LABEL_TEXT_LEVEL))
        {
            return "" + Player.getInstance().getBean().getLevel();
        }
        else if (c.getLabel().equals(LABEL_TEXT_NATION))
        {
            return nation;
        }
        else if (c.getLabel().equals(LABEL_TEXT_PLAYER_NAME))
        {
            return Player.getInstance().getBean().getPlayerName();
        }
        else if (c.getLabel().equals(LABEL_TEXT_CHARTS))
        {
            return String.valueOf(Player.getInstance().getBean().getRank());
        }
        else if (c.getLabel().equals(LABEL_TEXT_GOLD))
        {
            return String.valueOf(Resources.getInstance().getBean().getGold());
        }
        else if (c.getLabel().equals(LABEL_TEXT_BATTLE_VALUE))
        {
            return String.valueOf(FieldManager.getInstance().getAllBattleValue());
        }
        else if (c.getLabel().equals(LABEL_TEXT_QUEST_TITLE))
        {
            // Gives an empty title when there is no main quest, rather than null.
            return QuestViewManager.getInstance().getMainQuestBean() != null ? QuestViewManager.getInstance().getMainQuestBean().getQuestName() : "";
        }
        else if (c.getLabel().equals(LABEL_TEXT_QUEST))
        {
            return String.valueOf(QuestViewManager.getInstance().getFinishedCount());
        }
        else if (c.getLabel().equals(LABEL_TEXT_MAIL))
        {
            return String.valueOf(MailManager.getInstance().getUnreadCount());
        }
        else if (LABEL_TEXT_MILITARY.equals(c.getLabel()))
        {
            // Counts every march and every alarm station, including type-4 marches that
            // getLastestStation skips.
            return String.valueOf(BattleSituationManager.getInstance().getMilitarySituation().length + BattleSituationManager.getInstance().getAlarmStationBean().length);
        }
        else if (LABEL_TEXT_TIME.equals(c.getLabel()))
        {
            // null while no march or alarm is tracked.
            return timeText;
        }
        else if (LABEL_TEXT_COOLING_TIME.equals(c.getLabel()))
        {
            return NationQuestManager.getInstance().getCoolingTimeText();
        }
        return null;
    }

    /**
     * 是否选择 组件
     */
    public boolean isSelect(CheckBoxComponent c)
    {
        // The finish check box is ticked only for a finished main quest. With no main quest, or
        // for any other check box, it reads false.
        if (c.getLabel().equals(LABEL_CHECKBOX_ISFINISH))
        {
            if (QuestViewManager.getInstance().getMainQuestBean() != null)
            {
                return QuestViewManager.getInstance().getMainQuestBean().isFinish();
            }
        }
        return false;
    }

    protected void init(UI ui, Hashtable images, int w, int h)
    {
        // Order matters here. The callback and handler are registered first. Next, the last fief
        // id is set so the fief name and hero lookups resolve to this fief. Then the resource
        // fields take the bean values as their baseline, so the first getText shows them without
        // animation.
        PluginFactory.getPlugin().setCallBack(back);
        EventHandlerManager.getInstance().addHandler(handler);
        FieldManager.getInstance().setLastId(field.getFief().getFiefId());

        nation = NationInfo.getInstance().getFlag(Player.getInstance().getBean().getNationId());

        // Baseline for the count-up animations; a later 344 event compares the bean against these
        // values.
        ResourceBean resourceBean = Resources.getInstance().getBean();
        copper = resourceBean.getCopper();
        food = resourceBean.getFood();
        usedPeople = resourceBean.getUsedPeople();
        maxPeople = resourceBean.getMaxPeople();
        copperText = StringUtil.getNum(copper);
        foodText = StringUtil.getNum(food);

        // The head icon is attached to the UI here, but its images are loaded later in
        // loadResources.
        headIcon = RoleIconUtil.getInstance().getIcon(Player.getInstance().getBean().getIconId(), getImages());
        IconUtil.setToPaint(images, ui, headIcon, this);
        // vip
        ((NumberComponent) ui.getComponent(LABEL_NUM_VIP_LEVEL)).setModel(this);

        ((TextComponent) ui.getComponent(LABEL_TEXT_COPPER)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_FOOD)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_LEVEL)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_NATION)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_CHARTS)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_GOLD)).setModel(this);
        
        // The battle value text gets this view as its model only when isMinMachineType is false.
        if (!GameMIDlet.isMinMachineType)
        {
            ((TextComponent) ui.getComponent(LABEL_TEXT_BATTLE_VALUE)).setModel(this);
        }
        ((TextComponent) ui.getComponent(LABEL_TEXT_PLAYER_NAME)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_FIEF_NAME)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_QUEST_TITLE)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_MILITARY)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_QUEST)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_MAIL)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_USED_PEOPLE)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_MAX_PEOPLE)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_TIME)).setModel(this);
        ((TextComponent) ui.getComponent(LABEL_TEXT_COOLING_TIME)).setModel(this);
        ((TextFieldComponent) ui.getComponent(LABEL_TEXT_INFO)).setModel(this);
        ((CheckBoxComponent) ui.getComponent(LABEL_CHECKBOX_ISFINISH)).setModel(this);
        ((ProgressBarComponent) ui.getComponent(LABEL_EXPERIENCE_PROGRESS)).setModel(this);
        ((ProgressBarComponent) ui.getComponent(LABEL_WAR_PROGRESS)).setModel(this);
        //vip 等级
        vipLevel = VipData.getInstance().getLevel();
        // vipLevel must be set before refreshVipIcon, which picks the icon by that level.
        refreshVipIcon();
        //国家任务刷新
        this.refreshNationQuest();
        //充值按钮闪烁
        ui.getComponent(LABEL_BUTTON_CHARGE).setVisiable(!CHARGE_FLICKER);
        // Exactly one of the two charge buttons is visible, chosen by the static CHARGE_FLICKER.
        // After one tap in any main view, later views show the plain button.
        ui.getComponent(LABEL_BUTTON_CHARGE_FLICKER).setVisiable(CHARGE_FLICKER);
        
        refreshActivityButton();
        // 活动所有控件
        actionAreaCom = getUI().getComponent(LABEL_COM_ACTION_AREA);
        // The activity block opens according to isActionAreaShow, which is false for a new view.
        actionAreaCom.setVisiable(isActionAreaShow);

        // The relationship button appears from player level 20 upward; the switch button appears
        // only when the player has more than one fief.
        ui.getComponent(LABEL_BUTTON_RELATIONSHIP).setVisiable(Player.getInstance().getBean().getLevel() >= 20);
        ui.getComponent(LABEL_BUTTON_SWITCH).setVisiable(FieldManager.getInstance().getFields().length > 1);
        fireCom = ui.getComponent(LABEL_CLIP_FIRE);
        houseCom = ui.getComponent(LABEL_CLIP_HOUSE);
        progressCom = ui.getComponent(LABEL_WAR_PROGRESS);
        alarmCom = ui.getComponent(LABEL_BUTTON_ALARM);
        fireCom.setVisiable(false);
        houseCom.setVisiable(false);
        reportCom = ui.getComponent(LABEL_BUTTON_REPORT);
        // If one of the three helpers fails to load, the ones after it stay null. setQuestAward
        // and setUpgradeAward check for null, and so does loadResources for questFinishGuide.
        try
        {
            questAwardRowUtil = new AwardMessageUtil();
            questAwardRowUtil.init(images);
            upgradeAwardUtil = new AwardMessageUtil();
            upgradeAwardUtil.init(images);
            questFinishGuide = new GetQuestAwardUtil();
            questFinishGuide.init(images);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // Each badge is shown only when there is something to count; update repeats these checks
        // every frame.
        militaryCom = ui.getComponent(LABEL_COM_MILITARY);
        militaryButton = ui.getComponent(LABEL_BUTTON_MILITARY);
        mailCom = ui.getComponent(LABEL_COM_MAIL);
        questCom = ui.getComponent(LABEL_COM_QUEST);
        questReminBtn = (ButtonComponent) ui.getComponent(LABEL_BUTTON_QUEST_REMIN);
        mailCom.setVisiable(MailManager.getInstance().getUnreadCount() > 0);
        questCom.setVisiable(QuestViewManager.getInstance().getFinishedCount() > 0);
        militaryCom.setVisiable(BattleSituationManager.getInstance().getMilitarySituation().length > 0);
        reportCom.setVisiable(BattleSituationManager.getInstance().hasReport());
        questReminBtn.setVisiable(QuestViewManager.getInstance().getMainQuestBean() != null);

        chatMsgBtn = ui.getComponent(LABEL_TEXT_INFO);

        // The chat line shows only when the static chatInfo already holds text at the time this
        // view is built.
        if (chatInfo != null && !"".equals(chatInfo))
            chatMsgBtn.setVisiable(true);
        else
            chatMsgBtn.setVisiable(false);

        // The social sub-menu keeps this view's extendsOn, and the rename button shows only when
        // the player may still change the name.
        ui.getComponent(LABEL_COM_EXTENDS).setVisiable(extendsOn);
        getUI().getComponent(LABEL_BUTTON_CHANGE_NAME).setVisiable(Player.getInstance().isCanChangeName());
        try
        {
            // Reads the template from the language path's ui-main.properties; an IOException
            // leaves defenceFormat null.
            defenceFormat = Properties.create(GameMIDlet.getLanguagePath() + "ui-main.properties", "utf-8").getProperties("防守确认");
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        try
        {
            // The four currency names are read in turn; on an IOException the remaining ones stay
            // null.
            Properties item = Properties.create(GameMIDlet.getLanguagePath() + "ui-item.properties", "utf-8");
            copperName = item.getProperties("铜钱");
            foodName = item.getProperties("粮食");
            goldName = item.getProperties("黄金");
            silverName = item.getProperties("白银");
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // 设置SNS
        Plugin plugin = PluginFactory.getPlugin();
        // The SNS button gets a custom model only when the plugin supports SNS, the UI has that
        // button, and the logo stream decodes as an image. Otherwise the button is left as it is.
        if (plugin.isSupportSNS() && ui.getComponent(LABEL_BUTTON_SNS) != null)
        {
            InputStream input = plugin.getSNSLogo();
            if (input != null)
            {
                try
                {
                    final Image snsImage = Image.createImage(input);
                    if (snsImage != null)
                    {
                        ((ButtonComponent) ui.getComponent(LABEL_BUTTON_SNS)).setModel(new ButtonModel()
                        {
                            public Image getImage(ButtonComponent button)
                            {
                                return snsImage;
                            }

                            public String getButtonText(ButtonComponent button)
                            {
                                return null;
                            }

                            public void paintOnComponent(Component c, boolean focused, Graphics g, int x, int y, int width, int height)
                            {
                                // Draws the logo centred in the button's area; getImage ignores
                                // its argument, so passing null is enough.
                                g.drawImage(getImage(null), x + width / 2, y + height / 2, Graphics.HCENTER | Graphics.VCENTER);
                            }
                        });
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                finally
                {
                    // The logo stream is closed whether or not decoding the image succeeded.
                    try
                    {
                        input.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Fills the progress bar and timer once so they have values before the first update.
        this.refreshSituationInfo();
    }

    protected void loadResources()
    {
        // Loads images for the icons created in init. The null check covers a questFinishGuide
        // that failed to load.
        LoadUtil.loadAnimationResources(headIcon, getImages());
        LoadUtil.loadAnimationResources(vipIcon, getImages());
        if (questFinishGuide != null)
        {
            questFinishGuide.loadResources(getImages());
        }
        super.loadResources();
    }

    protected void paint(Graphics g)
    {
        // Paints the base UI first, then the subclass award messages on top, then the guide
        // animations above them.
        super.paint(g);
        paintQuestAward(g);
        paintUpgradeAward(g);
        // 绘制任务领取提示动画
        if (QuestViewManager.getInstance().getMainQuestBean() != null && QuestViewManager.getInstance().getMainQuestBean().isFinish())
        {
            // A finished main quest gets the award guide animation at the horizontal centre of the
            // quest hint button's bottom edge.
            questFinishGuide.paint(g, questReminBtn.getX() + questReminBtn.getWidth() / 2, questReminBtn.getY() + questReminBtn.getHeight());
        }
        // 任务引导: the pointer at the place the main quest's guide names, on the screen it names
        GuideViewJudge judge = QuestViewManager.getInstance().getGuideJudge();
        GuideLocationBase location = QuestViewManager.getInstance().getGuideLocation();
        // The same GetQuestAwardUtil is drawn again as the quest guide pointer when the quest's
        // judge accepts this view, so both draws can happen in one frame.
        if (questFinishGuide != null && judge != null && location != null && judge.isMatch(this))
        {
            questFinishGuide.paint(g, location.getX(this), location.getY(this));
        }
    }

    public abstract void paintQuestAward(Graphics g);

    public abstract void paintUpgradeAward(Graphics g);

    protected void pressOn(Object object)
    {
        // 活动块展开时, 点击活动按钮以外的地方切换活动块显示
        if (actionAreaCom != null && isActionAreaShow)
        {
            // This runs only while the activity block is open: a press on anything except the
            // action-centre button or the block's own buttons closes it. The action-centre button
            // is excluded because touchAction toggles it itself, and a second toggle here would
            // reopen the block. The block's buttons close it in touchAction when they open their
            // view.
            boolean isChild = false;
            if (object instanceof Component)
            {
                Component c = (Component) object;
                isChild = c != null && c.getLabel() != null && !"".equals(c.getLabel()) && (LABEL_BUTTON_ACTION_CENTER.equals(c.getLabel()) || LABEL_BUTTON_ACTIVITY_FLICKER.equals(c.getLabel()) || LABEL_BUTTON_ACTIVITY.equals(c.getLabel())
                        || LABEL_BUTTON_WHEEL.equals(c.getLabel()) || LABEL_BUTTON_ARENA.equals(c.getLabel()) || LABEL_BUTTON_PVP.equals(c.getLabel()) || LABEL_BUTTON_EQUIP_CLEAR.equals(c.getLabel()) || LABEL_BUTTON_UPGRADE.equals(c.getLabel()));
            }
            if (!isChild)
            {
                // isActionAreaShow is true at this point, so the toggle always closes the block.
                isActionAreaShow = !isActionAreaShow;
                actionAreaCom.setVisiable(isActionAreaShow);
            }
        }
        // The press is passed on to DefaultView in every case.
        super.pressOn(object);
    }

    protected void refreshVipIcon()
    {
        // Builds a fresh animation from icon.bin for the VIP tiny icon of vipLevel and attaches it
        // to the VIP clip. Its images are loaded separately, by loadResources or by the 346 branch
        // of handler.
        AnimationGroupData data = Load.getInstance().getAni(GameMIDlet.getGroupPath() + "icon.bin");
        vipIcon = new Animation(data.getAnimationIndex(VipInfo.getInstance().getTinyIconName(vipLevel)), data, getImages());
        IconUtil.setToPaint(getImages(), getUI(), LABEL_CLIP_VIP_ICON, vipIcon, this);
    }

    protected void release()
    {
        super.release();
        // Removes the handler added in init, so replies stop reaching this view.
        EventHandlerManager.getInstance().removeHandler(handler);
    }

    protected void releaseResources()
    {
        // Frees the images through Load and then empties the table, so this view holds no
        // reference to them.
        Load.getInstance().release(getImages());
        getImages().clear();
    }

    public void setQuestAward(String award)
    {
        // Null text, or an award helper that failed to load, is ignored. clearOffset resets the
        // message's offset together with the new text.
        if (questAwardRowUtil != null && award != null)
        {
            questAwardRowUtil.setText(award);
            questAwardRowUtil.clearOffset();
        }
    }

    public void setUpgradeAward(String award)
    {
        // Same as setQuestAward, applied to the upgrade message.
        if (upgradeAwardUtil != null && award != null)
        {
            upgradeAwardUtil.setText(award);
            upgradeAwardUtil.clearOffset();
        }
    }

    protected void touchAction(Object object)
    {
        // Dispatches a tap by the component's label. Components without a label, and objects that
        // are not components, are ignored.
        if (object instanceof Component)
        {
            Component component = (Component) object;
            if (component.getLabel() != null)
            {
                if (component.getLabel().equals(LABEL_BUTTON_CHARTS))
                {
                    RankViewManager.getInstance().switchTo(getParent(), 0);
                }
                else if (LABEL_BUTTON_CHARGE.equals(component.getLabel())||LABEL_BUTTON_CHARGE_FLICKER.equals(component.getLabel()))
                {
                    // The first tap turns off the static flicker for the rest of the run and swaps
                    // in the plain button; the charge choice view opens on every tap.
                    if(CHARGE_FLICKER){
                        CHARGE_FLICKER=false;
                        getUI().getComponent(LABEL_BUTTON_CHARGE).setVisiable(true);
                        getUI().getComponent(LABEL_BUTTON_CHARGE_FLICKER).setVisiable(false);
                    }
                    getParent().addView(new ChargeChooseView(0, "charge_choose.bin"));
                }
                else if (component.getLabel().equals(LABEL_BUTTON_ACTION_CENTER))
                {// 活动中心
                    // The action-centre button only toggles the block. pressOn leaves this label
                    // out so the toggle is not undone.
                    isActionAreaShow = !isActionAreaShow;
                    actionAreaCom.setVisiable(isActionAreaShow);
                }
                else if (LABEL_BUTTON_ACTIVITY.equals(component.getLabel())||LABEL_BUTTON_ACTIVITY_FLICKER.equals(component.getLabel()))
                {
                    // Each activity-block button closes the block as it opens its view, so the
                    // block is not left open underneath.
                    FuncViewManager.getInstance().open(0, getParent(), null);
                    isActionAreaShow = false;
                    actionAreaCom.setVisiable(isActionAreaShow);
                }
                else if (component.getLabel().equals(LABEL_BUTTON_ARENA))
                {// 擂台
                    ArenaViewManager.getInstance().openArenaMainView(getParent(), null);
                    isActionAreaShow = false;
                    actionAreaCom.setVisiable(isActionAreaShow);
                }
                else if (component.getLabel().equals(LABEL_BUTTON_UPGRADE))
                {// 升段
                    getParent().addView(new HeroUpgradeSelectView());
                    isActionAreaShow = false;
                    actionAreaCom.setVisiable(isActionAreaShow);
                }
                else if (component.getLabel().equals(LABEL_BUTTON_PVP))
                { // PVP
                    isActionAreaShow = false;
                    actionAreaCom.setVisiable(isActionAreaShow);

                    // isGetPVPRoomList marks the next 309 reply as belonging to this view. The
                    // LoadingView stays on top until handler closes it, and the request is sent
                    // with arguments 1 and 10.
                    isGetPVPRoomList = true;
                    getParent().addView(new LoadingView());
                    GameMIDlet.getGameNet().getFactory().pvpBattle_getPvpRoomInfoList(1, 10);
                }
                else if (component.getLabel().equals(LABEL_BUTTON_WHEEL))
                {// 轮盘
                    isActionAreaShow = false;
                    actionAreaCom.setVisiable(isActionAreaShow);
                    FuncViewManager.getInstance().openWheel(1, getParent());
                }
                else if (component.getLabel().equals(LABEL_BUTTON_EQUIP_CLEAR))
                {// 装备分解
                    getParent().addView(new EquipClearView());
                    isActionAreaShow = false;
                    actionAreaCom.setVisiable(isActionAreaShow);
                }
                else if (component.getLabel().equals(LABEL_BUTTON_MILITARY))
                {// 军情
                    BattleSituationViewManager.getInstance().switchTo(getParent(), 0);
                }
                else if (component.getLabel().equals(LABEL_BUTTON_QUEST))
                {// 任务
                    QuestViewManager.getInstance().switchTo(getParent(), 0);
                }
                else if (component.getLabel().equals(LABEL_BUTTON_MAIL))
                {// 邮件
                    MailManager.getInstance().switchTo(getParent(), 0);
                }
                else if (component.getLabel().equals(LABEL_BUTTON_SHOP))
                {
                    ItemShop.getInstance().openItemShop(getParent());
                }
                else if (component.getLabel().equals(LABEL_BUTTON_SWITCH))
                {// 城池切换
                    // FieldListView gets this view as its FieldListModel together with the sorted
                    // fief list.
                    getParent().addView(new FieldListView(this, FieldManager.getInstance().getSortFields()));
                }
                else if (component.getLabel().equals(LABEL_BUTTON_CHAT))
                {
                    ChatManager.getInstance().switchTo(getParent(), ChatManager.getInstance().getIndex());
                }
                else if (component.getLabel().equals(LABEL_BUTTON_SWEEP))
                {// 出征
                    getParent().addView(new BattleTargetView());
                }
                else if (component.getLabel().equals(LABEL_BUTTON_HERO))
                {
                    // Uses the fief of FieldManager's last id, which may differ from field.
                    FiefDataBean field = FieldManager.getInstance().getField(FieldManager.getInstance().getLastId());
                    HeroViewManager.getInstance().openHerosView(field, getParent(), 0);
                }else if(component.getLabel().equals(LABEL_BUTTON_ROLE)){
                    //角色
                    RoleViewManager.getInstance().open(this.getParent(), RoleStatusView.TAB_INDEX);
                }
                else if (component.getLabel().equals(LABEL_BUTTON_ITEM))
                {
                    getParent().addView(new ItemStorageView());
                }
                else if (component.getLabel().equals(LABEL_BUTTON_RELATIONSHIP))// 社会
                {
                    // Flips the social sub-menu open or closed.
                    extendsOn = extendsOn ? false : true;
                    getUI().getComponent(LABEL_COM_EXTENDS).setVisiable(extendsOn);
                }
                else if (LABEL_BUTTON_NATION.equals(component.getLabel()))// 国家
                {
                    // Nation, friend and group each close the social sub-menu after opening their
                    // view.
                    NationManager.getInstance().open(getParent(), 0);
                    extendsOn = false;
                    getUI().getComponent(LABEL_COM_EXTENDS).setVisiable(extendsOn);
                }
                else if (LABEL_BUTTON_FRIEND.equals(component.getLabel()))// 好友
                {
                    RelationViewManager.getInstance().switchTo(getParent(), 0);
                    extendsOn = false;
                    getUI().getComponent(LABEL_COM_EXTENDS).setVisiable(extendsOn);
                }
                else if (LABEL_BUTTON_GROUP.equals(component.getLabel()))// 军团
                {
                    // A legion title below 1 opens tab 0; any other title opens tab 1.
                    if (Player.getInstance().getBean().getLegionTitle() < 1)
                    {
                        LegionViewManager.getInstance().switchTo(getParent(), 0);
                    }
                    else
                    {
                        LegionViewManager.getInstance().switchTo(getParent(), 1);
                    }
                    extendsOn = false;
                    getUI().getComponent(LABEL_COM_EXTENDS).setVisiable(extendsOn);
                }
                else if (LABEL_BUTTON_FULI.equals(component.getLabel()))// 福利
                {
                    FuncViewManager.getInstance().openZhuan(getParent());
                }
                else if (component.getLabel().equals(LABEL_BUTTON_QUEST_REMIN))
                {// 提示行
                    // With a finished main quest, the tap claims its award. The text is stored in
                    // questAward and the flag is set before the request, so the 310 reply can show
                    // the text. Otherwise the tap opens the quest view.
                    if (QuestViewManager.getInstance().getMainQuestBean() != null && QuestViewManager.getInstance().getMainQuestBean().isFinish())
                    {
                        isGainQuestAward = true;
                        // The text is set here without clearOffset; a successful reply sets it
                        // again through setQuestAward, which also resets the offset.
                        questAwardRowUtil.setText(QuestViewManager.getInstance().getMainQuestAward(QuestViewManager.getInstance().getMainQuestBean()));
                        questAward = QuestViewManager.getInstance().getMainQuestAward(QuestViewManager.getInstance().getMainQuestBean());
                        getParent().addView(new LoadingView());
                        GameMIDlet.getGameNet().getFactory().quest_awardMainQuest(QuestViewManager.getInstance().getMainQuestBean().getQuestId());
                    }
                    else
                    {
                        QuestViewManager.getInstance().switchTo(getParent(), 0);
                    }
                }
                else if (LABEL_BUTTON_REPORT.equals(component.getLabel()))
                {
                    // gettingReport lets the 311 reply through. The request asks for the content
                    // of the report that takeReport hands over.
                    gettingReport = true;
                    getParent().addView(new LoadingView());
                    GameMIDlet.getGameNet().getFactory().battle_getReportContent(BattleSituationManager.getInstance().takeReport());
                }
                else if (LABEL_BUTTON_ALARM.equals(component.getLabel()))
                {
                    // takeNewAlarm supplies the station. The three placeholders are filled from
                    // the target fief's city name, the fief's name and the start player's name,
                    // and the dialog gets the text together with the station.
                    BattleStationBean alarm = BattleSituationManager.getInstance().takeNewAlarm();
                    String tip = TextUtil.replace(defenceFormat, "${CityName}", CityInfo.getInstance().getName(alarm.getTarget().getFief().getCityId()));
                    tip = TextUtil.replace(tip, "${FiefName}", alarm.getTarget().getFief().getFiefName());
                    tip = TextUtil.replace(tip, "${PlayerName}", alarm.getStartPlayer().getPlayerName());
                    getParent().addView(new ConfirmDialogView(new MainView.MainViewConfirm(tip, alarm)));
                }
                else if (LABEL_BUTTON_SETTING.equals(component.getLabel()))
                {
                    getParent().addView(new SettingView());
                }
                else if (LABEL_BUTTON_SNS.equals(component.getLabel()))
                {
                    Plugin plugin = PluginFactory.getPlugin();
                    // The tap does nothing when the plugin does not support SNS.
                    if (plugin.isSupportSNS())
                    {
                        plugin.toSNS();
                    }
                }
                else if (LABEL_BUTTON_QUEST_FINISH.equals(component.getLabel())|| LABEL_BUTTON_QUEST_NORMAL.equals(component.getLabel())
                        )
                {
                    // The nation quest view opens from either button, and only when a quest bean
                    // exists.
                    if(NationQuestManager.getInstance().getNationQuestBean()!=null){
                    getParent().addView(new NationQuestView(NationQuestManager.getInstance().getNationQuestBean()));}
                }else if(LABEL_BUTTON_VIP.equals(component.getLabel())){
                    getParent().addView(new VipView());
                }
                else if (LABEL_BUTTON_CHANGE_NAME.equals(component.getLabel()))
                {
                    getParent().addView(new PlayerNameChangeView(false));
                }
            }
        }
    }

    private void closeLoading()
    {
        // Removes the top view only when it is a LoadingView, so a view pushed above the loading
        // screen is left in place.
        if (getParent().getCurrentView() instanceof LoadingView)
        {
            getParent().removeView(getParent().getCurrentView());
        }
    }

    protected void update()
    {
        super.update();
        // A logout seen by the plugin callback is acted on here, on the game's thread. The flag is
        // cleared, the network closed, every view removed and the login view shown. The early
        // return keeps the rest of update from running once the views are gone.
        if (loggedOut)
        {
            loggedOut = false;
            GameMIDlet.getGameNet().close();
            ViewManager vm = getParent();
            vm.removeAll();
            vm.addView(new LoginView());
            return;
        }
        // Runs every frame, so the timer and progress bar move with Time and the badges follow the
        // managers.
        this.refreshSituationInfo();
        mailCom.setVisiable(MailManager.getInstance().getUnreadCount() > 0);
        questCom.setVisiable(QuestViewManager.getInstance().getFinishedCount() > 0);
        militaryCom.setVisiable(BattleSituationManager.getInstance().getMilitarySituation().length > 0);
        questReminBtn.setVisiable(QuestViewManager.getInstance().getMainQuestBean() != null);
        // Example: with a canvas rate of 20, chatInfo is cleared after 100 updates. timeCount is
        // static and is not reset in this method, so once at its cap every update clears the chat
        // line.
        if (timeCount < GameMIDlet.getFrameworkCanvas().getRate() * 5)
        {
            timeCount++;
        }
        else
        {
            chatInfo = "";
            chatMsgBtn.setVisiable(false);
        }
        // Re-enables the normal nation quest button and hides the cooling text once the display
        // time has run out. Only refreshNationQuest disables the button.
        if(NationQuestManager.getInstance().getDisplayTime()<=0)
        {
            ((ButtonComponent)(getUI().getComponent(LABEL_BUTTON_QUEST_NORMAL))).setEnable(true);
            getUI().getComponent(LABEL_TEXT_COOLING_TIME).setVisiable(false);
        }
    }

    // ------------------------------------------------初始化
    private final String           LABEL_EXPERIENCE_PROGRESS    = "玩家经验";
    /**
     * Each label is matched against the component names of the UI this view loads; getComponent
     * lookups and the label tests in getText, touchAction and pressOn all compare these exact
     * strings.
     */
    private final String           LABEL_CLIP_VIP_ICON          = "VIP图标";
    private final String           LABEL_NUM_VIP_LEVEL          = "VIP等级";
    private final String           LABEL_BUTTON_VIP             = "VIP";
    private final String           LABEL_BUTTON_CHARGE_FLICKER  = "充值闪烁";
    private final String           LABEL_BUTTON_CHARGE          = "充值";
    private final String           LABEL_COM_ACTION_AREA        = "活动块";
    private final String           LABEL_BUTTON_ACTION_CENTER   = "活动中心";
    private final String           LABEL_BUTTON_ACTIVITY_FLICKER= "活动闪烁";
    private final String           LABEL_BUTTON_ACTIVITY        = "活动";
    private final String           LABEL_BUTTON_WHEEL           = "轮盘";
    private final String           LABEL_BUTTON_ARENA           = "擂台";
    private final String           LABEL_BUTTON_UPGRADE         = "升段";
    private final String           LABEL_BUTTON_PVP             = "PVP";
    private final String           LABEL_BUTTON_EQUIP_CLEAR     = "分解";
    private final String           LABEL_BUTTON_CHARTS          = "排行榜";
    private final String           LABEL_BUTTON_ROLE            = "角色";
    private final String           LABEL_BUTTON_SHOP            = "商城";
    private final String           LABEL_BUTTON_SWITCH          = "切换";
    private final String           LABEL_BUTTON_MILITARY        = "军情";
    private final String           LABEL_COM_MILITARY           = "军情数量框";
    private final String           LABEL_TEXT_MILITARY          = "军情数量";
    private final String           LABEL_BUTTON_QUEST           = "任务";
    private final String           LABEL_COM_QUEST              = "任务数量框";
    private final String           LABEL_TEXT_QUEST             = "任务数量";
    private final String           LABEL_BUTTON_MAIL            = "邮件";
    private final String           LABEL_COM_MAIL               = "邮件数量框";
    private final String           LABEL_TEXT_MAIL              = "邮件数量";
    private final String           LABEL_TEXT_INFO              = "消息";
    private final String           LABEL_TEXT_TIME              = "时间";
    private final String           LABEL_WAR_PROGRESS           = "战局进度";
    private final String           LABEL_CLIP_HOUSE             = "行军部队";
    private final String           LABEL_CLIP_FIRE              = "烽火";
    private final String           LABEL_BUTTON_CHAT            = "聊天";
    private final String           LABEL_BUTTON_SWEEP           = "出征";
    private final String           LABEL_BUTTON_HERO            = "将领";
    private final String           LABEL_BUTTON_ITEM            = "宝库";
    private final String           LABEL_BUTTON_RELATIONSHIP    = "社会";
    private final String           LABEL_BUTTON_NATION          = "国家";
    private final String           LABEL_BUTTON_FRIEND          = "好友";
    private final String           LABEL_BUTTON_GROUP           = "军团";
    private final String           LABEL_BUTTON_FULI            = "福利";
    private final String           LABEL_COM_EXTENDS            = "扩展";
    private final String           LABEL_TEXT_FIEF_NAME         = "封地名称";
    private final String           LABEL_TEXT_COPPER            = "铜币";
    private final String           LABEL_TEXT_FOOD              = "粮食";
    private final String           LABEL_TEXT_USED_PEOPLE       = "已用人口";
    private final String           LABEL_TEXT_MAX_PEOPLE        = "总人口";
    private final String           LABEL_TEXT_PLAYER_NAME       = "名字";
    private final String           LABEL_TEXT_LEVEL             = "等级";
    private final String           LABEL_TEXT_NATION            = "势力";
    private final String           LABEL_TEXT_CHARTS            = "排名";
    private final String           LABEL_TEXT_BATTLE_VALUE      = "战力值";
    private final String           LABEL_BUTTON_REPORT          = "战报";
    private final String           LABEL_BUTTON_ALARM           = "警报";
    private final String           LABEL_BUTTON_SETTING         = "设置";
    private final String           LABEL_BUTTON_SNS             = "社区";
    private final String           LABEL_BUTTON_QUEST_FINISH    = "任务完成";
    private final String           LABEL_BUTTON_QUEST_NORMAL    = "任务正常";
    private final String           LABEL_BUTTON_CHANGE_NAME     = "改名";
    private final String           LABEL_TEXT_COOLING_TIME      = "冷却时间";
    private final String           LABEL_TEXT_GOLD              = "拥有黄金";
    private final String           LABEL_BUTTON_QUEST_REMIN     = "提示行";
    private final String           LABEL_TEXT_QUEST_TITLE       = "任务名称";
    private final String           LABEL_CHECKBOX_ISFINISH      = "完成度";
    // 是否领取任务奖励
    private boolean                isGainQuestAward             = false;
    /**
     * Last restTime turned into timeText; -1 means nothing has been formatted yet, so the next
     * tracked entry gets formatted.
     */
    private long                   time                         = -1;
    /**
     * Number of getText calls an animated resource change is spread over.
     */
    private final int              RESOURCE_UPDATE_FRAME        = 75;
    /**
     * Shown copper or food at or above this value is not animated; the change is applied at once
     * instead.
     */
    private final int              RESOURCE_UPDATE_MAX          = 1000000;
    /**
     * True between the report request and its 311 reply; 311 replies that arrive while it is false
     * are ignored.
     */
    private boolean                gettingReport                = false;
    // 任务奖励文字, shown once the server has given the award
    private String                 questAward;

    /**
     * Dialog model for an alarm. getText returns the filled defence template, and the station from
     * takeNewAlarm is kept alongside it.
     */
    private class MainViewConfirm implements ConfirmDialogModelBase
    {
        private String      tip;
        private BattleStationBean station;

        public MainViewConfirm(String tip, BattleStationBean station)
        {
            this.tip = tip;
            this.station = station;
        }

        public String getText()
        {
            return tip;
        }

        public void onCancel()
        {
        }

        public void onConfirm()
        {
        }
    }

    /**
     * Plugin callback registered in init. Only fail does anything: it sets loggedOut when the
     * reason is exactly onLogout and clears it for any other reason, so a later failure can
     * overwrite a logout that update has not yet seen.
     */
    private PluginCallBack         back                         = new PluginCallBack()
                                                                {
                                                                    public void callback(int commandId, String tag)
                                                                    {
                                                                    }

                                                                    public void registerFailed()
                                                                    {
                                                                    }

                                                                    public void fail(String reason)
                                                                    {
                                                                        // the channel's logout reaches the game through the HUD's callback
                                                                        loggedOut = "onLogout".equals(reason);
                                                                    }
                                                                };
    /** Set by the plugin's thread; update goes back to the login screen on the game's thread. */
    private volatile boolean       loggedOut;

    // ----------------------------------------------通讯
    private boolean                isGetPVPRoomList             = false;              // 获取跨服房间
    /**
     * Receives network events once init has registered it. Codes 309, 310 and 311 are handled only
     * while the matching request flag is set, and the flag is cleared first so a repeated reply is
     * ignored. Codes 344 and 346 are handled whenever they arrive.
     */
    private ClientEventHandler                 handler                      = new ClientEventHandler()
                                                                {
                                                                    protected void execute(int code, Object message)
                                                                    {
                                                                        // the answers to this view's requests take their LoadingView away
                                                                        if (code == 309 && isGetPVPRoomList)
                                                                        {
                                                                            isGetPVPRoomList = false;
                                                                            closeLoading();
                                                                            PvpRoomResponse res = (PvpRoomResponse) message;
                                                                            // ok equal to 1 opens the room list; any other value
                                                                            // shows the server's error message.
                                                                            getParent().addView(res.get_ok() == 1 ? new PVPRoomListView(res.getRooms()) : new InfoDialogView(res.get_errorMsg()));
                                                                        }
                                                                        else if (code == 311 && gettingReport)
                                                                        {
                                                                            gettingReport = false;
                                                                            closeLoading();
                                                                            // the report comes in pieces, joined as they are
                                                                            BattleReportResponse res = (BattleReportResponse) message;
                                                                            StringBuffer report = new StringBuffer();
                                                                            // ok is tested before the contents, so a failed
                                                                            // reply's contents are never read and the report
                                                                            // stays empty.
                                                                            for (int i = 0; res.get_ok() == 1 && i < res.getContents().length; i++)
                                                                            {
                                                                                report.append(res.getContents()[i]);
                                                                            }
                                                                            getParent().addView(res.get_ok() == 1 ? new BattleFieldView(report.toString(), res.getShowPlayback()) : new InfoDialogView(res.get_errorMsg()));
                                                                        }
                                                                        else if (code == 310 && isGainQuestAward)
                                                                        {
                                                                            isGainQuestAward = false;
                                                                            closeLoading();
                                                                            MainQuestResponse res = (MainQuestResponse) message;
                                                                            // On success, the award text saved at the tap is
                                                                            // shown again with its offset reset.
                                                                            if (res.get_ok() == 1)
                                                                            {
                                                                                setQuestAward(questAward);
                                                                            }
                                                                            else
                                                                            {
                                                                                getParent().addView(new InfoDialogView(res.get_errorMsg()));
                                                                            }
                                                                        }
                                                                        else if (code == 344)
                                                                        {
                                                                            // the fief's resources changed: count up to them
                                                                            refreshCopper();
                                                                            refreshFood();
                                                                            refreshUsedPeople();
                                                                            refreshMaxPeople();
                                                                        }
                                                                        else if (code == 346)
                                                                        {
                                                                            // Re-reads the level, rebuilds the icon and loads
                                                                            // its images right away, because this happens
                                                                            // outside loadResources.
                                                                            vipLevel = VipData.getInstance().getLevel();
                                                                            refreshVipIcon();
                                                                            LoadUtil.loadAnimationResources(vipIcon, getImages());
                                                                        }
                                                                    }
                                                                };

}
