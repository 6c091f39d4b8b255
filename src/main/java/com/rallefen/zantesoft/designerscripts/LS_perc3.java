/*
 * Rescales all views, centers panel1 in the given area, and widens label4 to the full width.
 */
package com.rallefen.zantesoft.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_perc3{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.7);
		LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setTop((int)((50/100.0*height) - views.get("panel1").vw.getHeight()/2));
// getWidth()/2 is integer division, so width 480 with a panel width of 301 gives a left of 240 -
// 150 = 90.
views.get("panel1").vw.setLeft((int)((50/100.0*width) - views.get("panel1").vw.getWidth()/2));
views.get("label4").vw.setWidth(width);
		//End of generated code
		
		
	}
}
