/*
 * Runs the designer scripts on views held in a map and checks the box each script leaves on every
 * view. Each test builds its views, runs LS_general either directly or by reflection, and compares
 * left, top, width and height. The page and variant sizes live in static LayoutBuilder state that
 * the scripts' scaling reads. That state is set inside the loop before each perc script runs and
 * stays set afterwards.
 */
package com.rallefen.zantesoft.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

import org.junit.Test;

public class DesignerScriptsTest {
	private static ViewWrapperAndAnchor view(int left, int top, int width, int height) {
		return new ViewWrapperAndAnchor(new LayoutBuilder.View(left, top, width, height));
	}

	private static void assertBox(String name, LayoutBuilder.View vw, int left, int top, int width, int height) {
		// The four values are joined into one string, so a failed check shows the whole box under
		// the view's name.
		assertEquals(name, left + " " + top + " " + width + " " + height,
				vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
	}

	@Test
	public void mainStretchesPanelAndListToThePage() {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		views.put("panel1", view(5, 6, 100, 50));
		views.put("listview1", view(7, 8, 90, 40));
		LS_main.LS_general(views, 480, 800, 1f);
		// Left and top keep their starting values while width and height take the page size passed
		// in.
		assertBox("panel1", views.get("panel1").vw, 5, 6, 480, 800);
		assertBox("listview1", views.get("listview1").vw, 7, 8, 480, 800);
	}

	@Test
	public void percScriptsScaleThenCenterPanelAndStretchLabel() throws Exception {
		String[][] layouts = { { "perc2", "label1" }, { "perc3", "label4" }, { "perc4", "label4" },
				{ "perc5", "label1" }, { "perc6", "label1" }, { "percent", "label5" } };
		// Each pair names a script and the label view that the script stretches.
		for (String[] layout : layouts) {
			LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
			views.put("panel1", view(3, 3, 201, 101));
			views.put(layout[1], view(11, 21, 100, 41));
			// Page 600x1000 on a 320x480 variant: factor 1 + 0.7 * (1600 / 800 - 1) = 1.7.
			LayoutBuilder.setSizes(600, 1000, 320, 480);
			Class.forName(getClass().getPackageName() + ".LS_" + layout[0])
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, 600, 1000, 1f);
			// panel1 scaled to 341x171, then centered: 300 - 341/2 = 130, 500 - 171/2 = 415.
			assertBox(layout[0] + " panel1", views.get("panel1").vw, 130, 415, 341, 171);
			// The label scales by 1.7 with truncation: 11 becomes 18, 21 becomes 35 and 41 becomes
			// 69. Its width of 170 is then replaced by the page width of 600.
			assertBox(layout[0] + " " + layout[1], views.get(layout[1]).vw, 18, 35, 600, 69);
		}
	}
}
