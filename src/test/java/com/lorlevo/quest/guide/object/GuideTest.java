/*
 * Tests how a quest's guide string, Judge:args|Location:args with arguments split by %, becomes
 * judge and location objects of the named classes, filled from those arguments. The grid tests use
 * a stub view whose only label is a fixed 3-by-2 grid, so screen points can be worked out by hand.
 * The managers are shared singletons, so each test sets up the state it checks.
 */
package com.lorlevo.quest.guide.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brinefen.component.GridComponent;
import com.brinefen.component.UI;
import com.brinefen.component.model.GridModel;
import com.common.valueObject.BuildingBean;
import com.common.valueObject.FiefDataBean;
import com.common.valueObject.FiefInfoBean;
import com.common.valueObject.MainQuestBean;
import com.framework.MidpTestDevice;
import com.lorlevo.building.object.FieldManager;
import com.lorlevo.quest.object.QuestViewManager;
import com.lorlevo.view.DefaultView;

import java.lang.reflect.Field;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

/**
 * The guide objects made from a quest's guide string, and the two mended slips.
 */
public class GuideTest {

	/** A 3-column, 2-row grid at 100,50 of 40x30 cells with 4-pixel gaps, showing page 1. */
	private static class TestGrid extends GridComponent {
		public int getColumn() { return 3; }
		public int getRow() { return 2; }
		public int getPage() { return 1; }
		public int getGridWidth() { return 40; }
		public int getGridHeight() { return 30; }
		public int getColumnBlank() { return 4; }
		public int getRowBlank() { return 4; }
		public int getX() { return 100; }
		public int getY() { return 50; }
	}

	/** A view whose label 格子 is the test grid; its own UI is the packed loading.bin. */
	private static class GridView extends DefaultView implements GridModel {
		private GridComponent grid = new TestGrid();

		GridView() {
			super("loading.bin");
		}

		protected void init(UI ui, Hashtable images, int width, int height) {
		}

		public Object getLabel(String label) {
			return "格子".equals(label) ? grid : null;
		}

		/**
		 * Stub grid model answers: two pages, selection fixed at column 0, row 0, and no painting.
		 */
		public int getMaxPage(GridComponent grid) { return 2; }
		public int getSelectedColumn(GridComponent grid) { return 0; }
		public int getSelectedRow(GridComponent grid) { return 0; }
		public void paintContent(GridComponent grid, Graphics g, int page, int row, int column,
				boolean selected, int x, int y, int width, int height) {
		}
	}

