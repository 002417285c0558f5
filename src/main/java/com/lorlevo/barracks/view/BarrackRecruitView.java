/*
 * Shows a slider dialog for recruiting one troop type in a barracks, computing how many can be
 * afforded, and sends the recruit request to the server. The constructor snapshots the player's
 * resources and calls doOperation to fix the slider's upper bound. init binds the text labels and
 * buttons to this object as their model. Each slider change goes through setNum, which refreshes
 * the cost and time strings that getText returns. The button handlers call action, which shows a
 * loading view and sends the request. The event handler reacts to the server reply by closing the
 * views, and to a remaining-troop update by recomputing the limits.
 */
package com.lorlevo.barracks.view;

import com.ixlaRo.EventHandlerManager;
import com.common.controller.troop.ProduceListResponse;
import com.common.valueObject.CityNationBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.ResourceBean;
import com.common.valueObject.TechDataBean;
import com.common.valueObject.TroopDataBean;
import com.lorlevo.GameMIDlet;
import com.lorlevo.barracks.object.BarracksTypeManager;
import com.lorlevo.barracks.object.TroopType;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.object.FunctionBuilding;
import com.lorlevo.city.object.CityManager;
import com.lorlevo.city.object.CityRule;
import com.lorlevo.city.object.CityUtil;
import com.lorlevo.item.object.ItemStorage;
import com.lorlevo.item.object.StorageItem;
import com.lorlevo.map.object.Map;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.resources.object.Resources;
import com.lorlevo.tech.object.Tech;
import com.lorlevo.tech.object.TechManager;
import com.lorlevo.util.StringUtil;
import com.lorlevo.view.InfoDialogView;
import com.lorlevo.view.LoadingView;
import com.lorlevo.view.SliderView;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.SliderComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.SliderModel;
import com.brinefen.component.model.TextModel;
import com.util.properties.Properties;

import java.io.IOException;
import java.util.Hashtable;

public class BarrackRecruitView extends SliderView implements TextModel,SliderModel {
    
    private int recruitCount;//建造士兵的数量
    private int resRemain;//可以招募的资源
    private int popuRemain;//可以招募的人口
    private int max;//可以招募的最大数量
    
    private ButtonComponent directionButton;
    private ButtonComponent averageButton;
    private ButtonComponent freeButton;
    
    private String LABEL_TEXT_FREE_TROOPS = "空闲兵种";
    private String LABEL_TEXT_RESOURCE = "可招资源";
    private String LABEL_TEXT_POPULATION = "可招人口";
    private String LABEL_TEXT_FOOD = "粮食";
    private String LABEL_TEXT_COPPER = "铜币";
    private String LABEL_COM_TROOP_SOUL = "兵魂文本";
    private String LABEL_TEXT_TROOP_SOUL = "兵魂";
    
    private String LABEL_TEXT_TIME="所需时间";
    private String LABEL_BUTTON_CLOSE = "关闭";
    private String LABEL_BUTTON_DIRECT_RECRUIT = "直接招募";
    private String LABEL_BUTTON_AVERAGE_RECRUIT = "平均招募";
    private String LABEL_BUTTON_FREE_AVERAGE = "空闲招募";
    
    private String food;//粮食
    private String copper;//铜币
    private String troopSoul;
    private String time;//须要时间
    
    private TroopDataBean troop;
    
    private FunctionBuilding building;
    private TroopType type;
    private int num;//空闲兵种的数量
    private String label;
    private String title;
    private ResourceBean res;
    
    private boolean isQuick;//是否快速招募
    private int QUICK_RECRUIT_RATE=2;//快速招募是正常招募的倍数
    /**
     * Looks up both the troop's data and its display type from the same id, and computes the
     * limits before any UI exists so getMaxNum is already valid when the slider is built.
     */
    public BarrackRecruitView(int troopId,FunctionBuilding bean,int num,boolean isQuick){
        super("barracks_recruit.bin");
        troop=BarracksTypeManager.getInstance().getTroopData(troopId);
        building=bean;
        type=BarracksTypeManager.getInstance().getTroopType(troopId);
        this.num=num;
        this.isQuick=isQuick;
        res=Resources.getInstance().getBean();
        doOperation();
    }
    


