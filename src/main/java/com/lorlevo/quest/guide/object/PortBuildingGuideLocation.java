/*
 * Gives the screen point for a guide marker on a port building, which is looked up on the field
 * view by the single integer type in the config. Both getters cast the view to FieldView and test
 * the building's right and bottom edges against the camera origin. They return -1000 when the
 * building is absent or fails that test.
 */
package com.lorlevo.quest.guide.object;

import com.lorlevo.building.object.PortBuilding;
import com.lorlevo.building.view.FieldView;
import com.lorlevo.view.DefaultView;
import com.util.text.TextUtil;

public class PortBuildingGuideLocation extends GuideLocationBase {

	private int buildingType;
	
	private static final int BUILDING_TYPE = 0;
	
	public int getX(DefaultView view) {
	
		PortBuilding portBuilding = ((FieldView)view).getGuidePortBuilding(buildingType);
		if(portBuilding != null){
			
			int buildingX = portBuilding.getX();
			int left = portBuilding.getLeft();
			int buildingY = portBuilding.getY();
			int top = portBuilding.getTop();
			int width = portBuilding.getWidth();
			int height = portBuilding.getHeight();
			int camX = ((FieldView)view).getCamX();
			int camY = ((FieldView)view).getCamY();
			if((buildingX+left+width > camX) && (buildingY+top+height > camY))
				return portBuilding.getX()-camX;
		}
		return -1000;
	}

	public int getY(DefaultView view) {
	
		PortBuilding portBuilding = ((FieldView)view).getGuidePortBuilding(buildingType);
		if(portBuilding != null){
			
			int buildingX = portBuilding.getX();
			int left = portBuilding.getLeft();
			int buildingY = portBuilding.getY();
			int top = portBuilding.getTop();
			int width = portBuilding.getWidth();
			int height = portBuilding.getHeight();
			int camX = ((FieldView)view).getCamX();
			int camY = ((FieldView)view).getCamY();
			if((buildingX+left+width > camX) && (buildingY+top+height > camY))
				return portBuilding.getY()-camY-portBuilding.getHeight()/2;
		}
		return -1000;
	}

	public void init(String config) {
	
		String [] strs = TextUtil.split(config, "%");
		for(int i = 0;i<strs.length;i++){
			
			switch(i){
			
			case BUILDING_TYPE:
				buildingType = Integer.parseInt(strs[i]);
				break;
			}	
		}
	}

}
