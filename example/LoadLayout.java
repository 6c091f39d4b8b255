// Does the layout runtime's part for one layout: creates the views given, sets the page and variant sizes,
// runs the layout's designer script and prints each view as VIEW LEFT TOP WIDTH HEIGHT.
// java -cp target/classes LoadLayout LAYOUT WIDTH HEIGHT VARIANT_WIDTH VARIANT_HEIGHT VIEW=LEFT,TOP,WIDTH,HEIGHT ...
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout {
	public static void main(String[] args) throws Throwable {
		// The page width and height come from args[1] and args[2]. A missing or non-numeric
		// argument throws here, before any view is built or any script runs.
		int width = Integer.parseInt(args[1]), height = Integer.parseInt(args[2]);
		// The sizes must be set before the script runs, because the scaling code it may call reads
		// them from static state.
		LayoutBuilder.setSizes(width, height, Integer.parseInt(args[3]), Integer.parseInt(args[4]));
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		// Each argument from index 5 on has the form NAME=LEFT,TOP,WIDTH,HEIGHT. A repeated name
		// replaces the earlier view but keeps its first place in the map, so the output follows
		// the order in which names first appear.
		for (int i = 5; i < args.length; i++) {
			String[] view = args[i].split("=");
			String[] box = view[1].split(",");
			views.put(view[0], new LayoutBuilder.ViewWrapperAndAnchor(new LayoutBuilder.View(Integer.parseInt(box[0]),
					Integer.parseInt(box[1]), Integer.parseInt(box[2]), Integer.parseInt(box[3]))));
		}
		try {
			// The layout name picks the class: "main" loads LS_main. The method is static, so
			// invoke gets null as its target and a scale of 1f.
			Class.forName("com.rallefen.zantesoft.designerscripts.LS_" + args[0])
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, width, height, 1f);
		} catch (InvocationTargetException e) {
			// Rethrowing the cause makes the script's own exception surface instead of the
			// reflection wrapper.
			throw e.getCause();
		}
		// The script changes the views in place, so these are the final boxes.
		for (Map.Entry<String, LayoutBuilder.ViewWrapperAndAnchor> view : views.entrySet()) {
			LayoutBuilder.View vw = view.getValue().vw;
			System.out.println(view.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
		}
	}
}
