/*
 * Draws one title entry inside the title list and lets the player activate it. init builds the
 * row's UI from its own layout file and shows the title name. It then shows either the in-use icon
 * or the use button, depending on whether this title's id equals the current title's. The owning
 * list forwards paint and pointer calls. A press followed by a release on the same use button
 * opens a confirm dialog; its confirm action shows a loading view and sends the activate-title
 * request for this row's title.
 */
package com.lorlevo.role.view;

import com.common.valueObject.TitleObjectBean;
import com.framework.load.DownloadListener;
import com.framework.view.ViewManager;
import com.lorlevo.GameMIDlet;
import com.lorlevo.util.LoadUtil;
import com.lorlevo.util.PixelFontUtil;
import com.lorlevo.view.ConfirmDialogModel;
import com.lorlevo.view.ConfirmDialogView;
import com.lorlevo.view.LoadingView;
import com.brinefen.component.ButtonComponent;
import com.brinefen.component.Component;
import com.brinefen.component.TextComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.TextModel;
import com.util.properties.Properties;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * 称号显示行
 * 
 *
 */
public class RoleTitleRow {

	private Component rowComponent;

	private ViewManager manager;

	/**
	 * Component hit by the last pointerPressed. pointerReleased compares against it, so a click
	 * counts only when press and release land on the same button.
	 */
	private Object pressed;

	/**
	 * Confirm dialog text, read from the role UI language file in init.
	 */
	private String activateConfirm;

	private UI ui;
	
	private String LABEL_COM_USING = "称号行";
	
	private String LABEL_COM_NAME = "名称";
	
	private String LABEL_ICON_USING = "使用中";
	
	private String LABEL_ICON_USE = "使用";
	
	private TitleObjectBean data;
	
	private TitleObjectBean currentTitle;
	
	/**
	 * currentTitle must be non-null whenever data is, since init compares their title ids.
	 */
	public RoleTitleRow(TitleObjectBean data,TitleObjectBean currentTitle) {
		this.data = data;
		this.currentTitle = currentTitle;
	}
	
	public int getHeight() {
		// 0 until init has built the component, or when loading the layout failed.
		return rowComponent != null?rowComponent.getHeight():0;
	}
	
	public void init(Hashtable images, int contentWidth, ViewManager manager, DownloadListener listener) {
		this.manager = manager;
		try {
            this.ui = new UI(GameMIDlet.getUiPath() + "role_title_row.bin", images, PixelFontUtil.getBuffer());
            LoadUtil.loadUIResources(ui, images);
            rowComponent = ui.getComponent(LABEL_COM_USING);
            // Stretches the row to the list's content width so it fills the cell.
            rowComponent.setAllWidth(contentWidth);
            activateConfirm = Properties.create(GameMIDlet.getLanguagePath() + "ui_role.properties", "utf-8").getProperties("role_title.称号文字");
            if(data != null){
            	((TextComponent)ui.getComponent(LABEL_COM_NAME)).setModel(new TextModel() {
    				
    				public String getText(TextComponent com) {
    					return LABEL_COM_NAME.equals(com.getLabel()) && data != null?data.getTitleName():"";
    				}
    			});
            	// At most one icon is visible: in-use when the ids match, the use button
            	// otherwise. When data is null, neither visibility is set here.
            	if(data.getTitleId() == currentTitle.getTitleId()){
            		ui.getComponent(LABEL_ICON_USING).setVisiable(true);
            		ui.getComponent(LABEL_ICON_USE).setVisiable(false);
            	}else{
            		ui.getComponent(LABEL_ICON_USING).setVisiable(false);
            		ui.getComponent(LABEL_ICON_USE).setVisiable(true);
            	}
            }
        } 
		catch (IOException ex) {
            ex.printStackTrace();
        }
	}
	
	public void paint(Graphics g, int x, int y, int width, int height, boolean inside) {
		if(inside){
			rowComponent.getFocused();
		} else{
			rowComponent.loseFocused();
		}
		// Centres the component in the cell and subtracts its own x, y so its layout origin lands
		// there. For a 200-wide cell at x 10 and a 180-wide component at x 5, it draws at 10 + 10
		// - 5 = 15.
		rowComponent.paint(g, (width-rowComponent.getWidth())/2 + x - rowComponent.getX(), (height-rowComponent.getHeight())/2 + y - rowComponent.getY());
	}
	
	public void pointerPressed(int clickX, int clickY) {
		// Negative component offsets turn the row-relative point into the component's coordinate
		// space.
		pressed = rowComponent.getTouchOn(-rowComponent.getX(), -rowComponent.getY(), clickX, clickY);
		if (pressed instanceof ButtonComponent) {
			((ButtonComponent)pressed).getFocused();
		} 
	}
	
	public void pointerReleased(int clickX, int clickY) {
		Object released = rowComponent.getTouchOn(-rowComponent.getX(), -rowComponent.getY(), clickX, clickY);
		if (released == pressed && pressed instanceof ButtonComponent && (( ButtonComponent )pressed).getLabel() != null && (( ButtonComponent )pressed).getLabel().equals(LABEL_ICON_USE)) {
			System.out.println("LABEL_ICON_USE");
			// manager is the view manager passed to init, so the dialog and the loading view stack
			// on the owning view.
			manager.addView(new ConfirmDialogView(new ConfirmDialogModel() {
				
				public String getTip() {
					return activateConfirm;
				}
				
				public void confirmAction(ConfirmDialogView view) {
					manager.addView(new LoadingView());
					// The reply arrives as onTitleActiveRes in RoleTitleView's handler.
					GameMIDlet.getGameNet().getFactory().title_activeTitle(data.getTitleId());
				}
			}));
		} 
		// Focus is dropped on every release, whether or not the dialog opened.
		if (pressed instanceof ButtonComponent) {
			((ButtonComponent)pressed).loseFocused();
		}
	}
	
}
