/*
 * Lays out a help screen: a full-width header strip a fifth of the screen tall, a header image
 * centered in it at a fixed width-to-height ratio, and a scroll view that fills everything from
 * the header's bottom edge down. Later steps read sizes set by earlier ones, so the order of the
 * steps matters.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytbantuan {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        // The header's top is never set, so it keeps the value auto-scaling gave it; the views
        // below are placed from that top plus the height set next.
        views.get("pnlheader").vw.setWidth((int)((1d * width)));

        views.get("pnlheader").vw.setHeight((int)((0.2d * height)));

        views.get("imgheader").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() * 0.7d)));

        views.get("imgheader").vw.setWidth((int)((1.5128205128205128d * (double)views.get("imgheader").vw.getHeight())));

        views.get("imgheader").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() * 0.5d - (views.get("imgheader").vw.getWidth() / 2))));

        views.get("imgheader").vw.setTop((int)((views.get("pnlheader").vw.getHeight() * 0.5d - (views.get("imgheader").vw.getHeight() / 2))));

        views.get("svbantuan").vw.setTop((int)((views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

        views.get("svbantuan").vw.setHeight((int)((1d * height) - (views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

    }
}
