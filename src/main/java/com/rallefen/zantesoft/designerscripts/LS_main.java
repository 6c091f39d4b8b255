/*
 * Stretches the views keyed panel1 and listview1 so that each one fills the full width and height
 * passed in.
 */
package com.rallefen.zantesoft.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
// A key missing from views makes get return null, so this line throws.
views.get("panel1").vw.setHeight(height);
views.get("panel1").vw.setWidth(width);
views.get("listview1").vw.setWidth(width);
views.get("listview1").vw.setHeight(height);
		//End of generated code
		
		
	}
}
