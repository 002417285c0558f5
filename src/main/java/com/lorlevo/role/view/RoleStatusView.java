/*
 * Shows the player's buffer status as a list of eight rows, one per type id in BUFFER_CONSTANTS,
 * and opens an item picker when a row asks to use an item. The constructor takes the buffer array
 * from the PlayerBuffer singleton. init must then run: it registers the event handler, reads
 * effect names and descriptions from the role language file, binds this object as the list's model
 * and builds the rows. The list calls back through getRowNum, getRowHeight and paintListContent,
 * and pointer events go to the list component before RoleView. release unregisters the handler
 * that init added.
 */
package com.lorlevo.role.view;

import com.ixlaRo.EventHandlerManager;
import com.common.valueObject.BufferBean;
import com.lorlevo.GameMIDlet;
import com.lorlevo.item.object.ItemType;
import com.lorlevo.item.object.ItemTypeManager;
import com.lorlevo.net.ClientEventHandler;
import com.lorlevo.player.PlayerBuffer;
import com.brinefen.component.ListComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.ListModel;
import com.brinefen.component.selection.Row;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * buffer列表界面
 * 
 *
 */
public class RoleStatusView extends RoleView implements ListModel, RoleStatusRowModel{

	public final static int TAB_INDEX = 4;
	
	private ClientEventHandler handler;
	
	/**
	 * Buffer type ids shown, in row order. Position i pairs with itemsEffect[i] and itemsDesc[i],
	 * and each id has a matching case in useItem.
	 */
	private final int[] BUFFER_CONSTANTS = new int[]{4, 5, 6, 7, 8, 13, 14, 15};

	/**
	 * Read once in the constructor; getBuffer searches it by type id.
	 */
	private BufferBean[] bufferBeans;

	/**
	 * RoleStatusRow objects rebuilt by refreshBufferList; the list component's row index is a
	 * position in this Vector.
	 */
	private Vector rows = new Vector();

	private ListComponent listCom;
	
	private final String LABEL_LIST = "列表";
	
	private Properties languageProperties;
	/**
	 * Effect names split on commas from one language property; each name plus a suffix is the
	 * property key of its description in itemsDesc.
	 */
	private String[] itemsEffect;
	private String[] itemsDesc;
	
	
	public RoleStatusView() {
		super("role_stutas.bin", TAB_INDEX);
		
		handler = new RoleStatusEventHandler(this);
		
		bufferBeans = PlayerBuffer.getInstance().getBufferBean();
	}

	
	/**
	 * Linear search by type id. It returns null when the player has no buffer of that type, and
	 * that null is handed to the row as is.
	 */
	private BufferBean getBuffer(int bufferType) {
		for (int i = 0; i < bufferBeans.length; i++) {
			if (bufferBeans[i].getTypeId() == bufferType) {
				return bufferBeans[i];
			}
		}
		return null;
	}
	
