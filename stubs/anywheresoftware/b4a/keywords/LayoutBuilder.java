// Stand-in for the app's layout runtime LayoutBuilder, which isn't here: it holds only what the designer
// scripts call, and works on plain views of its own in place of the app's views.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int pageWidth, pageHeight, variantWidth, variantHeight;

	/** Set by the host before it runs a script: the page's size and the size of the layout's variant. */
	public static void setSizes(int pageWidth, int pageHeight, int variantWidth, int variantHeight) {
		LayoutBuilder.pageWidth = pageWidth;
		LayoutBuilder.pageHeight = pageHeight;
		LayoutBuilder.variantWidth = variantWidth;
		LayoutBuilder.variantHeight = variantHeight;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Grows the views on a page larger than the variant and shrinks them on a smaller one, the more so the higher the rate. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((double) (pageWidth + pageHeight) / (variantWidth + variantHeight) - 1);
		for (ViewWrapperAndAnchor view : views.values()) {
			View vw = view.vw;
			vw.setLeft((int) (vw.getLeft() * factor));
			vw.setTop((int) (vw.getTop() * factor));
			vw.setWidth((int) (vw.getWidth() * factor));
			vw.setHeight((int) (vw.getHeight() * factor));
		}
	}

	public static class ViewWrapperAndAnchor {
		public final View vw;

		public ViewWrapperAndAnchor(View vw) {
			this.vw = vw;
		}
	}

	public static class View {
		private int left, top, width, height;

		public View(int left, int top, int width, int height) {
			this.left = left;
			this.top = top;
			this.width = width;
			this.height = height;
		}

		public int getLeft() {
			return left;
		}

		public void setLeft(int left) {
			this.left = left;
		}

		public int getTop() {
			return top;
		}

		public void setTop(int top) {
			this.top = top;
		}

		public int getWidth() {
			return width;
		}

		public void setWidth(int width) {
			this.width = width;
		}

		public int getHeight() {
			return height;
		}

		public void setHeight(int height) {
			this.height = height;
		}
	}
}
