/*
 * Gives the screen point for a guide marker on a field-view building, which is found through the
 * view by a type, level and status read from a %-separated config. Both getters cast the view to
 * FieldView, repeat the same lookup and camera test, and return -1000 when the building is missing
 * or fails that test.
 */
package com.lorlevo.quest.guide.object;

import com.lorlevo.building.object.FunctionBuilding;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.view.DefaultView;
import com.util.text.TextUtil;

public class BuildingGuideLocation extends GuideLocationBase {

	private int buildingType;
	
	private int buildingLevel;
	
	private int buildingStatus;
	
	private final static int BUILDING_TYPE = 0;
	
	private final static int BUILDING_LEVEL = 1;
	
	private final static int BUILDING_STATUS = 2;
	
	public int getX(DefaultView view) {
	
		FunctionBuilding building = ((FieldView)view).getQuestGuideBuilding(buildingType,buildingLevel,buildingStatus);
		if(building != null){
			
			int buildingX = building.getBean().getX();
			int left = building.getLeft();
			int buildingY = building.getBean().getY();
			int top = building.getTop();
			int width = building.getWidth();
			int height = building.getHeight();
			int camX = ((FieldView)view).getCamX();
			int camY = ((FieldView)view).getCamY();
			// The test holds while the building's right edge (x + left + width) is past camX and
			// its bottom edge is past camY; with x 100, left 0 and width 40, it holds for any camX
			// below 140.
			if((buildingX+left+width > camX) && (buildingY+top+height > camY))
				return building.getBean().getX()-camX;
		}
		return -1000;
	}

	public int getY(DefaultView view) {
	
		FunctionBuilding building = ((FieldView)view).getQuestGuideBuilding(buildingType,buildingLevel,buildingStatus);
		if(building != null){
			
			int buildingX = building.getBean().getX();
			int left = building.getLeft();
			int buildingY = building.getBean().getY();
			int top = building.getTop();
			int width = building.getWidth();
			int height = building.getHeight();
			int camX = ((FieldView)view).getCamX();
			int camY = ((FieldView)view).getCamY();
			if((buildingX+left+width > camX) && (buildingY+top+height > camY))
				return building.getBean().getY()-height-camY;
		}
		return -1000;
	}

	public void init(String config) {
	
		String [] strs = TextUtil.split(config, "%");
		
		for(int i = 0;i<strs.length;i++){
			
			switch(i){
			
			case  BUILDING_TYPE:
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

}