	/**
	 * getDeclaredField looks only in the object's own class, so the field must be declared there
	 * or NoSuchFieldException fails the test.
	 */
	private static int field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.getInt(o);
	}

	private static MainQuestBean quest(String guide) {
		MainQuestBean bean = new MainQuestBean(1, 1, false);
		bean.setGuide(guide);
		return bean;
	}

	@Test
	public void gridLocationKeepsItsConfiguredIndex() {
		MidpTestDevice.setUp();
		GridView view = new GridView();
		GridGuideLocation location = new GridGuideLocation();
		// index 8 is page 1, cell 2: column 2, row 0
		location.init("格子%8");
		// Column 2 at cell width 40 and gap 4, plus half a cell: 100 + 2*40 + 2*4 + 20 = 208.
		assertEquals(100 + 80 + 20 + 8, location.getX(view));
		assertEquals(100 + 80 + 20 + 8, location.getX(view));
		// Row 0 is the grid's top plus half a cell height: 50 + 15 = 65.
		assertEquals(50 + 15, location.getY(view));
		assertEquals(50 + 15, location.getY(view));
		// index 10 is page 1, cell 4: column 1, row 1
		location.init("格子%10");
		// Six cells per page, so index 10 is cell 4 of page 1; column 4 % 3 = 1 gives 100 + 40 + 4
		// + 20 = 164.
		assertEquals(100 + 40 + 20 + 4, location.getX(view));
		// Row 4 / 3 = 1 gives 50 + 30 + 4 + 15 = 99.
		assertEquals(50 + 30 + 15 + 4, location.getY(view));
		assertEquals(100 + 40 + 20 + 4, location.getX(view));
		// index 2 is on page 0, which the grid does not show
		location.init("格子%2");
		// A cell off the shown page gives 0 instead of a point.
		assertEquals(0, location.getX(view));
	}

	@Test
	public void buildingLocationTypeAloneLeavesTheLevel() throws Exception {
		BuildingGuideLocation location = new BuildingGuideLocation();
		// One argument sets only the type; the level keeps its default of 0.
		location.init("2");
		assertEquals(2, field(location, "buildingType"));
		assertEquals(0, field(location, "buildingLevel"));
	}

	@Test
	public void guideStringMakesJudgeAndLocationByName() throws Exception {
		QuestViewManager manager = QuestViewManager.getInstance();
		// The location's arguments are type, level and status in that order, here 2, 1 and 0.
		manager.init(quest("BuildingGuideJudge:false%2%2%0|BuildingGuideLocation:2%1%0"), 0);
		assertTrue(manager.getGuideJudge() instanceof BuildingGuideJudge);
		assertTrue(manager.getGuideLocation() instanceof BuildingGuideLocation);
		assertEquals(2, field(manager.getGuideLocation(), "buildingType"));
		assertEquals(1, field(manager.getGuideLocation(), "buildingLevel"));
		assertEquals(0, field(manager.getGuideLocation(), "buildingStatus"));

		// the last fief has a level 1 building of type 2 and none of level 2
		BuildingBean building = new BuildingBean();
		building.setType(2);
		building.setLevel(1);
		FiefInfoBean info = new FiefInfoBean();
		info.setFiefId(7);
		FiefDataBean fief = new FiefDataBean();
		fief.setFief(info);
		fief.setBuildings(new BuildingBean[] { building });
		// The fief id and the last id are both 7, so this is the fief the judge looks at.
		FieldManager.getInstance().setFields(new FiefDataBean[] { fief });
		FieldManager.getInstance().setLastId(7);
		// The judge matches at level 1 and no longer at level 2; a null argument is accepted.
		assertTrue(manager.getGuideJudge().isMatch(null));
		building.setLevel(2);
		assertFalse(manager.getGuideJudge().isMatch(null));

		// With true first and the building still at level 2, the judge now matches.
		manager.init(quest("BuildingGuideJudge:true%2%2%0|PortBuildingGuideLocation:3"), 0);
		assertTrue(manager.getGuideJudge().isMatch(null));
		assertTrue(manager.getGuideLocation() instanceof PortBuildingGuideLocation);
		assertEquals(3, field(manager.getGuideLocation(), "buildingType"));
	}

	@Test
	public void noOrBadGuideGivesNeither() {
		// None, empty, no location part, an unknown judge, the parts swapped, a non-numeric
		// argument, and a judge with no colon.
		String[] bad = { null, "", "BuildingGuideJudge:true%1%1%0", "NoSuchJudge:1|BuildingGuideLocation:2",
				"BuildingGuideLocation:2|BuildingGuideJudge:true%1%1%0", "BuildingGuideJudge:true%x|BuildingGuideLocation:2",
				"BuildingGuideJudge|BuildingGuideLocation:2" };
		QuestViewManager manager = QuestViewManager.getInstance();
		for (int i = 0; i < bad.length; i++) {
			// A good guide goes first each time, so a bad one must clear the previous pair, not
			// just fail to replace it.
			manager.init(quest("BuildingGuideJudge:true%1%1%0|BuildingGuideLocation:1%1%0"), 0);
			manager.init(quest(bad[i]), 0);
			assertNull(bad[i], manager.getGuideJudge());
			assertNull(bad[i], manager.getGuideLocation());
		}
		manager.init(null, 0);
		assertNull(manager.getGuideJudge());
		assertNull(manager.getGuideLocation());
	}
}
