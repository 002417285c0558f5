/*
 * Keeps, as a singleton, the building type catalogue and the per-level building data received over
 * the network. The constructor registers a network handler and builds one BuildingType per fixed
 * id from BuildingInfo and the icon animations. It then prepares the BuildType list for the
 * buildable ids using their level-1 data. The handler fills the rules table when data messages of
 * type 12 arrive, and getRule reads that table, so a building's rules exist only after its message
 * has been handled.
 */
package com.lorlevo.build.object;

import com.ixlaRo.EventHandlerManager;
import com.common.valueObject.BuildingDataBean;
import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lorlevo.building.object.BuildingInfo;
import com.lorlevo.net.ClientEventHandler;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.util.Hashtable;

public class BuildingTypeManager {

	private static BuildingTypeManager instance;
	
	/**
	 * Keyed by the string form of the building type, for example "3".
	 */
	private Hashtable types = new Hashtable();
	// building type -> (level -> BuildingDataBean)
	private Hashtable rules = new Hashtable();
	
	/**
	 * Runs for network data messages. Each message for a building replaces that building's whole
	 * level table with a fresh one.
	 */
	private ClientEventHandler handler = new ClientEventHandler(){
		
		@Override
		public void handleNetServerBxDataMessage (String sourceID, String targetID, NetServerBxDataMessage message){
			if (message.getBxType() != 12)
				return;
    		BuildDataAction msg = (BuildDataAction)message.getBxData();
			// For example, a message for building 3 with levels 1 and 2 yields rules "3" -> {"1",
			// "2"}. If a level repeats within one message, the last bean for it is kept.
			rules.put(String.valueOf(msg.getBuildingId()), new Hashtable());
			for (int i = 0; i < msg.getDatas().size(); i++)
				((Hashtable) rules.get(String.valueOf(msg.getBuildingId())))
						.put(String.valueOf(((BuildingDataBean) msg.getDatas().elementAt(i)).getLevel()),
								msg.getDatas().elementAt(i));
		}
    };

    private BuildType[] buildTypes;
    
    private BuildingTypeManager() {
    	EventHandlerManager.getInstance().addHandler(handler);
        BuildingInfo info = BuildingInfo.getInstance();
        AnimationGroupData ani = Load.getInstance().getAni(GameMIDlet.getGroupPath()+ "icon.bin");
        // Includes -1 as well as every buildable id listed below.
        int[] ids = { -1, 0, 1, 2, 3, 4, 5, 6 };
        types.clear();
        for (int i = 0; i < ids.length; i++) {
            int animationIndex = ani.getAnimationIndex("建筑_"+ids[i]);
            // An id without its own icon animation falls back to the default building icon.
            if(animationIndex == -1)animationIndex=ani.getAnimationIndex("建筑默认");
            BuildingType type = new BuildingType(new Animation(animationIndex,ani,null), info
             		.getBuildingAnimationName(ids[i]), info.getName(ids[i]),info
             		.getDescription(ids[i]),info.getEffectName(ids[i]),ids[i]);
             types.put(String.valueOf(type.getType()), type);
		}
        
        int[] buildableTypes = { 2, 3, 4, 5, 6 };
        buildTypes = new BuildType[buildableTypes.length];
        
        for (int i=0;i<buildTypes.length;i++) {
    		// Reads whatever level-1 data has arrived by now; a type with no data yet gets null
    		// here.
    		buildTypes[i] = new BuildType(getType(buildableTypes[i]),getRule(buildableTypes[i], 1));
		}
    }
    
    /**
     * Creates the instance on the first call, and its handler is registered at that point.
     */
    public static BuildingTypeManager getInstance() {
        if (instance == null)
            instance = new BuildingTypeManager();
        return instance;
    }
    
    /**
     * Builds a fresh instance, which discards every cached rule; the old one stops handling
     * messages.
     */
    public static void init() {
        if (instance != null)
            EventHandlerManager.getInstance().removeHandler(instance.handler);
        instance = new BuildingTypeManager();
    }
    
    public BuildType[] getBuildTypes(){
    	return buildTypes;
    }
    
    /**
     * Returns null when no data has arrived for the type or when that level is absent. Both keys
     * are looked up by their string form.
     */
    public BuildingDataBean getRule(int type, int level) {
        if (!rules.containsKey(String.valueOf(type)))
            return null;
        if (!((Hashtable) rules.get(String.valueOf(type))).containsKey(String
                .valueOf(level)))
            return null;
        return (BuildingDataBean) ((Hashtable) rules
                .get(String.valueOf(type))).get(String.valueOf(level));
    }
    
    public BuildingType getType(int type) {
        // Returns null for any id outside the ones built in the constructor.
        return (BuildingType) types.get(String.valueOf(type));
    }
}