    /**
     * Registers the server event handler here, not in the constructor, so it is paired with the
     * removal in release. super.init runs last, after every text component has this object as its
     * model and the three buttons are cached, since setNum enables and disables them.
     */
    protected void init(UI ui,Hashtable images,int width,int height){
        EventHandlerManager.getInstance().addHandler(handler);
        Properties p;
        try {
            p = Properties.create(GameMIDlet.getLanguagePath()+"ui_barracks.properties", "UTF-8");
            title=p.getProperties("ui_barracks.招募数量输入标题");
            label=p.getProperties("ui_barracks.招募数量输入标签");
        } catch (IOException e) {
            e.printStackTrace();
        }
        ((TextComponent)ui.getComponent(LABEL_TEXT_FREE_TROOPS)).setModel(this);
        ((TextComponent)ui.getComponent(LABEL_TEXT_RESOURCE)).setModel(this);
        ((TextComponent)ui.getComponent(LABEL_TEXT_POPULATION)).setModel(this);
        ((TextComponent)ui.getComponent(LABEL_TEXT_COPPER)).setModel(this);
        ((TextComponent)ui.getComponent(LABEL_TEXT_TROOP_SOUL)).setModel(this);
        // The troop-soul row is hidden for troops whose soul cost is zero or less, matching
        // doOperation, which only limits by souls when the cost is above zero.
        ui.getComponent(LABEL_COM_TROOP_SOUL).setVisiable(troop.getSoul()>0);
        ((TextComponent)ui.getComponent(LABEL_TEXT_FOOD)).setModel(this);
        ((TextComponent)ui.getComponent(LABEL_TEXT_TIME)).setModel(this);
        directionButton=(ButtonComponent)ui.getComponent(LABEL_BUTTON_DIRECT_RECRUIT);
        averageButton=(ButtonComponent)ui.getComponent(LABEL_BUTTON_AVERAGE_RECRUIT);
        freeButton=(ButtonComponent)ui.getComponent(LABEL_BUTTON_FREE_AVERAGE);
        super.init(ui, images, width, height);
    }
    
    /**
     * The type argument tells the server the recruit mode: touchAction passes 0, 1 or 2 for the
     * direct, average and free buttons. The loading view pushed here is the current view that
     * handler_troop_produceTroop removes when the reply arrives.
     */
    private void action(int type){
        this.getParent().addView(new LoadingView());
        GameMIDlet.getGameNet().getFactory().
            troop_produceTroop(building.getFieldId(),building.getBean().getPosition(),troop.getId(),
                recruitCount,type,isQuick);
    }
    
    /**
     * Each limit is the amount divided by the per-unit cost, using integer division, and quick
     * mode doubles every per-unit cost. For example, with 1000 copper and 600 food, and a troop
     * costing 10 copper and 5 food, quick mode gives min(1000/20, 600/10) = 50, while normal mode
     * gives min(100, 120) = 100. Population is not doubled in quick mode.
     */
    private void doOperation(){
        res=Resources.getInstance().getBean();
        if(isQuick){
            resRemain=(int)Math.min((res.getCopper()/(troop.getCopper()*QUICK_RECRUIT_RATE)),(res.getFood()/(troop.getFood()*QUICK_RECRUIT_RATE)));
            popuRemain=(res.getMaxPeople()-res.getUsedPeople())/troop.getPopulation();
        }
        else{
            resRemain=(int)Math.min((res.getCopper()/troop.getCopper()),(res.getFood()/troop.getFood()));
            popuRemain=(res.getMaxPeople()-res.getUsedPeople())/troop.getPopulation();
        }
        if(troop.getSoul()>0){
            StorageItem troopSoulItem=ItemStorage.getInstance().getTroopSoulItem();
            // A missing troop-soul item counts as zero souls, so any soul-costing troop is then
            // capped at 0.
            int count=troopSoulItem!=null?troopSoulItem.getItem().getCount():0;
            if(isQuick)
                resRemain=Math.min(resRemain,(count/(troop.getSoul()*QUICK_RECRUIT_RATE)));
            else
                resRemain=Math.min(resRemain,(count/troop.getSoul()));
        }
        // Clamping matters when used people exceed max people, which would make popuRemain
        // negative and give the slider a negative maximum.
        resRemain=Math.max(resRemain, 0);
        popuRemain=Math.max(popuRemain,0);
        //最大值是可以招募的人口和资源的最小值
        max=Math.min(resRemain,popuRemain);
    }

    /**
     * 计算士兵训练时间
     */
    private long getTime(long time){
        // Both rates are percentages of the base time, and 100 means no reduction. Only tech 4 and
        // a city rule with effect type 3 reduce the time.
        long techRate=100L,cityRate=100L;
        Tech tech=TechManager.getInstance().getTech(4);
        if(tech!=null){
            TechDataBean data=TechManager.getInstance().getRule(tech.getBean().getType(),tech.getBean().getLevel());
            if(data!=null)
                techRate=(100L-data.getFuncValue());
        }
        
        FiefDataBean field=FieldManager.getInstance().getField(building.getFieldId());
        CityNationBean bean=Map.getInstance().getCityNactionBean(field.getFief().getCityId());
        CityRule rule=CityManager.getInstance().getRule(bean.getCityId());
        if (rule.getEffectType() == 3)
            cityRate = 100L - CityUtil.getEffectValue(bean.getNationId(),rule.getType());
        
        // This evaluates as ((techRate*time)/100*cityRate)/100, truncating at each division. For
        // example, time 1000, techRate 90 and cityRate 80 give 900 and then 720.
        return techRate*time/100*cityRate/100;
    }

