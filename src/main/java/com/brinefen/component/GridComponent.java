/*
 * Lays out a grid of rows and columns in pages and lets the user swipe between pages by touch. A
 * template cell component read at load gives every cell its size and background. The GridModel
 * paints each cell's content, names the selected cell and limits the page count. A press records
 * the start point and the cell under it, and drags move shiftX or shiftY so the current page
 * slides with its neighbour drawn beside it. A release either snaps to the neighbour or leaves
 * updateComponent to halve the shift back to zero each tick, and a press and release on the same
 * cell sets selectPage.
 */
package com.brinefen.component;

import com.brinefen.component.model.GridModel;
import com.brinefen.component.selection.Grid;
import com.ssj.animation.Animation;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class GridComponent extends Component {

	private Component grid,gridFocused;
	private int row,column,rowBlank,columnBlank;                    //行数,每页最大列数
	private int page,shiftX,shiftY;  //当前处于的页数, 偏移量
	private int trans,sticky;                  //光标绘制参数,翻页粘性
	
	private boolean pressed;
	private Animation cursor;
	private GridModel model;
	/**
	 * Page that holds the selection, apart from page, the one being viewed; paintPage highlights a
	 * cell only when the two match.
	 */
	private int selectPage;
	/**
	 * Captured at press, so drags are measured from the press point and added to the shift that
	 * was in place at that moment.
	 */
	private int startShiftX,startShiftY,startX,startY;
	/**
	 * Drag events since the press; at release the distance is divided by it to give a speed.
	 */
	private int dragTimesCount;
	private Object pressedCell;
	
	public GridComponent(){
		trans = 0;
		sticky = 10;
	}
	
	/**
	 * Picks the page on the side the content slides away from: a positive shift gives page - 1 and
	 * a negative one page + 1, e.g. page 2 with shiftX -30 gives 3.
	 */
	private int getNextPage(int xShift,int yShift){
		int signX = xShift != 0 ? xShift/Math.abs(xShift) : 0;    //提取偏移量x的偏移特征
		int signY = yShift != 0 ? yShift/Math.abs(yShift) : 0;    //提取偏移量y的偏移特征
		return page - signX - signY;                                //返回页数
	}

	private boolean hasNextPage(int page){
		// Page 0 is accepted even with no model; any other page needs 0 <= page <
		// model.getMaxPage.
		return (page >= 0 && (model != null && page < model.getMaxPage(this) || page < 1));
	}

	private void paintPage(Graphics g, int page, int x, int y, boolean isFocus){
		for(int i=0;i<row;i++){
			for(int j=0;j<column;j++){
				// Cell origin, e.g. cell width 40 and columnBlank 4 put column 2 at x + 88.
				int x2 = x + (columnBlank + grid.getWidth())*j;
				int y2 = y + (rowBlank + grid.getHeight())*i;
				grid.paint(g,x2,y2);
				if(model != null){
					model.paintContent(this,g,page,i,j,(page==selectPage && i==model.getSelectedRow(this) && j==model.getSelectedColumn(this)),x2,y2,grid.getWidth(),grid.getHeight());
				}
			}
		}
	}
	
	public int getColumn() {
		return column;
	}
	
	public int getColumnBlank() {
		return columnBlank;
	}
	
	public int getFocusPage(){
		return page;
	}
	
	public int getGridHeight(){
		return grid.getHeight();
	}
	
	public int getGridWidth(){
		return grid.getWidth();
	}
	
	public int getHeight(){
		// Cells plus the gaps between them, e.g. 3 rows of 30 with rowBlank 5 give 100.
		return row*grid.getHeight() + (row-1)*rowBlank;
	}
	
	public int getPage() {
		return selectPage;
	}
	
	public int getRow() {
		return row;
	}
	
	public int getRowBlank() {
		return rowBlank;
	}

	protected Object getTouchOnComponent(int parentX, int parentY, int x,
			int y) {
		int width = grid.getWidth();
		int height = grid.getHeight();
		for(int i=0;i<row;i++){
			for(int j=0;j<column;j++){
				int x2 = getX() + (columnBlank + width)*j;
				int y2 = getY() + (rowBlank + height)*i;
				// A point counts only if it lies strictly within half a cell of the cell centre,
				// so gaps and exact edges return null; the Grid returned carries the viewed page
				// and the offset inside the cell, and the current shift is not applied.
				if(Math.abs(width/2 + x2 - (x-parentX)) < width/2 && Math.abs(height/2 + y2 - (y-parentY)) < height/2){
					return new Grid(this,page,i,j,x-parentX-x2,y-parentY-y2);
				}
			}
		}
		return null;
	}
	
	public int getWidth(){
		return column*grid.getWidth() + (column-1)*columnBlank;
	}

	protected void loadComponetData(DataInputStream dis, AnimationGroupData data, Hashtable images, PixelFontBuffer pfb) throws IOException {
		grid = ComponentFactory.createComponent(dis,data,images,pfb);
		if(dis.readBoolean()){                                     //如果有焦点状态的格子组件,就读取它
			gridFocused = ComponentFactory.createComponent(dis,data,images,pfb);

		}
		if(dis.readBoolean()){
			cursor = new Animation(dis.readShort(),data,images);
		}
		row = dis.readShort();
		column = dis.readShort();
		rowBlank = dis.readShort();
		columnBlank = dis.readShort();
	}
	
	protected void paintComponent(Graphics g, int x, int y, boolean isFocus) {
		int clipX = g.getClipX(), clipY = g.getClipY();                       //获得x，y轴的像素剪切
		int clipWidth = g.getClipWidth(), clipHeight = g.getClipHeight();    //获得可剪切宽度和高度

		g.clipRect(x, y, getWidth(), getHeight());                            //裁剪到组件区域

		if(shiftX == 0 && shiftY == 0){                                       //如果x,y轴的偏移量为0
			paintPage(g,page,x,y,isFocus);                                   //绘制当前页
		}else{                                                               //否则x,y轴偏移量不为0
			int signX = shiftX != 0 ? shiftX/Math.abs(shiftX) : 0;            //提取偏移量x的方向
			int signY = shiftY != 0 ? shiftY/Math.abs(shiftY) : 0;            //提取偏移量y的方向
			int nextPage = getNextPage(shiftX,shiftY);                         //提取相邻页的页数

			paintPage(g,page,x + shiftX,y + shiftY,isFocus);                //绘制偏移后的当前页
			if(hasNextPage(nextPage)){                                         //如果相邻页存在
				// The neighbour is placed one full size plus two gaps away on the opposite side,
				// e.g. width 200, columnBlank 4 and signX -1 put it 208 to the right.
				paintPage(g,nextPage,shiftX + x - (getWidth()+columnBlank*2)*signX,shiftY + y - (getHeight()+rowBlank*2)*signY,isFocus);//绘制相邻页
			}

		}
		g.setClip(clipX, clipY, clipWidth, clipHeight);                      //恢复原裁剪区域

		if(cursor != null && isFocus && model != null){
			// The cursor is anchored at the bottom-right corner of the selected cell and does not
			// follow shiftX or shiftY.
			cursor.paint(g,model.getSelectedColumn(this) * (grid.getWidth()+columnBlank) + x + grid.getWidth(),model.getSelectedRow(this) * (grid.getHeight()+rowBlank) + y + grid.getHeight(),trans);
		}
	}

	public void pointerDragged(boolean horizon, int parentX, int parentY, int x, int y){
		if(pressed){                                        //如果处于点击状态
			int x2 = x - parentX, y2 = y - parentY;
			// Only drags inside the component's bounds move the page; outside it, only the drag
			// count grows.
			if(Math.abs(getX() + getWidth()/2 - x2) < getWidth()/2 && Math.abs(getY() + getHeight()/2 - y2) < getHeight()/2){
				if(horizon){                                //如果处于水平状态
					// A horizontal drag changes only shiftX and a vertical one only shiftY, so the
					// caller chooses the axis.
					shiftX = startShiftX + (x2 - startX);
				}else{
					shiftY = startShiftY + (y2 - startY);
				}

				// Past half the size with no neighbour page, the shift is pinned to plus or minus
				// half, e.g. width 200 and shiftX -130 on the last page become -100.
				if(Math.abs(shiftX) > getWidth()/2 || Math.abs(shiftY) > getHeight()/2){
					if(!hasNextPage(getNextPage(shiftX,shiftY))){          //如果有下一页为假
						if(horizon){                                       //如果处于水平状态
							shiftX = shiftX/Math.abs(shiftX)*getWidth()/2;
						}else{
							shiftY = shiftY/Math.abs(shiftY)*getHeight()/2;
						}
					}
				}
			}
			dragTimesCount ++;
		}
		
	}

	public void pointerPressed(int parentX, int parentY, int x, int y){
		int x2 = x - parentX, y2 = y - parentY;
		if(Math.abs(getX() + getWidth()/2 - x2) < getWidth()/2 && Math.abs(getY() + getHeight()/2 - y2) < getHeight()/2){
			pressed = true;
			startX = x2;
			startY = y2;
			startShiftX = shiftX;
			startShiftY = shiftY;
			dragTimesCount = 0;
			pressedCell = getTouchOnComponent(parentX,parentY,x,y);
		}
	}
	
	public void pointerReleased(int parentX, int parentY, int x, int y){
		if(pressed){
			// Distance from the press point divided by the number of drags, e.g. 60 pixels over 4
			// events gives 15, which beats the default sticky of 10.
			int speed = dragTimesCount == 0 ? 0 : (Math.abs(x - parentX - startX) + Math.abs(y - parentY - startY))/dragTimesCount;
			int nextPage = getNextPage(shiftX,shiftY);
			if(hasNextPage(nextPage)){
				// The page turns when the slide is past three fifths of the size or the swipe was
				// fast enough.
				if(Math.abs(shiftX) > getWidth()*3/5 || Math.abs(shiftY) > getHeight()*3/5 || speed > sticky){
					page = nextPage;
					if(shiftX != 0){
						int sign = shiftX/Math.abs(shiftX);
						// The shift is rebased so the new page stays where it was on screen, e.g.
						// width 200 and shiftX -150 move to page + 1 with shiftX 50, which
						// updateComponent then eases to 0.
						shiftX = -sign*(getWidth() - Math.abs(shiftX));
					}else if(shiftY != 0){
						int sign = shiftY/Math.abs(shiftY);
						shiftY = -sign*(getHeight() - Math.abs(shiftY));
					}
				}
			}
			Object releasedCell = getTouchOnComponent(parentX,parentY,x,y);
			// A tap only counts if press and release land on the same page, row and column; the
			// selected page is then set to the page now shown.
			if(releasedCell != null && releasedCell instanceof Grid && pressedCell != null && pressedCell instanceof Grid){
				Grid pressedGrid = (Grid)pressedCell , releasedGrid = (Grid)releasedCell;
				if(pressedGrid.getPage() == releasedGrid.getPage() && pressedGrid.getRow() == releasedGrid.getRow() && pressedGrid.getColumn() == releasedGrid.getColumn()){
					selectPage = page;
					pressedCell = null;
				}
			}
		}
		// Cleared in every case, which lets updateComponent start easing the shift back.
		pressed = false;
	}
	
	public void reset(){
		page = 0;
	}
	
	public void setHeight(int height) {
		// Space left after the gaps is split among the rows, and integer division drops the
		// remainder, e.g. 100 with 3 rows and gap 5 gives cells of 30.
		int h = (height - (row-1)*rowBlank)/row;
		grid.setHeight(h);
	}
	
	public void setModel(GridModel model){
		this.model = model;
	}
	
	public void setPage(int page){
		this.page = page;
		selectPage = page;
	}
	
	public void setWidth(int width) {
		int w = (width - (column-1)*columnBlank)/column;                //计算每个格子的宽度
		grid.setWidth(w);
	}

	protected void updateComponent() {
		if(cursor != null){
			// The cursor animation is restarted each time play() returns true, so it loops.
			if(cursor.play()){
				cursor.reset();
			}
		}
		if(!pressed){
			if(shiftX != 0 || shiftY != 0){
				// Halving each tick eases the slide back, and integer division reaches 0, e.g. 50,
				// 25, 12, 6, 3, 1, 0.
				shiftX /= 2;
				shiftY /= 2;
			}
		}
	}

}
