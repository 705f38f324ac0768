/*
 * Lays out a screen with the shared header strip and centered image, and a web view placed flush
 * against the header's bottom edge that fills the remaining height.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytjasamarga {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnlheader").vw.setWidth((int)((1d * width)));

        views.get("pnlheader").vw.setHeight((int)((0.2d * height)));

        views.get("imgheader").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() * 0.7d)));

        views.get("imgheader").vw.setWidth((int)((1.5128205128205128d * (double)views.get("imgheader").vw.getHeight())));

        views.get("imgheader").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() * 0.5d - (views.get("imgheader").vw.getWidth() / 2))));

        views.get("imgheader").vw.setTop((int)((views.get("pnlheader").vw.getHeight() * 0.5d - (views.get("imgheader").vw.getHeight() / 2))));

        // The header's top comes from auto-scaling, since only its width and height are set above,
        // so the web view follows wherever scaling left the header.
        views.get("webjasamarga").vw.setTop((int)((views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

        views.get("webjasamarga").vw.setHeight((int)((1d * height) - (views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

    }
}
