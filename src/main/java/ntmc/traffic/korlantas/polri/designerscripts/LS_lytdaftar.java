/*
 * Lays out a sign-up form: the header strip with a centered image, then a title label, three
 * panels and a button stacked in a column under it. Each top is the previous view's bottom plus a
 * gap scaled by scale, so a view's height must be final before the next top is computed from it.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytdaftar {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Every view is auto-scaled first, and the explicit rules below then overwrite only the
		// properties they set, so the rest keep their scaled values.
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnlheader").vw.setWidth((int)((1d * width)));

        views.get("pnlheader").vw.setHeight((int)((0.2d * height)));

        views.get("imgheader").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() * 0.7d)));

        views.get("imgheader").vw.setWidth((int)((1.5128205128205128d * (double)views.get("imgheader").vw.getHeight())));

        views.get("imgheader").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() * 0.5d - (views.get("imgheader").vw.getWidth() / 2))));

        views.get("imgheader").vw.setTop((int)((views.get("pnlheader").vw.getHeight() * 0.5d - (views.get("imgheader").vw.getHeight() / 2))));

        views.get("lbljudul").vw.setTop((int)((views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

        // The gap grows with scale, so it is 40 at scale 1 and 80 at scale 2.
        views.get("panel1").vw.setTop((int)((views.get("lbljudul").vw.getTop() + views.get("lbljudul").vw.getHeight() + scale * 40.000000)));

        views.get("panel2").vw.setTop((int)((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight() + scale * 30.000000)));

        views.get("panel3").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight() + scale * 30.000000)));

        views.get("btndaftar").vw.setTop((int)((views.get("panel3").vw.getTop() + views.get("panel3").vw.getHeight() + scale * 30.000000)));

    }
}
