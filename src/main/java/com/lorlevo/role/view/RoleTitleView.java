/*
 * Shows the player's titles as a list, with the current title's name above it. Rows are built only
 * when a title list response reaches the event handler, which init registers and release removes;
 * until then the list has zero rows. Activating a title from a row leads to onTitleActiveRes. On
 * success it stores the new current title and requests the title list again, so the rows are
 * rebuilt with the in-use mark on the new title. The list component calls back through getRowNum,
 * getRowHeight and paintListContent, and pointer events go to the list before RoleView.
 */
package com.lorlevo.role.view;

import com.ixlaRo.EventHandlerManager;
import com.common.controller.title.TitleActiveResponse;
import com.common.controller.title.TitleListResponse;
import com.common.valueObject.TitleObjectBean;
import com.lorlevo.GameMIDlet;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.view.InfoDialogView;
import com.brinefen.component.ListComponent;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ListModel;
import com.brinefen.component.model.TextModel;
import com.brinefen.component.selection.Row;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * 称号列表界面
 * 
 *
 */
public class RoleTitleView extends RoleView implements ListModel{

	public final static int TAB_INDEX = 5;
	
	private ClientEventHandler handler;
	

	/**
	 * Latest list from onTitleListRes; null until the first one arrives.
	 */
	private TitleObjectBean[] titleBeans;

	private Vector rows = new Vector();

	private ListComponent listCom;
	
	/**
	 * Current title from the latest response. The name text model reads it, and it is passed to
	 * every row.
	 */
	private TitleObjectBean currentTitle;
	
	private final String LABEL_LIST = "列表";
	
	/**
	 * Label of the text component that shows the current title's name.
	 */
	private String LABEL_COM_USING = "角色名";
	
	public RoleTitleView() {
		super("role_title.bin", TAB_INDEX);
		
		handler = new ClientEventHandler() {
			public void onTitleActiveRes(
					 TitleActiveResponse response) {
				// Removes the parent's top view, such as the LoadingView a row's confirm action
				// adds, before the result is handled.
				getParent().removeView(getParent().getCurrentView());
				System.out.println("onTitleActiveRes");
				// A get_ok() of 1 means success; any other value shows the response's error
				// message in a dialog.
				if(response.get_ok() == 1){
					currentTitle = response.getCurrTitle();
					updateText();
					// Fetching the list again is what rebuilds the rows, so their use and in-use
					// icons follow the new current title.
					GameMIDlet.getGameNet().getFactory().title_getTitleList();
				}else{
					getParent().addView(new InfoDialogView(response.get_errorMsg()));
				}
			}
			public void onTitleListRes(TitleListResponse response) {
				if(response.get_ok() == 1){
					// Replaces both the titles and the current title before the text and rows are
					// redrawn from them.
					titleBeans = response.getTitleList();
					currentTitle = response.getCurrTitle();
					System.out.println("curObjectBean.getTitleName():"+currentTitle.getTitleName()+"|"+currentTitle.getTitleId()+"|"+currentTitle.getTitleType());
					for (int i = 0; i < titleBeans.length; i++) {
						TitleObjectBean tmpBean = titleBeans[i];
						System.out.println("curObjectBean1:"+tmpBean.getTitleName()+"|"+tmpBean.getTitleId()+"|"+tmpBean.getTitleType());
					}
					updateText();
					refreshTitleList();
				}else{
					getParent().addView(new InfoDialogView(response.get_errorMsg()));
				}
			}
		};
		
	}

	/**
	 * Rebuilds every row from titleBeans with the same currentTitle, so rows must be rebuilt
	 * whenever either changes. It needs listCom, which init sets.
	 */
	private void refreshTitleList() {
		rows.removeAllElements();
		for (int i = 0; i < titleBeans.length; i++) {
			RoleTitleRow row = new RoleTitleRow(titleBeans[i], currentTitle);
			row.init(getImages(), listCom.getContentWidth(), getParent(),this);
			rows.addElement(row);
		}
	}

	private void updateText(){
		// update makes the component read the TextModel set in init again.
		TextComponent text = (TextComponent)getUI().getComponent(LABEL_COM_USING);
		text.update();
	}

	/* (non-Javadoc)
	 * @see com.brinefen.component.model.ListModel#getRowHeight(com.brinefen.component.ListComponent, int)
	 */
	public int getRowHeight(ListComponent com, int index) {
		// Indexes past the built rows give height 0, which covers the time before any list
		// response.
		return (index < rows.size())?((RoleTitleRow)rows.elementAt(index)).getHeight():0;
	}

	/* (non-Javadoc)
	 * @see com.brinefen.component.model.ListModel#getRowNum(com.brinefen.component.ListComponent)
	 */
	public int getRowNum(ListComponent com) {
		return rows.size();
	}
	
	protected void init(UI ui, Hashtable images, int width, int height) {
		super.init(ui, images, width, height);
		
		// Registered here and removed in release, so responses are handled only while this tab is
		// initialised.
		EventHandlerManager.getInstance().addHandler(handler);
		((TextComponent)ui.getComponent(LABEL_COM_USING)).setModel(new TextModel() {
			
			public String getText(TextComponent com) {
				// Empty until a response supplies a current title.
				return LABEL_COM_USING.equals(com.getLabel()) && currentTitle != null?currentTitle.getTitleName():"";
			}
		});
		
		((ListComponent)ui.getComponent(LABEL_LIST)).setModel(this);
		
		listCom = ((ListComponent)ui.getComponent(LABEL_LIST));
	}
	
	public void paintListContent(ListComponent com, Graphics g, int index,
			boolean inside, int x, int y, int width, int height) {
		if (index < rows.size()) {
			((RoleTitleRow)rows.elementAt(index)).paint(g, x, y, width, height, inside);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.lorlevo.role.view.RoleView#pointerDragged(int, int)
	 */
	protected void pointerDragged(int clickX, int clickY) {
		// Offsets of 0, 0 hand the screen coordinates to the list unchanged, and then RoleView
		// handles the same event.
		listCom.pointerDragged(0, 0, clickX, clickY);
		super.pointerDragged(clickX, clickY);
	}
	
	protected void pointerPressed(int clickX, int clickY) {
		listCom.pointerPressed(0, 0, clickX, clickY);
		super.pointerPressed(clickX, clickY);
	}
	
	protected void pointerReleased(int clickX, int clickY) {
		listCom.pointerReleased(0, 0, clickX, clickY);
		super.pointerReleased(clickX, clickY);
	}
	
	protected void pressOn(Object object) {
		// The selected Row's index picks the RoleTitleRow; its x, y are the point that
		// RoleTitleRow hit-tests.
		if (rows != null && object instanceof Row) {
			Row row = (Row)object;
			int index = row.getIndex();
			if (index < rows.size()) {
				((RoleTitleRow)rows.elementAt(index)).pointerPressed(row.getX(), row.getY());
			}
		}
		super.pressOn(object);
	}
	
	public void release() {
		super.release();
		// Pairs with addHandler in init.
		EventHandlerManager.getInstance().removeHandler(handler);
	}
	
	protected void releaseFrom(Object object) {
		// The release goes to the same row index, where the use button fires only if it was also
		// the pressed component.
		if (rows != null && object instanceof Row) {
			Row row = (Row)object;
			int index = row.getIndex();
			if (index < rows.size()) {
				((RoleTitleRow)rows.elementAt(index)).pointerReleased(row.getX(), row.getY());
			}
		}
		super.releaseFrom(object);
	}

}
