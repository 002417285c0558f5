/*
 * Decides whether a building guide step applies by checking the buildings of the field that
 * FieldManager last recorded against a configured type, level and status. init reads a %-separated
 * config whose first part is a "true" or "false" flag and whose next three parts are integers.
 * isMatch then requires such a building to exist for "true" and to be absent for "false".
 */
package com.lorlevo.quest.guide.object;

import com.common.valueObject.BuildingBean;
import com.common.valueObject.FiefDataBean;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.map.view.MapView;
import com.lorlevo.view.DefaultView;
import com.util.text.TextUtil;

public class BuildingGuideJudge extends GuideViewJudge {

	private int buildingType;
	
	private int buildingLevel;
	
	private int buildingStatus;
	
	private String statusFlag;
	
	private final static int STATUS_FLAG = 0; 
	
	private final static int BUILDING_TYPE = 1;
	
	private final static int BUILDING_LEVEL = 2;
	
	private final static int BUILDING_STATUS = 3;
	
	public void init(String config) {
	
		// Parts beyond the fourth are ignored, missing parts leave their fields at 0 or null, and
		// a non-numeric part makes parseInt throw; for example, "true%3%2%1" asks for type 3,
		// level 2, status 1.
		String [] strs = TextUtil.split(config, "%");
		
		for(int i = 0;i<strs.length;i++){
			
			switch(i){
			
			case STATUS_FLAG:
				statusFlag = strs[i];
				break;
				
			case BUILDING_TYPE:
				buildingType = Integer.parseInt(strs[i]);
				break;
				
			case BUILDING_LEVEL:
				buildingLevel = Integer.parseInt(strs[i]);
				break;
				
			case BUILDING_STATUS:
				buildingStatus = Integer.parseInt(strs[i]);
				break;
			}
		}
	}

	public boolean isMatch(DefaultView view) {
	
		boolean buildingFound = false;
		boolean match = false;
		// With no field bean or no building list, match stays false whatever the flag.
		int id = FieldManager.getInstance().getLastId();
		FiefDataBean bean = FieldManager.getInstance().getField(id);
		if(bean != null && bean.getBuildings() != null){
		
			BuildingBean[] buildingBean = bean.getBuildings();
			// buildingFound becomes true if any building matches type, level and status together.
			for(int i = 0;i<buildingBean.length;i++){
				
				if(buildingBean[i].getType() == buildingType && buildingBean[i].getLevel() == buildingLevel 
						&& buildingBean[i].getStatus() == buildingStatus){
					
					buildingFound = true;
				}
			}
							//某个建筑某级的时候
			if("true".equals(statusFlag)){    
				
				match = buildingFound;
			}else
				if("false".equals(statusFlag)){   //当建筑没有这样的等级的时候
				
					if(buildingFound == false)
						
						match = true;
				}
		}
		
		// A flag that is null or other than "true" or "false" never matches; nor does the map, the
		// main screen without buildings to point at.
		return match && !(view instanceof MapView);	
	}

}