	/**
	 * Clears and rebuilds every row. itemsEffect and itemsDesc are indexed by position in
	 * BUFFER_CONSTANTS, so the language property must list at least eight names in that order. It
	 * also needs listCom, which init sets just before calling it.
	 */
	private void refreshBufferList() {
		rows.removeAllElements();
		if (bufferBeans != null) {
			for (int i = 0; i < BUFFER_CONSTANTS.length; i++) {
				RoleStatusRow row = new RoleStatusRow(itemsEffect[i], itemsDesc[i], BUFFER_CONSTANTS[i], getBuffer(BUFFER_CONSTANTS[i]), this);
				row.init(getImages(), listCom.getContentWidth(), this);
				rows.addElement(row);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.brinefen.component.model.ListModel#getRowHeight(com.brinefen.component.ListComponent, int)
	 */
	public int getRowHeight(ListComponent com, int index) {
		// Indexes past the built rows count as height 0, so the list can ask before or while rows
		// are rebuilt.
		return (index < rows.size())?((RoleStatusRow)rows.elementAt(index)).getHeight():0;
	}

	/* (non-Javadoc)
	 * @see com.brinefen.component.model.ListModel#getRowNum(com.brinefen.component.ListComponent)
	 */
	public int getRowNum(ListComponent com) {
		return rows.size();
	}
	
	protected void init(UI ui, Hashtable images, int width, int height) {
		super.init(ui, images, width, height);
		
		// Registered here and removed in release, so the handler receives events only while this
		// tab is initialised.
		EventHandlerManager.getInstance().addHandler(handler);
		
		try {
			// On IOException the stack trace is printed, and itemsEffect and itemsDesc stay as
			// they were (null on first init).
			languageProperties = Properties.create(GameMIDlet.getLanguagePath() + "language_role.properties", "utf-8");
			itemsEffect = TextUtil.split(languageProperties.getProperties("角色状态BUFFER"), ",");
			if (itemsEffect != null) {
				itemsDesc = new String[itemsEffect.length];
				for (int i = 0; i < itemsEffect.length; i++) {
					itemsDesc[i] = languageProperties.getProperties(itemsEffect[i] + "描述");
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		((ListComponent)ui.getComponent(LABEL_LIST)).setModel(this);
		
		// Cached after the model is set; refreshBufferList and the pointer handlers read it.
		listCom = ((ListComponent)ui.getComponent(LABEL_LIST));
		
		refreshBufferList();
		
	}
	
	public void paintListContent(ListComponent com, Graphics g, int index,
			boolean inside, int x, int y, int width, int height) {
		if (index < rows.size()) {
			((RoleStatusRow)rows.elementAt(index)).paint(g, x, y, width, height, inside);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.lorlevo.role.view.RoleView#pointerDragged(int, int)
	 */
	protected void pointerDragged(int clickX, int clickY) {
		// Offsets of 0, 0 pass the screen coordinates to the list unchanged, and then RoleView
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
		// The list reports the selected Row. Its index picks the RoleStatusRow, and its x, y are
		// passed on to that row.
		if (rows != null && object instanceof Row) {
			Row row = (Row)object;
			int index = row.getIndex();
			if (index < rows.size()) {
				((RoleStatusRow)rows.elementAt(index)).pointerPressed(row.getX(), row.getY());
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
		// Mirror of pressOn, letting the same row finish the press it began.
		if (rows != null && object instanceof Row) {
			Row row = (Row)object;
			int index = row.getIndex();
			if (index < rows.size()) {
				((RoleStatusRow)rows.elementAt(index)).pointerReleased(row.getX(), row.getY());
			}
		}
		super.releaseFrom(object);
	}


	/** 
	 * @see com.lorlevo.role.view.RoleStatusRowModel#useItem(int)
	 */
	public void useItem(int typeId) {
		// Maps a buffer type id from BUFFER_CONSTANTS to the item types that can be used for it.
		// An id with no case leaves types null, and nothing opens.
		ItemType[] types = null;
		switch (typeId) {
			case 4:
				types = ItemTypeManager.getInstance().getMianZhanItems();
				break;
			case 5:
				types = ItemTypeManager.getInstance().getZhanGuItems();
				break;
			case 6:
				types = ItemTypeManager.getInstance().getZhenFaItems();
				break;                                  
			case 7:
				types = ItemTypeManager.getInstance().getBattleFieldCleanItems();
				break;
			case 8:
				types = ItemTypeManager.getInstance().getBattleFieldMemoirItems();
				break;
			case 13:
				types = ItemTypeManager.getInstance().getSurrenderItems();
				break;
			case 14:
				types = ItemTypeManager.getInstance().getRevengeItems();
				break;
			case 15:
				types = ItemTypeManager.getInstance().getWoodenOxItems();
				break;
			default:
				break;
		}
		if (types != null) {
			// The picker is added to the parent view manager and gets this view as its owner.
			getParent().addView(new RoleStatusItemView(this, types));
		}
	}

}
