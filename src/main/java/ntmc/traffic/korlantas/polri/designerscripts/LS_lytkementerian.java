/*
 * Lays out a list screen: the header strip with a centered image, a title label directly under the
 * header, and a list view two scaled units below that label. Unlike the other full-height lists,
 * this list keeps its auto-scaled height, because only its top is set here.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytkementerian {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnlheader").vw.setWidth((int)((1d * width)));

        views.get("pnlheader").vw.setHeight((int)((0.2d * height)));

        views.get("imgheader").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() * 0.7d)));

        views.get("imgheader").vw.setWidth((int)((1.5128205128205128d * (double)views.get("imgheader").vw.getHeight())));

        views.get("imgheader").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() * 0.5d - (views.get("imgheader").vw.getWidth() / 2))));

        views.get("imgheader").vw.setTop((int)((views.get("pnlheader").vw.getHeight() * 0.5d - (views.get("imgheader").vw.getHeight() / 2))));

        views.get("lbltitle").vw.setTop((int)((views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

        // The gap scales with scale, so it is 2 at scale 1 and 6 at scale 3.
        views.get("lvkementerian").vw.setTop((int)((views.get("lbltitle").vw.getTop() + views.get("lbltitle").vw.getHeight() + scale * 2.000000)));

    }
}
