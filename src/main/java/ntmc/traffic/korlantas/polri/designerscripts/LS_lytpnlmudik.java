/*
 * Sets the 0.3 scale rate and passes the whole view map to scaleAll; no view is then sized or
 * placed on its own.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

public class LS_lytpnlmudik {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
	}
}
