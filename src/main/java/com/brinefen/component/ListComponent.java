/*
 * Shows a vertically scrolling list of rows with varying heights inside a frame component.
 * Separators, a load-more button or loading animation after the last row, and a scroll bar are all
 * optional. A ListModel supplies the row count, the heights and the painting; if it is also a
 * MoreListModel, it controls the load-more area too. shift is the vertical offset of the first
 * row, kept by setShift between the overflow and 0. A press records the start point and row, drags
 * move shift, and a release selects the row if it ended on the same row, or otherwise stores a
 * speed. The scroll bar's model reads the frame height, -shift and the total content height back
 * from this component.
 */
package com.brinefen.component;

import com.brinefen.component.model.ListModel;
import com.brinefen.component.model.MoreListModel;
import com.brinefen.component.model.ScrollBarModel;
import com.brinefen.component.selection.GetMore;
import com.brinefen.component.selection.Row;
import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

public class ListComponent extends Component {

	private Component frame,ani,split;
	private ButtonComponent button;
	private int rowHeight,splitBlank,moveSpeed,shift;
	/**
	 * pressedRow is -1 when no press is in progress, including a press that hit no row, and drags
	 * and releases are then ignored.
	 */
	private int pressedY,pressedShift,selectedRow,pressedRow,timeCount;
	private boolean hasSplit,canMore,hasScroll;
	
	private ScrollBarComponent scroll;
	
	private ListModel model;
	private MoreListModel moreModel;

	public ListComponent(){
		// -1 means nothing is selected and nothing is pressed.
		selectedRow = -1;
		pressedRow = - 1;
		timeCount = 1;
	}
	
	private int getSplitHeight(){
		// Height a separator adds after each row, or 0 when the list has none.
		return hasSplit ? split.getHeight() : 0;
	}

	public int getContentHeight(){
		// A dialog-style frame reports its inner area; any other frame counts as all content.
		if(frame instanceof ClipDialogComponent){
			return ((ClipDialogComponent)frame).getContentHeight();
		}else if(frame instanceof ColorDialogComponent){
			return ((ColorDialogComponent)frame).getContentHeight();
		}else{
			return getHeight();
		}
	}
	
	public int getContentTotalHeight(){
		if(model != null){                                                             //如果model不等于空
			int height = 0;															   //高度为0
			for(int i=0;i<model.getRowNum(this);i++){
				// A separator is counted after every row, the last one included, e.g. 3 rows of 40
				// with separators of 2 give 126.
				height += model.getRowHeight(this,i) + getSplitHeight();                      //累加每行高度和分隔线高度
			}
			if(moreModel != null && moreModel.isCanGetMore(this)){                    //如果可以加载更多
				// The load-more area is as tall as the taller of the animation and the button.
				height += Math.max(ani.getHeight(),button.getHeight());                   //加上加载更多区域的高度
			}
			return height;
		}
		return 0;
	}

	public int getContentWidth(){
		if(frame instanceof ClipDialogComponent){
			return ((ClipDialogComponent)frame).getContentWidth();
		}else if(frame instanceof ColorDialogComponent){
			return ((ColorDialogComponent)frame).getContentWidth();
		}else{
			return getWidth();
		}
	}
	
	public int getHeight() {
		return frame.getHeight();
	}

	public ListModel getModel(){
		return model;
	}
	
	public int getPressedRow(){
		return pressedRow;
	}
	
	public int getRow(int shift, int y) {
		if(model != null){
			int rowNum = model.getRowNum(this);
			for(int i=0;i<rowNum;i++){
				int h = model.getRowHeight(this,i);
				// y is measured from the top of the list and must fall strictly inside a row;
				// separators and row edges give -1. E.g. shift -30 with rows of 40 and no
				// separator puts y 20 in row 1.
				if(y > shift && y < shift + h){
					return i;
				}
				shift += h + getSplitHeight();
			}
		}
		return -1;
	}
	
	public int getRowY(int shift, int row){
		int y = 0;
		// A row that is out of range gives 0 rather than shift.
		if(model != null && row<model.getRowNum(this)){            //如果model不为空且行号有效
			y = shift;                                             //从偏移量开始
			for(int i=0;i<row;i++){
				y += model.getRowHeight(this,i) + getSplitHeight();//每循环读取一遍，都调用model中的行方法获取高度，并且调用getSplitHeight方法并+=赋值给y
			}
			return y;
		}
		return y;
	}
	
