/*
 * Lays out a map screen from both ends. At the top sit the header strip and image with a search
 * panel under them. At the bottom a footer is pinned, with a notification list just above it. The
 * map is stretched to fill the gap between the search panel and the list. The bottom views must be
 * placed before the map, because its height is read from the list's top.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytpeta {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnlheader").vw.setWidth((int)((1d * width)));

        views.get("pnlheader").vw.setHeight((int)((0.2d * height)));

        views.get("imgheader").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() * 0.7d)));

        views.get("imgheader").vw.setWidth((int)((1.5128205128205128d * (double)views.get("imgheader").vw.getHeight())));

        views.get("imgheader").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() * 0.5d - (views.get("imgheader").vw.getWidth() / 2))));

        views.get("imgheader").vw.setTop((int)((views.get("pnlheader").vw.getHeight() * 0.5d - (views.get("imgheader").vw.getHeight() / 2))));

        views.get("pnlcari").vw.setTop((int)((views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight() + scale * 1.000000)));

        views.get("txttujuan").vw.setLeft((int)((scale * 5.000000)));

        // The text field starts 5 scaled units in and stops 5 units before the map button's left,
        // which comes from auto-scaling.
        views.get("txttujuan").vw.setWidth((int)(views.get("btngooglemap").vw.getLeft() - scale * 5.000000 - scale * 5.000000));

        views.get("pnlfooter").vw.setTop((int)((1d * height) - (views.get("pnlfooter").vw.getHeight())));

        // The list keeps its auto-scaled height and is moved so that its bottom touches the
        // footer's top.
        views.get("lvnotifikasi").vw.setTop((int)((views.get("pnlfooter").vw.getTop() - views.get("lvnotifikasi").vw.getHeight())));

        views.get("mappeta").vw.setTop((int)((views.get("pnlcari").vw.getTop() + views.get("pnlcari").vw.getHeight())));

        // With a height of 1920, a footer 100 tall and a list 200 tall, the list's top is 1620, so
        // the map runs from the search panel's bottom down to 1620.
        views.get("mappeta").vw.setHeight((int)(views.get("lvnotifikasi").vw.getTop() - (views.get("pnlcari").vw.getTop() + views.get("pnlcari").vw.getHeight())));

        views.get("btnpetasat").vw.setTop((int)(views.get("mappeta").vw.getTop()));

    }
}
