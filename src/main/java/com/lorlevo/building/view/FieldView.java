/*
 * Shows one fief as a scrollable full-screen field: a background animation with function buildings
 * and five port buildings drawn over it, a cursor on the pressed building, and an optional effect
 * script on top. init builds everything (cursor UIs, language strings, background, building arrays
 * sorted by Y) and centres the camera; loadResources must follow to load their images, then update
 * and paint run each frame. Pointer handlers pick a target through getTouchOn and pan the camera,
 * which setCamX and setCamY keep inside the background. touchAction opens buildings or switches to
 * the map. A response handler, registered in init and removed in release, shows dialogs for
 * build-queue results and enemy arrivals.
 */
package com.lorlevo.building.view;

import com.ixlaRo.EventHandlerManager;
import com.common.controller.common.CommonResponse;
import com.common.valueObject.BuildingBean;
import com.common.valueObject.FiefDataBean;
import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lorlevo.build.object.BuildingType;
import com.lorlevo.build.object.BuildingTypeManager;
import com.lorlevo.building.object.Building;
import com.lorlevo.building.object.BuildingInfo;
import com.lorlevo.building.object.FieldInfoUtil;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.object.FunctionBuilding;
import com.lorlevo.building.object.PortBuilding;
import com.lorlevo.building.view.display.BuildingInfoDisplay;
import com.lorlevo.chat.object.ChatManager;
import com.lorlevo.main.view.MainView;
import com.lorlevo.map.view.MapView;
import com.lorlevo.media.object.MediaManager;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.player.Player;
import com.lorlevo.practise.object.PractiseManager;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.util.PixelFontUtil;
import com.lorlevo.util.StringUtil;
import com.lorlevo.util.effect.DynamicEffectPlayer;
import com.lorlevo.util.effect.EffectScriptControl;
import com.lorlevo.view.ConfirmDialogView;
import com.lorlevo.view.InfoDialogView;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;
import com.util.media.MediaPlayer;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class FieldView extends MainView implements DynamicEffectPlayer {
    /**
     * Tip strings filled in init from the building language file; fiefDestoryTipFormat is a
     * MessageFormat pattern whose {0} gets the attacker's name.
     */
    private String          destorySuccessTip, addLimitOKTip, fiefDestoryTipFormat;
    private String          loginSuccess;
    private String          enterCurFiefTmp;
    private AnimationGroupData data;
    /**
     * Building under the last press; paint draws a cursor on it, and pointerReleased clears it, so
     * the cursor shows only while a press lasts.
     */
    private Building        selection;
    private boolean         pressed;
    /**
     * Press point and camera position captured in pointerPressed, so pointerDragged can pan
     * relative to where the drag began.
     */
    private int             pressedX, pressedY;
    private int             pressedCamX, pressedCamY;
    /**
     * Camera size in pixels, set to the screen size in init.
     */
    private int             camWidth, camHeight;
    /**
     * Camera top-left in background coordinates; a world point is drawn at world minus camera (see
     * getX and getY).
     */
    private int             camX, camY;
    private Animation       bg;
    private PortBuilding[]  ports;
    private FunctionBuilding[] buildings;
    //主城
    private FunctionBuilding  hall;
    //主城游标
    private UI				hallCursorUI;
    private Component hallCursor;
    //建筑游标
    private UI			   buildingCursorUI;
    private Component buildingCursor;
    
    private final String LABEL_TEXT_BUILD_QUEUE = "建筑队列";
    private final String LABEL_BUTTON_MAP="地图";
    private ClientEventHandler handler = new ClientEventHandler(FieldResponseEvent.class) {
		public void handleEvent(EventObject e) {
            FieldResponseEvent responseEvent = (FieldResponseEvent) e;
            // Events for one of the player's own fiefs are handled by command; for other fiefs
            // only enemy-arrival events produce a dialog.
            if (FieldManager.getInstance().isMyFief(responseEvent.field.getFief().getFiefId())) {
            	switch (responseEvent.commandId) {
            		case FieldEventCommand.ADD_BUILD_FINISH:
            			if (responseEvent.errorCode == PojoConst.NORMAL) {
            				getParent().addView(new InfoDialogView(addLimitOKTip));
            			} else {
            				getParent().addView(new InfoDialogView(responseEvent.errorMsg));
            			}
            			break;
            	}
            }else{
            	if(responseEvent.commandId == FieldEventCommand.ENEMY_ARRIVE_FIEF){
            		getParent().addView(new InfoDialogView(MessageFormat.format(fiefDestoryTipFormat, responseEvent.enemyArriveFief.getEnemyInfo().getAttacker_name())));
            	}
            }
        }
    };
	/**
	 * Cache for the build-queue label text, rebuilt only when the count or queue size changes.
	 */
	private int buildNum;
	private int buildSize;
	private String buildQueue;
	/**
	 * Building type to open as a guide step once buildings exist; -1 means none, and only type 4
	 * is ever acted on.
	 */
	private int initOpenBuilding=-1;
	/**
	 * Stays null on min machine types, where no effect script is loaded; every use checks for
	 * null.
	 */
	private EffectScriptControl control;
    
    public FieldView(FiefDataBean field) {
        super(field, "main_field.bin");
        this.field = field;
    }
    public FieldView(FiefDataBean field,int openBuilding) {
        super(field, "main_field.bin");
        this.field = field;
    	this.initOpenBuilding=openBuilding;
    }
    /**
     * Handles a failed build response. Code 30 asks for confirmation and, on accept, walks the
     * result params from index 1, each wrapping a BuildingBean; any other code just shows the
     * server's error message.
     */
    private void buildErrorResponseHandle(final CommonResponse result){
    				if(result.get_ok()==30){
    					getParent().addView(new ConfirmDialogView(new ConfirmEventHandler(){
					    			public boolean canAccept() {
					    				return true;
					    			}
					    			public void onConfirm() {
					    				boolean isGoOn=true;
						    			if (result.getFirstResult() instanceof WarehouseBean || result.getFirstResult() instanceof FiefDataBean ) {
				    						for (int index = 1; index < result.params.length; index++) {				    							
												BuildingBean buildingBean = (BuildingBean) ((CommonResponseType) result.params[index]).get_data();//存储建筑
												// Buildings whose info forbids demolition are left
												// alone.
												if(!FieldInfoUtil.getBuildingInfoByBuilding(field, buildingBean.getType(), buildingBean.getLevel()).allowDestory())
								    				continue;
												// isGoOn and isContinue both take the same check
												// result, and isGoOn is overwritten on each pass, so
												// each building is judged on its own.
												boolean isContinue=isGoOn=FieldView.this.checkCanDestoryResources(buildingBean.getPosition(), buildingBean.getLevel(), true);
				    							// A type 1 building at level 1 is never demolished
				    							// here.
				    							if((buildingBean.getType()==1 && buildingBean.getLevel()==1)){
				    								continue;
				    							}
												if ( isGoOn ) {
													Player.getInstance().levelUpSpace();
													DestoryBuildingProcess.getInstance().proc(buildingBean);
												}else if(isContinue){
													getParent().addView(new InfoDialogView(StringUtil.getStringMsgTip("资源井未空！")));
												}
				    						}
					    			}
					    		}
					    	}));
    				}else{
    					getParent().addView(new InfoDialogView(result.get_errorMsg()));
    				}
    }
    /**
     * Clamps the camera's x to the background width. Example with background 800 and camera 240:
     * -50 gives 0, 600 gives 560 because 600+240 passes 800, 300 stays 300. When the camera is at
     * least as wide as the background, e.g. 320 against 240, camX becomes -40, centring the
     * background.
     */
    private void setCamX(int camX) {
        int w = bg.getWidth(0);
        if (camWidth >= w) {
            this.camX = (w - camWidth) / 2;
        }
        else if (camX < 0) {
            this.camX = 0;
        }
        else if (camWidth+camX > w) {
            this.camX = w-camWidth;
        }
        else {
            this.camX = camX;
        }
    }
    /**
     * Same clamping for y against the background height; a camera taller than the background gets
     * a negative camY that centres it.
     */
    private void setCamY(int camY) {
        int h = bg.getHeight(0);
        if (camHeight >= h) {
            this.camY = (h - camHeight) / 2;
        }
        else if (camY < 0) {
            this.camY = 0;
        }
        else if (camHeight+camY> h) {
            this.camY = h-camHeight;
        }
        else {
            this.camY = camY;
        }
    }
    /**
     * Whether the building at this position may be torn down without losing resources; the
     * fief keeps none in its buildings, so it may.
     */
    private boolean checkCanDestoryResources(int position, int level, boolean tip) {
        return true;
    }
    /**
     * Stores the guide request and, if init has already built the buildings, opens the first type
     * 4 building and resets the request to -1; before init the request is kept so init opens it.
     */
    public void addAcademyView(int openBuilding){
    	initOpenBuilding=openBuilding;
		if(buildings!=null){
			//引导打开建筑
			for(int index=0;index<buildings.length;index++){
				if(initOpenBuilding!=-1 && initOpenBuilding==4
				      &&buildings[index].getBean().getType() ==initOpenBuilding){
					buildings[index].open(getParent());
					initOpenBuilding = -1;
				}
	        } 
		}
    }
    /**
     * Compares with the last id stored by init: a different fief clears the view stack and pushes
     * a new FieldView for it, while the current fief only gets a hint dialog.
     */
    public void enterTo(FiefDataBean field) {
        if (field.getFief().getFiefId()!=FieldManager.getInstance().getLastId()) {
            getParent().removeAll();
		    getParent().addView(new FieldView(field));
        }else{
        	getParent().addView(new InfoDialogView(enterCurFiefTmp));
        }
    }
    public int getCamX() {
        return camX;
    }
    public int getCamY() {
        return camY;
    }
    /**
     * Returns the first port of the given type, or null when none matches or init has not created
     * the ports yet.
     */
    public PortBuilding getGuidePortBuilding(int type){
    	if(ports!=null){
			for (int index = 0; index < ports.length; index++) {
				if(ports[index].getType()==type){
					return ports[index];
				}
			}
    	}
    	return null;
    }
    /**
     * Collects buildings matching type, level and status, then returns the one with the smallest
     * position. Example: matches at positions 5, 2, 7 give the building at 2; on equal positions
     * the strict comparison keeps the one earlier in the Y-sorted array. Null when nothing
     * matches.
     */
    public FunctionBuilding getQuestGuideBuilding(int buildingInnerId,int level,int questStatus) {
    	Vector buildingVector = new Vector();
    	for(int index = 0; index < buildings.length; index++) {
    		if(buildings[index].getBean().getType() == buildingInnerId
    			&& buildings[index].getBean().getLevel() == level
    			&& buildings[index].getBean().getStatus() == questStatus) {
    			buildingVector.addElement(buildings[index]);
    		}
    	}
    	
    	if(buildingVector.size()>0) {
    		FunctionBuilding resultBuilding = (FunctionBuilding)buildingVector.firstElement();
    		for(int index = 1; index < buildingVector.size(); index++) {
    			FunctionBuilding tempBuilding = (FunctionBuilding)buildingVector.elementAt(index);
    			if(resultBuilding.getBean().getPosition() > tempBuilding.getBean().getPosition()) {
    				resultBuilding = tempBuilding;
    			}
    		}
    		return resultBuilding;
    	}else {
    		return null;
    	}
    }
    /**
     * Only the build-queue label is served here, as "current/size", e.g. 1 of 2 slots gives "1/2";
     * all other labels go to the superclass.
     */
    public String getText(TextComponent component) {
		if(component.getLabel().equals(LABEL_TEXT_BUILD_QUEUE)){
			FiefDataBean field=getCurrentField();
			int currentBuildNum=FieldInfoUtil.getCurrentBuildNum(field);
			int buildSize=FieldInfoUtil.getBuildQueueSize(field);
			if(buildNum!=currentBuildNum || buildSize!=this.buildSize){
				buildNum=currentBuildNum;
				this.buildSize=buildSize;
				buildQueue=buildNum+"/"+this.buildSize;
			}
			return buildQueue;
		}
		return super.getText(component);
	}
	/**
	 * UI components take priority; only when none is hit are buildings and then ports tested.
	 * Buildings are scanned in Y-sorted order, so the first one found wins where they overlap.
	 */
	protected Object getTouchOn(int x, int y) {
		Object target = super.getTouchOn(x, y);
		if (target == null) {
			for (int index = 0; index < buildings.length; index++) {
				target = buildings[index];
				int width = buildings[index].getWidth();
				int height = buildings[index].getHeight();
				// Converts the touch into the building's own box: camera plus screen point, minus
				// the bean position and the left/top offset.
				int buildingDataX = camX + x - buildings[index].getBean().getX() - buildings[index].getLeft();
				int buildingDataY = camY + y-  buildings[index].getBean().getY() - buildings[index].getTop();
				// True only when 0 < local x < width and likewise for y, with integer halves; for
				// width 40, local x 1 to 39 hits.
				if (Math.abs(buildingDataX - width / 2) < width / 2 && Math.abs(buildingDataY - height / 2) < height / 2) {
					return target;
				}
			}
			for (int index = 0; index < ports.length; index++) {
				target = ports[index];
				int width = ports[index].getWidth();
				int height = ports[index].getHeight();
				// Ports use their own getX/getY instead of a bean, but the test is the same box
				// check with the sign reversed.
				int buildingDataX = ports[index].getX() + ports[index].getLeft();
				int buildingDataY = ports[index].getY() + ports[index].getTop();
				int touchDataX = camX + x;
				int touchDataY = camY + y;
				if (Math.abs(buildingDataX - touchDataX + width / 2) < width / 2 && Math.abs(buildingDataY - touchDataY + height / 2) < height / 2) {
					return target;
				}
			}
			return null;
		}
		return target;
	}
    /**
     * World-to-screen conversion for x; getY does the same for y.
     */
    public int getX(int x) {
        return x - camX;
    }
    public int getY(int y) {
        return y - camY;
    }
    /**
     * Order matters: the fief id is stored first so enterTo can compare against it, and the
     * build-queue text gets this view as model before super.init runs.
     */
    protected void init(UI ui, Hashtable images,int screenWidth, int screenHeight) {
    	FieldManager.getInstance().setLastId(field.getFief().getFiefId());
    	((TextComponent)ui.getComponent(LABEL_TEXT_BUILD_QUEUE)).setModel(this);
    	super.init(ui,images,screenWidth,screenHeight);
    	Component buttonMap =ui.getComponent(LABEL_BUTTON_MAP) ;
    	// The map button appears only from player level 10.
    	buttonMap.setVisiable(Player.getInstance().getBean().getLevel()>=10);
    	//地图缓存数据更新
    	MapView.initMapData();
    	// Registered here and removed in release, so response dialogs reach only a live view.
    	EventHandlerManager.getInstance().addHandler(handler);
        try {
        	//主城游标
        	hallCursorUI = new UI(GameMIDlet.getUiPath()+"hall_cursor.bin",images,PixelFontUtil.getBuffer());
    		hallCursor=hallCursorUI.getRoot();
    		//指示游标
        	buildingCursorUI = new UI(GameMIDlet.getUiPath()+"building_cursor.bin",images,PixelFontUtil.getBuffer());
        	buildingCursor=buildingCursorUI.getRoot();
            //语言包
            this.loginSuccess = Properties.create(GameMIDlet.getLanguagePath()+"ui_login.properties","utf-8").getProperties("登陆欢迎语");
            Properties ppt = Properties.create(GameMIDlet.getLanguagePath()+"ui-building.properties","utf-8");
            this.addLimitOKTip=ppt.getProperties("建筑队列增加成功");
            this.destorySuccessTip=ppt.getProperties("building_delete.拆除成功");
            this.fiefDestoryTipFormat=ppt.getProperties("封地被毁");
            this.enterCurFiefTmp=ppt.getProperties("进入当前所在封地提示");
            data = Load.getInstance().getAni(GameMIDlet.getGroupPath()+"building.bin");
            bg = new Animation(data.getAnimationIndex(BuildingInfo.getInstance().getBGAnimationName()), data, images);
            
            buildings = new FunctionBuilding[field.getBuildings().length];
            for (int index = 0; index < buildings.length; index++) {
                BuildingBean bean = field.getBuildings()[index];
                BuildingType type = BuildingTypeManager.getInstance().getType(bean.getType());
                // When several buildings have type 1, the last one in the bean array becomes hall.
                buildings[index] = new FunctionBuilding(field.getFief().getFiefId(),type, bean, data, images);
                //引导打开建筑
				if(initOpenBuilding!=-1){
					if(initOpenBuilding==4
					      &&buildings[index].getBean().getType() ==initOpenBuilding){
						buildings[index].open(getParent());
						initOpenBuilding = -1;
					}
				}
                if(this.buildings[index].getBean().getType() ==1){
                	hall=this.buildings[index];
                }
            }
            // Relies on the fief having at least seven buildings; with fewer the exception is
            // caught below and the rest of init is skipped.
            selection = buildings[6];

            // Exactly five ports, each built from its index and the building language file.
            ports = new PortBuilding[5];
            for (int index = 0; index < ports.length; index++) {
                ports[index] = new PortBuilding(ppt, field.getFief().getFiefId(),index, data, images);
            }
            //排序建筑
            for (int outIndex = 0; outIndex < buildings.length; outIndex++) {
            	for(int innerIndex = outIndex+1; innerIndex < buildings.length; innerIndex++) {
            		if(buildings[outIndex].getBean().getY() > buildings[innerIndex].getBean().getY()) {
                		FunctionBuilding temp = buildings[outIndex];
                		buildings[outIndex] = buildings[innerIndex];
                		buildings[innerIndex] = temp;
                	}
            	}
            }
            // The effect script is read whole from the classpath as UTF-8 and drives a
            // DynamicEffectPlayer bound to this view.
            if(!GameMIDlet.isMinMachineType){
	            AnimationGroupData group = Load.getInstance().getAni(GameMIDlet.getGroupPath()+"effect.bin");
	        	InputStream in=getClass().getResourceAsStream(GameMIDlet.getScriptPath()+"field_script.txt");
	        	byte[] result=new byte[in.available()];
	        	try {
	        		in.read(result);
	        	} finally {
	        		in.close();
	        	}
	        	control =new EffectScriptControl(new String(result, "utf-8"), this, group, images);
            }
            this.camWidth = screenWidth;
            this.camHeight = screenHeight;
            // Starts centred without clamping. Example: background 800x600 on a 240x320 screen
            // gives camX 280 and camY 140.
            camX = (bg.getWidth(0) - camWidth) / 2;
            camY = (bg.getHeight(0) - camHeight) / 2;
        }
        catch (Exception ex) {
            // Any failure only prints the trace, so fields set after the failing step stay null.
            ex.printStackTrace();
        }
    }
    public boolean isFullScreen() {
        return true;
    }
    /**
     * Must run after init, since it loads images for the objects init created; the superclass
     * loads last.
     */
    protected void loadResources() {
    	if(control!=null){
    		control.loadResources(getImages());
    	}
		PractiseManager.getInstance().getPlayerBean();
    	for (int index = 0; index < ports.length; index++) {
        	ports[index].loadResources(getImages());
        }
        for (int index = 0; index < buildings.length; index++) {
        	buildings[index].loadResources(getImages());
        }
        LoadUtil.loadAnimationResources(bg,getImages());
        //指示游标
        LoadUtil.loadUIResources(buildingCursorUI, getImages());
		LoadUtil.loadUIResources(hallCursorUI, getImages());
        super.loadResources();
    }
    protected void paint(Graphics g) {
        // Clears to black first, since a background smaller than the screen leaves borders.
        g.setColor(0);
        g.fillRect(0, 0, getScreenWidth(), getScreenHeight());
        bg.paint(g, -camX, -camY, 0);
        
        for (int index = 0; index < ports.length; index++) {
        	int portDataX = ports[index].getX()+ports[index].getLeft();
        	int portDataY = ports[index].getY()+ports[index].getTop();
        	int portDataW = ports[index].getWidth();
        	int portDataH = ports[index].getHeight();
        	// Draws only when the port's box overlaps the camera: centre distance is below the
        	// half-width sum on each axis. Example: port centre 130 and camera centre 120 with
        	// half-widths 20 and 120 gives 10 < 140, so it is drawn.
        	if (Math.abs(portDataX + portDataW/2 - camX - camWidth/2) < portDataW/2+ camWidth/2
		     && Math.abs(portDataY + portDataH/2 - camY - camHeight/2) < portDataH/2+ camHeight/2) {
        		int portX = ports[index].getX() - camX;
        		int portY = ports[index].getY() - camY;
	            ports[index].paint(g,  portX, portY);
	            BuildingInfoDisplay display = ports[index].getDisplay();
	            if (display != null) {
	                // On min machine types the port info is shifted inward by an eighth of the
	                // port size past its left/top offset.
	                if(GameMIDlet.isMinMachineType){
	                	display.paint(g,portX+ports[index].getLeft()+portDataW/8,portY+ports[index].getTop()+portDataH/8, hall);
	                }else{
	                	display.paint(g,portX,portY, hall);
	                }
	            }
            }
        }
        // Buildings go after ports, so they cover ports, and in Y-sorted order for overlap.
        for (int index = 0; index < buildings.length; index++) {
        	int buildingDataX = buildings[index].getBean().getX()+buildings[index].getLeft();
        	int buildingDataY = buildings[index].getBean().getY()+buildings[index].getTop();
        	int buildingDataW = buildings[index].getWidth();
        	int buildingDataH = buildings[index].getHeight();
        	if (Math.abs(buildingDataX + buildingDataW/2 - camX - camWidth/2)<buildingDataW/2+ camWidth/2
		     && Math.abs(buildingDataY + buildingDataH/2 - camY - camHeight/2)<buildingDataH/2+ camHeight/2) {
        		int buildingX = buildings[index].getBean().getX() - camX;
        		int buildingY = buildings[index].getBean().getY() - camY;
	            buildings[index].paint(g,  buildingX, buildingY);
	            BuildingInfoDisplay display = buildings[index].getDisplay();
	            if (display != null) {
	                display.paint(g, buildingX, buildingY, hall);
	            }
            }
        }
        if (selection instanceof FunctionBuilding) {
            FunctionBuilding building = (FunctionBuilding) selection;
            int x = building.getBean().getX() - camX;
            int y = building.getBean().getY() - camY;
           // The hall gets its own cursor; every other building uses the shared building cursor,
           // both at the bean position.
           if(selection==hall){
        	   hallCursor.paint(g,x,  y);
           }else{
        	   buildingCursor.paint(g, x, y);
           }
        }else if (selection instanceof PortBuilding) {
            PortBuilding port = (PortBuilding) selection;
            port.getX();
            port.getY();
        }
        // The effect script draws over the field, and the superclass paint comes last so its UI
        // stays on top.
        if(control!=null){
    		control.paint(g);
    	}
        super.paint(g);
    }
    /**
     * Centred on the camera size, which equals the screen size set in init.
     */
    public void paintQuestAward(Graphics g){
    	if(questAwardRowUtil!=null){
    		questAwardRowUtil.paint(g,camWidth/2,camHeight/2);
    	}
    }
    public void paintUpgradeAward(Graphics g){
    	if(upgradeAwardUtil!=null){
    		upgradeAwardUtil.paint(g,camWidth/2,camHeight/2);
		}
    }
	
    /**
     * Pans opposite to the finger: moving it 30 px left raises camX by 30 from the captured start,
     * so the field follows the finger, clamped by setCamX and setCamY.
     */
    protected void pointerDragged(int x, int y) {
        super.pointerDragged(x, y);
        if (pressed) {
            setCamX(pressedCamX + (pressedX - x));
            setCamY(pressedCamY + (pressedY - y));
        }
    }
    /**
     * A drag starts only on empty field or a building; pressing a UI component neither selects nor
     * pans.
     */
    protected void pointerPressed(int x, int y) {
        super.pointerPressed(x, y);
        Object target = getTouchOn(x, y);
        if (target == null || target instanceof Building) {
            if (target == null) {
                selection = null;
            }
            else {
                selection = (Building) target;
            }
            pressedX = x;
            pressedY = y;
            pressedCamX = camX;
            pressedCamY = camY;
            pressed = true;
        }
    }
    /**
     * Ends the drag and drops the selection, hiding the cursor.
     */
    protected void pointerReleased(int x, int y) {
        super.pointerReleased(x, y);
        if (pressed) {
            pressed = false;
            selection = null;
        }
    }
	/**
	 * Removes the handler added in init so a closed view no longer shows response dialogs.
	 */
	public void release() {
		super.release();
		EventHandlerManager.getInstance().removeHandler(handler);
	}
	/**
	 * Buildings open their own view; the map button replaces this view with a map centred on the
	 * fief's map coordinates and plays the switch sound.
	 */
	protected void touchAction(Object object) {
    	super.touchAction(object);
		if (object instanceof Building) {
        	((Building)object).open(getParent());
        }else if(object instanceof ButtonComponent){
        	Component com=(ButtonComponent)object;
        	if(com.getLabel()!=null && com.getLabel().equals(LABEL_BUTTON_MAP)){
        		getParent().removeView(this);
				MediaManager.getInstance().playSound(MediaPlayer.SOUND_SWITCH);
		        getParent().addView(new MapView(field,field.getFief().getX(),field.getFief().getY()));
	        }
		}
    }
	/**
	 * Advances building animations and then the effect script once per frame; ports get no update
	 * call here.
	 */
	protected void update() {
		super.update();
        for (int index = 0; index < buildings.length; index++) {
        	buildings[index].update();
        }
    	if(control!=null){
    		control.run();
    	}
    }
	/**
	 * Replaces the ${server.name} placeholder in the login greeting with the given name and posts
	 * it as a system chat message; a null or empty name does nothing. When the chat button exists
	 * it is shown with the message and its timer reset to 0.
	 */
	public void welcome(String name) {
    	if(name!=null && !"".equals(name)){
    		String txt=TextUtil.replace(loginSuccess,"${server.name}",name);
    		ChatManager.getInstance().addSystemMsg(txt);

    		if(chatMsgBtn!=null){
    			chatInfo= ChatManager.getInstance().getSystemMessage(txt);
    			timeCount=0;
    			chatMsgBtn.setVisiable(true);
    		}
    	}
	}
}
