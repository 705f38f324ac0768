/*
 * Lays out a menu screen: the header strip with a centered image, a title label below it, and a
 * list view filling the rest of the height under that label.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytinfopublik {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnlheader").vw.setWidth((int)((1d * width)));

        views.get("pnlheader").vw.setHeight((int)((0.2d * height)));

        views.get("imgheader").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() * 0.7d)));

        views.get("imgheader").vw.setWidth((int)((1.5128205128205128d * (double)views.get("imgheader").vw.getHeight())));

        // Only the header's width is used, not its left, so the result is measured from the
        // header's own edge. With a width of 1080 and an image width of 405, left is 540 − 405/2 =
        // 540 − 202 = 338, because the division is on ints.
        views.get("imgheader").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() * 0.5d - (views.get("imgheader").vw.getWidth() / 2))));

        views.get("imgheader").vw.setTop((int)((views.get("pnlheader").vw.getHeight() * 0.5d - (views.get("imgheader").vw.getHeight() / 2))));

        views.get("lbljudul").vw.setTop((int)((views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

        views.get("lvmenuinfo").vw.setTop((int)((views.get("lbljudul").vw.getTop() + views.get("lbljudul").vw.getHeight())));

        views.get("lvmenuinfo").vw.setHeight((int)((1d * height) - (views.get("lbljudul").vw.getTop() + views.get("lbljudul").vw.getHeight())));

    }
}
