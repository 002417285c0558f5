/*
 * Finds the screen centre of one cell in a grid component so that a guide marker can point at it;
 * the config gives the component's label and a flat item index, separated by %. The view must also
 * be a GridModel, since both getters cast it to one. Each getter returns 0 when the label does not
 * resolve to a GridComponent or when the grid shows a different page from the one holding the
 * index.
 */
package com.lorlevo.quest.guide.object;

import com.lorlevo.util.GridUtil;
import com.lorlevo.view.DefaultView;
import com.brinefen.component.Component;
import com.brinefen.component.GridComponent;
import com.brinefen.component.model.GridModel;
import com.util.text.TextUtil;

public class GridGuideLocation extends GuideLocationBase {

	private String comLabel;
	
	private int focusIndex;
	
	private final static int COMPONENT_LABEL = 0;
	
	private final static int FOCUS_INDEX = 1;
	
	public int getX(DefaultView view) {

		Component component = (Component)view.getLabel(comLabel);
		if(component!=null && component instanceof GridComponent){
			
			GridComponent com = (GridComponent)component;
			int column = ((GridModel)view).getSelectedColumn(com);
			int row = ((GridModel)view).getSelectedRow(com);
			int index = GridUtil.getIndex(com, com.getPage(), row, column);
			// Each page holds column × row items, so in a 4-column, 3-row grid, index 17 lies on
			// page 1 (17 / 12).
			int itemGroupNum = com.getColumn()*com.getRow();
			int focus = focusIndex/itemGroupNum;
			if(com.getPage() == focus){
				// Within that page, index 17 becomes 5, which is column 1 and row 1 with 4
				// columns; x is that cell's centre plus the blanks between the earlier columns.
				int focusIndex = this.focusIndex%itemGroupNum;
				int focusColumn = focusIndex%com.getColumn();
				int focusRow = focusIndex/com.getColumn();
				return com.getX()+(com.getGridWidth()*focusColumn)+com.getGridWidth()/2+com.getColumnBlank()*focusColumn;
			}
		}
		return 0;
	}

	public int getY(DefaultView view) {
		
		Component component = (Component)view.getLabel(comLabel);
		if(component!=null && component instanceof GridComponent){
			
			GridComponent com = (GridComponent)component;
			int column = ((GridModel)view).getSelectedColumn(com);
			int row = ((GridModel)view).getSelectedRow(com);
			int index = GridUtil.getIndex(com, com.getPage(), row, column);
			int itemGroupNum = com.getColumn()*com.getRow();
			int focus = focusIndex/itemGroupNum;
			if(com.getPage() == focus){
				int focusIndex = this.focusIndex%itemGroupNum;
				int focusRow = focusIndex/com.getColumn();
				return com.getY()+(com.getGridHeight()*focusRow)+com.getGridHeight()/2+com.getRowBlank()*focusRow;
			}
		}
		return 0;
	}
	
	public void init(String config) {
	
		String [] strs = TextUtil.split(config, "%");
		for(int i = 0 ;i < strs.length;i++){
			
			switch(i){
			
			case COMPONENT_LABEL:
				comLabel = strs[i];
				break;
				
			case FOCUS_INDEX:
				focusIndex = Integer.parseInt(strs[i]);
				break;
			}
		}
	}

}