	public int getSelectRow(){
		return selectedRow;
	}

	public int getShift() {
		return shift;
	}

	protected Object getTouchOnComponent(int parentX, int parentY, int x,
			int y) {
		x -= parentX;
		y -= parentY;
		// Hit-testing uses pressedShift, the shift saved at the last press, so the point is mapped
		// against the layout as it was when pressed.
		if(model != null && Math.abs(x - getX() - getWidth()/2) < getWidth()/2 && Math.abs(y - getY() - getHeight()/2) < getHeight()/2){
			int row = getRow(pressedShift,y - getY());
			if(row != -1){
				// The Row carries the row index and the point's offset inside that row.
				return new Row(this,row,x - getX(),y - getY() - getRowY(pressedShift,row));
			}else if(moreModel != null && moreModel.isCanGetMore(this) && !moreModel.isLoading(this)){        //如果可以加载更多且不在加载中
				// A point inside the list that falls on no row, such as below the rows or on a
				// separator, means load more while loading is possible.
				return new GetMore(button,this);
			}
		}
		return null;
	}

	public int getWidth() {
		return frame.getWidth();
	}
	
	protected void loadComponetData(DataInputStream dis, AnimationGroupData data, Hashtable images, PixelFontBuffer pfb) throws IOException {
		frame = ComponentFactory.createComponent(dis,data,images,pfb);        //读取外框组件
		hasSplit = dis.readBoolean();										  //是否有分隔线
		if(hasSplit){														  //如果hasSplit是真值
			split = ComponentFactory.createComponent(dis,data,images,pfb);    //读取分隔线组件
		}
		rowHeight = dis.readShort();    									  //行高
		splitBlank = dis.readShort();										  //分隔线两侧的空白
		canMore = dis.readBoolean();										  //是否可以加载更多
		if(canMore){														  //如果条件为真
			button = (ButtonComponent)ComponentFactory.createComponent(dis,data,images,pfb);   //加载更多按钮
			ani = ComponentFactory.createComponent(dis,data,images,pfb);      //加载中动画
		}
		hasScroll = dis.readBoolean();										  //并且读取到滚动栏boolean值
		if(hasScroll){														  //如果滚动栏值为真
			scroll = (ScrollBarComponent)ComponentFactory.createComponent(dis,data,images,pfb);  //滚动条组件
			// The scroll bar model reads live values on each call, so shift changes need no
			// separate update.
			scroll.setModel(new ScrollBarModel(){
				public int getDisplayLength(ScrollBarComponent component){
					return frame.getHeight();
				}
				public int getShift(ScrollBarComponent component){
					return -shift;
				}
				public int getTotalLength(ScrollBarComponent component){
					return getContentTotalHeight();
				}
			});
		}
	}

	protected void paintComponent(Graphics g, int x, int y, boolean isFocus) {                          		//绘制组件
		// The frame is painted first, and the rows are clipped to the content area on top of it.
		frame.paintComponent(g,x,y,isFocus);							    			//绘制外框
		int clipX = g.getClipX(),clipY = g.getClipY(),clipWidth = g.getClipWidth(),clipHeight = g.getClipHeight();           //剪切xy轴的可控范围。高度和宽度
		// The content is centred in the frame, e.g. frame width 200 and content width 180 give x +
		// 10.
		x += (getWidth() - getContentWidth())/2;                                        //内容区域的x坐标
		y += (getHeight() - getContentHeight())/2;                                      //内容区域的y坐标
		g.clipRect(x,y,getContentWidth(),getContentHeight());
		if(model != null){                                                    //如果model不为空
			int rowNum = model.getRowNum(this);                               //行数
			int tempShift = shift;                                            //当前行的偏移量
			for(int i=0;i<rowNum;i++){
				int height = model.getRowHeight(this,i);                      //高度 = model拿到获取的行高
				// A row is drawn when it overlaps the content area, e.g. content 200 and row 40:
				// tempShift -39 gives 119 < 120 and is drawn, while -45 gives 125 and is skipped.
				if(Math.abs(height/2 + tempShift - getContentHeight()/2) < (getContentHeight() + height)/2){       //如果该行在可见区域内
					int y2 = y + tempShift;                                   //该行的y坐标
					model.paintListContent(this,g,i,(selectedRow == i),x,y2,getContentWidth(),height);                //绘制在列表内容
					if(hasSplit){                                             //如果有分隔线,绘制在该行下方
						split.paintComponent(g,x + splitBlank,y2+height,isFocus);
					}
				}
				tempShift += height + getSplitHeight();                       //下一行的偏移量
			}
			// The load-more area sits right after the last row, and only when its top is above the
			// frame height.
			if(moreModel != null && moreModel.isCanGetMore(this) && canMore && tempShift < frame.getHeight()){
				if(moreModel.isLoading(this)){
					ani.paint(g,(getWidth() - ani.getWidth())/2 + x,y + tempShift);
				}else{
					button.paint(g,x,y + tempShift);
				}
			}
		}
		g.setClip(clipX,clipY,clipWidth,clipHeight);
		// The scroll bar is drawn after the clip is restored, to the right of the content, and
		// only when the content overflows.
		if(hasScroll && getContentHeight() < getContentTotalHeight()){
			scroll.paintComponent(g,getContentWidth() + x,y,isFocus);
		}
	}

