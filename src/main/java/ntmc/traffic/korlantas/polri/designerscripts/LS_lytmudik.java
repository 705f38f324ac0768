/*
 * Lays out a travel screen: the header strip and image, then a title label with a scroll view
 * filling the height below it. Two list views are each centered on the whole screen at 90% of its
 * width and 70% of its height. A message panel under the header holds a square image and a label
 * beneath it. The two list views get identical bounds, so they cover exactly the same area.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_lytmudik {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

        views.get("pnlheader").vw.setWidth((int)((1d * width)));

        views.get("pnlheader").vw.setHeight((int)((0.2d * height)));

        views.get("imgheader").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() * 0.7d)));

        views.get("imgheader").vw.setWidth((int)((1.5128205128205128d * (double)views.get("imgheader").vw.getHeight())));

        views.get("imgheader").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() * 0.5d - (views.get("imgheader").vw.getWidth() / 2))));

        views.get("imgheader").vw.setTop((int)((views.get("pnlheader").vw.getHeight() * 0.5d - (views.get("imgheader").vw.getHeight() / 2))));

        views.get("lbljudul").vw.setTop((int)((views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight())));

        views.get("svmudik").vw.setTop((int)((views.get("lbljudul").vw.getTop() + views.get("lbljudul").vw.getHeight())));

        views.get("svmudik").vw.setHeight((int)((1d * height) - (views.get("lbljudul").vw.getTop() + views.get("lbljudul").vw.getHeight())));

        views.get("lvjalurberangkat").vw.setWidth((int)((0.9d * width)));

        // On a 1080 by 1920 screen each list is 972 wide and 1344 tall, so left is 540 − 486 = 54
        // and top is 960 − 672 = 288. Width and height must be set before left and top, because
        // the centering reads them.
        views.get("lvjalurberangkat").vw.setHeight((int)((0.7d * height)));

        views.get("lvjalurberangkat").vw.setLeft((int)((0.5d * width - (views.get("lvjalurberangkat").vw.getWidth() / 2))));

        views.get("lvjalurberangkat").vw.setTop((int)((0.5d * height - (views.get("lvjalurberangkat").vw.getHeight() / 2))));

        views.get("lvjalurpulang").vw.setWidth((int)((0.9d * width)));

        views.get("lvjalurpulang").vw.setHeight((int)((0.7d * height)));

        views.get("lvjalurpulang").vw.setLeft((int)((0.5d * width - (views.get("lvjalurpulang").vw.getWidth() / 2))));

        views.get("lvjalurpulang").vw.setTop((int)((0.5d * height - (views.get("lvjalurpulang").vw.getHeight() / 2))));

        views.get("pnlpesan").vw.setTop((int)((views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight() + 1d * scale)));

        views.get("pnlpesan").vw.setHeight((int)((1d * height) - (views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight() + 1d * scale)));

        // The image is made square from its current width, which comes from auto-scaling, since no
        // rule here sets it.
        views.get("imgpesanmudik").vw.setHeight(views.get("imgpesanmudik").vw.getWidth());

        views.get("imgpesanmudik").vw.setLeft((int)((0.5d * width - (views.get("imgpesanmudik").vw.getWidth() / 2))));

        // The image is centered within the message panel's height, not the screen's, so this must
        // run after the panel's height is set on the line above.
        views.get("imgpesanmudik").vw.setTop((int)((views.get("pnlpesan").vw.getHeight() / 2d - (views.get("imgpesanmudik").vw.getHeight() / 2))));

        // The label sits 20 scaled units below the image's bottom, so it moves with the image's
        // centered top.
        views.get("label1").vw.setTop((int)((views.get("imgpesanmudik").vw.getTop() + views.get("imgpesanmudik").vw.getHeight() + 20d * scale)));

    }
}
