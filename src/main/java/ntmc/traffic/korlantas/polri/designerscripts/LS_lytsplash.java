/*
 * Makes a logo half the screen wide and centers it on the screen after the global scaling pass,
 * then centers label1 horizontally with its bottom 5*scale above the screen's bottom edge.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

public class LS_lytsplash {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("imglogo").vw.setWidth((int)((0.5d * width)));
		// The height comes from the width just set, so this line must run after setWidth.
		views.get("imglogo").vw.setHeight((int)((0.6610169491525424d * views.get("imglogo").vw.getWidth())));
		views.get("imglogo").vw.setLeft((int)((0.5d * width - (views.get("imglogo").vw.getWidth() / 2))));
		views.get("imglogo").vw.setTop((int)((0.5d * height - (views.get("imglogo").vw.getHeight() / 2))));
		views.get("label1").vw.setLeft((int)((0.5d * width - (views.get("label1").vw.getWidth() / 2))));
		views.get("label1").vw.setTop((int)((1d * height - scale*5d - views.get("label1").vw.getHeight())));
	}
}