	public void pointerDragged(int parentX, int parentY, int x, int y) {
		if(pressedRow != -1){
			// The drag distance is added to the shift from the press, and setShift clamps the
			// result.
			setShift(pressedShift + (y - parentY - pressedY));
		}
	}

	public void pointerPressed(int parentX, int parentY, int x, int y) {
		if(model != null && Math.abs(x - parentX - getX() - getWidth()/2) < getWidth()/2 && Math.abs(y - parentY - getY() - getHeight()/2) < getHeight()/2){
			pressedY = y - parentY;
			pressedShift = shift;
			pressedRow = getRow(shift,y - parentY - getY());
			timeCount = 1;
			moveSpeed = 0;
		}
	}
	public void pointerReleased(int parentX, int parentY, int x, int y) {
		if(pressedRow != -1){
			int y2 = y - parentY;
			// A release on another row, or on no row, stores a fling speed instead of selecting;
			// timeCount is set to 1 at each press, so a drag from 100 to 40 stores -60.
			if(getRow(pressedShift,y2 - getY()) != pressedRow){
				moveSpeed = (y2 - pressedY)/timeCount;
			}else{
				selectedRow = pressedRow;
			}
			pressedRow = -1;
		}
	}

	public void reset(){
		shift = 0;
	}
	
	public void setHeight(int height) {
		frame.setHeight(height);
		if(hasScroll)
			scroll.setHeight(frame.getHeight());
	}
	
	public void setHeight(int height, int resultNum){
		int h = getSplitHeight();
		int pageHeight = getHeight();
		int contentHeight = getContentHeight();
		// Fits the frame to resultNum rows with separators only between them, plus the frame's own
		// border read before resizing, e.g. 5 rows of 40, separators of 2 and a border of 20 give
		// 228.
		frame.setHeight((resultNum-1)*h + height*resultNum + (pageHeight - contentHeight));
		if(hasScroll)
			scroll.setHeight(frame.getHeight());
	}
	
	public void setModel(ListModel model){
		this.model = model;
		if(model instanceof MoreListModel)
			moreModel = (MoreListModel)model;
	}
	
	public void setSelectRow(int selectedRow){
		this.selectedRow = selectedRow;	
	}

	/**
	 * The shift is clamped to the range from (content height - total height) to 0, and true is
	 * returned only when clamping happened. When the rows fit, shift is left unchanged. For
	 * example, content 200, total 500 and shift -350 give -300.
	 */
	public boolean setShift(int shift) {
		int height = getContentTotalHeight();
		if(height > getContentHeight()){
			if(shift > 0){
				this.shift = 0;
				return true;
			}else if(getContentHeight() - shift > height){
				this.shift = getContentHeight() - height;
				return true;
			}else{
				this.shift = shift;
			}
		}
		return false;
	}

	public void setWidth(int width) {
		frame.setWidth(width);
		if(hasSplit){
			// The separator is narrower by splitBlank on each side, which matches the x +
			// splitBlank offset used when painting.
			split.setWidth(frame.getWidth() - splitBlank*2);
		}
		if(canMore){
			// The button gets the full width passed in, not the content width.
			button.setWidth(width);
		}
	}

	protected void updateComponent() {
	}

}