    protected void release() {
        super.release();
        EventHandlerManager.getInstance().removeHandler(handler);
    }

    public String getText(TextComponent component) {
        if(component.getLabel().equals(LABEL_TEXT_FREE_TROOPS))
            return new StringBuffer().append(type.getName()).append(" ").append(num).toString();
        else if(component.getLabel().equals(LABEL_TEXT_RESOURCE))
            return String.valueOf(resRemain);
        else if(component.getLabel().equals(LABEL_TEXT_POPULATION))
            return String.valueOf(popuRemain);
        else if(component.getLabel().equals(LABEL_TEXT_FOOD))
            return food;
        else if(component.getLabel().equals(LABEL_TEXT_COPPER))
            return copper;
        else if(component.getLabel().equals(LABEL_TEXT_TROOP_SOUL))
            return troopSoul;
        else if(component.getLabel().equals(LABEL_TEXT_TIME))
            return time;
        // Returns null for any label not bound in init. food, copper, troopSoul and time also stay
        // null until setNum has run once.
        return null;
    }

    public long getNum(SliderComponent component) {
        return recruitCount;
    }

    public long getMaxNum(SliderComponent component) {
        return max;
    }

    /**
     * Zero disables all three recruit buttons, so no request is sent for zero troops. In quick
     * mode the costs are doubled and the time is halved before the tech and city reductions: 10
     * troops of base time 60 give 600/2 = 300 before getTime. The component argument is not used,
     * so the handler can call this with null.
     */
    public void setNum(long number,SliderComponent component) {
        recruitCount=(int)number;
        if(number==0){
            directionButton.setEnable(false);
            averageButton.setEnable(false);
            freeButton.setEnable(false);
        }
        else{
            directionButton.setEnable(true);
            averageButton.setEnable(true);
            freeButton.setEnable(true);
        }
        if(isQuick){
            food=String.valueOf(troop.getFood()*number*QUICK_RECRUIT_RATE);
            copper=String.valueOf(troop.getCopper()*number*QUICK_RECRUIT_RATE);
            troopSoul=String.valueOf(troop.getSoul()*number*QUICK_RECRUIT_RATE);
            time=StringUtil.getTime(getTime((troop.getTime()*number)/QUICK_RECRUIT_RATE));
        }
        else{
            food=String.valueOf(troop.getFood()*number);
            copper=String.valueOf(troop.getCopper()*number);
            troopSoul=String.valueOf(troop.getSoul()*number);
            time=StringUtil.getTime(getTime(troop.getTime()*number));
        }
    }

    protected String getInputLabel() {
        return label;
    }

    protected String getInputTitle() {
        return title;
    }

    protected void touchAction(Object object) {
        if(object instanceof ButtonComponent){
            ButtonComponent component=(ButtonComponent)object;
            if(component!=null){
                if(component.getLabel().equals(LABEL_BUTTON_CLOSE))
                    this.getParent().removeView(this);
                else if(component.getLabel().equals(LABEL_BUTTON_DIRECT_RECRUIT)){
                    action(0);
                }
                else if(component.getLabel().equals(LABEL_BUTTON_AVERAGE_RECRUIT)){
                    action(1);
                }
                else if(component.getLabel().equals(LABEL_BUTTON_FREE_AVERAGE)){
                    action(2);
                }
            }
        }
        // The event is passed on to the superclass for every object, including the buttons handled
        // here.
        super.touchAction(object);
    }
    
    private ClientEventHandler handler=new ClientEventHandler() {
        
        protected void handler_troop_produceTroop(Object o) {
            // The first removal takes off the loading view added by action, and the second closes
            // this dialog. An error dialog is added only when the response is not ok.
            getParent().removeView(getParent().getCurrentView());
            getParent().removeView(BarrackRecruitView.this);
            if(((ProduceListResponse)o).get_ok()!=1)
                getParent().addView(new InfoDialogView(((ProduceListResponse)o).get_errorMsg()));
        }
        
        // Recomputes the limits from fresh resources and resets the selection to 0, which also
        // disables the buttons. The free-recruit button is shown only while free population
        // remains.
        protected void handler_troop_remainTroop(Object o) {
            doOperation();
            setNum(0,null);
            
            if(popuRemain>0)
                freeButton.setVisiable(true);
            else
                freeButton.setVisiable(false);
        }
        
    };
}
