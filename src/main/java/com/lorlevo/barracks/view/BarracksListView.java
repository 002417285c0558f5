/*
 * Lists the troop types one barracks building can produce as a paged grid, and sends touch input
 * to the row under the finger. init reads the building type's comma-separated troop ids from a
 * properties file. For each id it builds an enabled row with the current troop count, or a
 * disabled row when the troop needs a higher building level. The grid calls back through GridModel
 * to paint rows and count pages. The pressed cell is remembered in grid, so that releaseFrom can
 * tell whether the release landed on the same cell.
 */
package com.lorlevo.barracks.view;

import com.common.valueObject.FiefDataBean;
import com.common.valueObject.TroopDataBean;
import com.lorlevo.GameMIDlet;
import com.lorlevo.barracks.object.BarracksTypeManager;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.building.object.FunctionBuilding;
import com.lorlevo.util.GridUtil;
import com.brinefen.component.GridComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.GridModel;
import com.brinefen.component.selection.Grid;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class BarracksListView extends BarrackView implements GridModel{

    public BarracksListView(FunctionBuilding building){
        super("barracks.bin",building);
    }
    
    private int page;
    private GridComponent gridCom;
    private BarracksRowView[] rows;
    
    private final String LABEL_GRID="网格";
    private Grid grid;
    
    protected void init(UI ui,Hashtable images,int width,int height){
        // super.init runs first because the building field used below comes from the superclass.
        super.init(ui,images,width,height);
        gridCom=(GridComponent)ui.getComponent(LABEL_GRID);
        try {
            Properties p=Properties.create(GameMIDlet.getPropertiesPath()+"properties_barracks.properties", "UTF-8");
            String str=p.getProperties(new StringBuffer().
                append("建筑类型.").append(building.getBean().getType()).
                append(".建筑生产兵种ID").toString());
            String[] values=TextUtil.split(str, ",");
            rows=new BarracksRowView[values.length];
            for(int i=0;i<rows.length;i++){
                int id=Integer.parseInt(values[i]);
                TroopDataBean troopBean=BarracksTypeManager.getInstance().getTroopData(id);
                if(troopBean.getBuildingLevel()>building.getBean().getLevel())
                    rows[i]=new BarracksDisableRowView(id);
                else
                    rows[i]=new BarracksEnableRowView(building,id,getTroopCount(id));
                // Each row is sized to one grid cell and receives this view and the shared images.
                rows[i].init(getParent(), this, images, gridCom.getGridWidth(), gridCom.getGridHeight());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        // The page count is the ceiling of rows over cells per page. For example, 7 rows in a 3x2
        // grid give 7/6 = 1, plus 1 for the remainder, so 2 pages.
        int maxItem=gridCom.getColumn()*gridCom.getRow();
        page=rows.length/maxItem;
        if(rows.length%maxItem!=0)
            page++;
        gridCom.setModel(this);
    }
    
    /**
     * Counts troops in the field returned by FieldManager's last id, not the building's own field.
     * The first entry with a matching troop id wins, and 0 means none.
     */
    protected int getTroopCount(int troopId){
        int count=0;
        int fieldId=FieldManager.getInstance().getLastId();
        FiefDataBean field=FieldManager.getInstance().getField(fieldId);
        for(int i=0;i<field.getPlayerTroops().length;i++){
            if(field.getPlayerTroops()[i].getTroopId()==troopId){
                count=field.getPlayerTroops()[i].getCount();
                break;
            }
        }
        return count;
    }

    public int getSelectedColumn(GridComponent component) {
        // Returns -1 until a cell has been pressed, so no cell is drawn as selected.
        return grid!=null?grid.getColumn():-1;
    }

    public int getSelectedRow(GridComponent component) {
        return grid!=null?grid.getRow():-1;
    }

    public void paintContent(GridComponent component, Graphics g, int page, int row, int column, boolean selected, int x, int y, int width, int height) {
        int index=GridUtil.getIndex(component,page,row,column);
        // Cells past the last row, such as the tail of the final page, are left blank.
        if(index<rows.length)
            rows[index].paint(g, x, y, selected);
    }

    public int getMaxPage(GridComponent component) {
        return page;
    }

    /**
     * Each pointer event is sent to the grid with a zero offset before the superclass sees it.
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
    
    protected void pressOn(Object object) {
        if(object instanceof Grid){
            grid=(Grid)object;
            int index=GridUtil.getIndex(grid.getParent(), grid.getPage(), grid.getRow(), grid.getColumn());
            // The press reaches a row only when the cell holds one.
            if(index<rows.length)
                rows[index].pointerPressed(grid.getX(),grid.getY());
        }
        super.pressOn(object);
    }
    
    protected void releaseFrom(Object object) {
        if(object instanceof Grid){
            Grid released=(Grid)object;
            if(grid!=null){
                int index=GridUtil.getIndex(grid.getParent(), grid.getPage(), grid.getRow(), grid.getColumn());
                if(index<rows.length){
                    // A release on the originally pressed cell is sent with its real position. Any
                    // other release sends Integer.MAX_VALUE coordinates to the pressed row
                    // instead. grid is not cleared afterwards, so the selection stays visible.
                    if(grid.equals(released))
                        rows[index].pointerReleased(released.getX(),released.getY());
                    else
                        rows[index].pointerReleased(Integer.MAX_VALUE,Integer.MAX_VALUE);
                }
            }
        }
        super.releaseFrom(object);
    }
}
