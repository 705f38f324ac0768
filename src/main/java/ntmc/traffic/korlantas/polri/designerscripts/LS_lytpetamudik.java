/*
 * Places a screen's views in a fixed order after the global scaling pass: a full-width header
 * panel a fifth of the screen tall with its image centered inside, the title label directly below
 * the panel, and the web view filling the rest down to a bottom margin.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

public class LS_lytpetamudik {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		views.get("pnlheader").vw.setWidth((int)((1d * width)));
		views.get("pnlheader").vw.setHeight((int)((0.2d * height)));
		views.get("imgheader").vw.setHeight((int)((0.7d * views.get("pnlheader").vw.getHeight())));
		//automatically scales width after height was set to keep proportions
		views.get("imgheader").vw.setWidth((int)((views.get("imgheader").vw.getHeight()*1.5128205128205128d)));
		views.get("imgheader").vw.setLeft((int)((0.5d * views.get("pnlheader").vw.getWidth() - (views.get("imgheader").vw.getWidth() / 2))));
		views.get("imgheader").vw.setTop((int)((0.5d * views.get("pnlheader").vw.getHeight() - (views.get("imgheader").vw.getHeight() / 2))));
		views.get("lbljudul").vw.setTop((int)((views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));
		// The web view starts 5*scale below the label's bottom, so the label must keep the height
		// that scaleAll gave it.
		views.get("webpetamudik").vw.setTop((int)((views.get("lbljudul").vw.getTop() + views.get("lbljudul").vw.getHeight() + scale*5d)));
		// The height runs from that start to 20*scale above the bottom. With height 2000, scale 3
		// and the label bottom at 500, the view starts at 515 and is 1425 tall.
		views.get("webpetamudik").vw.setHeight((int)((1d * height - scale*20d - (views.get("lbljudul").vw.getTop() + views.get("lbljudul").vw.getHeight() + scale*5d))));
	}
}
