/*
 * Builds a home screen after the global scaling pass. Two buttons share the bottom edge side by
 * side, a header image spans the width above them, and nine buttons form a three-by-three grid of
 * square tiles in between. Each placement reads sizes set by earlier lines, so the bottom buttons
 * come first, then the header, then the grid row by row. Every key read must exist in views, since
 * get returns null for a missing key and the .vw access would then throw.
 */
package ntmc.traffic.korlantas.polri.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_lytutama {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		
		// The tile side is t = (width - 20*scale)/3, so three tiles and four 5*scale gaps fill the
		// width exactly; with width 1080 and scale 3, t is 340. The value is stored as text and
		// read back with Double.parseDouble at each use.
		String strImageMarginVer = BA.NumberToString((1d * width - scale*20d)/3d);
		
		// Each bottom button takes about half the width, with a 5*scale gap between them. The
		// width sets the height, and the top puts the button's bottom edge on the screen's bottom.
		views.get("btncallcenter").vw.setWidth((int)((1d * width - scale*5d)/2d));
		//automatically scales height after width was set to keep proportions
		views.get("btncallcenter").vw.setHeight((int)((views.get("btncallcenter").vw.getWidth()*0.2376237623762376d)));
		views.get("btncallcenter").vw.setTop((int)((1d * height - views.get("btncallcenter").vw.getHeight())));
		// 0.0d * scale always casts to 0, so this button starts at the left edge.
		views.get("btncallcenter").vw.setLeft((int)(0.0d * scale));
		views.get("btnbantuan").vw.setWidth((int)((1d * width - scale*4d)/2d));
		//automatically scales height after width was set to keep proportions
		views.get("btnbantuan").vw.setHeight((int)((views.get("btnbantuan").vw.getWidth()*0.2376237623762376d)));
		views.get("btnbantuan").vw.setTop((int)((1d * height - views.get("btnbantuan").vw.getHeight())));
		// This reads btncallcenter's final width, so btncallcenter must be sized before this line.
		views.get("btnbantuan").vw.setLeft((int)((views.get("btncallcenter").vw.getWidth() + scale*5d)));
		// No top is set for imgheader here, so it keeps the top that scaleAll left.
		views.get("imgheader").vw.setWidth((int)((1d * width)));
		// The height leaves room for the bottom buttons, three tile rows and 20*scale of gaps.
		// With height 1920, button height 126, t 340 and scale 3, it is 1920 - 126 - 1020 - 60 =
		// 714. If imgheader starts at 0, the grid then ends 5*scale above the bottom buttons.
		views.get("imgheader").vw.setHeight((int)((1d * height - views.get("btncallcenter").vw.getHeight() - 3d*Double.parseDouble(strImageMarginVer) - scale*20d)));
		views.get("btnpeta").vw.setLeft((int)((0d + scale*5d)));
		// In column one the left is 5*scale and the width reduces to (t + 5*scale) - 5*scale = t.
		views.get("btnpeta").vw.setWidth((int)((0d + Double.parseDouble(strImageMarginVer) + scale*5d - (0d + scale*5d))));
		// Row one starts 5*scale below imgheader's bottom edge.
		views.get("btnpeta").vw.setTop((int)((views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + scale*5d)));
		// The height reduces to (start + t) - start = t, so each tile is square. The int cast
		// truncates, so a size can end a pixel short of the exact figure.
		views.get("btnpeta").vw.setHeight((int)((views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + Double.parseDouble(strImageMarginVer) + scale*5d - (views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + scale*5d))));
		// Column two starts at t + 10*scale and column three at 2t + 15*scale. With t 340 and
		// scale 3 these are 370 and 725, and column three ends at 1065, leaving a 15-pixel margin
		// on the right.
		views.get("btnmudik").vw.setLeft((int)((0d + Double.parseDouble(strImageMarginVer) + scale*10d)));
		views.get("btnmudik").vw.setWidth((int)((0d + 2d*Double.parseDouble(strImageMarginVer) + scale*10d - (0d + Double.parseDouble(strImageMarginVer) + scale*10d))));
		views.get("btnmudik").vw.setTop((int)((views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + scale*5d)));
		views.get("btnmudik").vw.setHeight((int)((views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + Double.parseDouble(strImageMarginVer) + scale*5d - (views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + scale*5d))));
		views.get("btnkemenhub").vw.setLeft((int)((0d + 2d*Double.parseDouble(strImageMarginVer) + scale*15d)));
		views.get("btnkemenhub").vw.setWidth((int)((0d + 3d*Double.parseDouble(strImageMarginVer) + scale*15d - (0d + 2d*Double.parseDouble(strImageMarginVer) + scale*15d))));
		views.get("btnkemenhub").vw.setTop((int)((views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + scale*5d)));
		views.get("btnkemenhub").vw.setHeight((int)((views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + Double.parseDouble(strImageMarginVer) + scale*5d - (views.get("imgheader").vw.getTop() + views.get("imgheader").vw.getHeight() + scale*5d))));
		
		views.get("btninfo").vw.setLeft((int)((0d + scale*5d)));
		views.get("btninfo").vw.setWidth((int)((0d + Double.parseDouble(strImageMarginVer) + scale*5d - (0d + scale*5d))));
		// Each tile in row two sits 5*scale below the tile above it in the same column, so that
		// tile must already be placed.
		views.get("btninfo").vw.setTop((int)((views.get("btnpeta").vw.getTop() + views.get("btnpeta").vw.getHeight() + scale*5d)));
		views.get("btninfo").vw.setHeight((int)((views.get("btnpeta").vw.getTop() + views.get("btnpeta").vw.getHeight() + Double.parseDouble(strImageMarginVer) + scale*5d - (views.get("btnpeta").vw.getTop() + views.get("btnpeta").vw.getHeight() + scale*5d))));
		views.get("btnpetamudik").vw.setLeft((int)((0d + Double.parseDouble(strImageMarginVer) + scale*10d)));
		views.get("btnpetamudik").vw.setWidth((int)((0d + 2d*Double.parseDouble(strImageMarginVer) + scale*10d - (0d + Double.parseDouble(strImageMarginVer) + scale*10d))));
		views.get("btnpetamudik").vw.setTop((int)((views.get("btnmudik").vw.getTop() + views.get("btnmudik").vw.getHeight() + scale*5d)));
		views.get("btnpetamudik").vw.setHeight((int)((views.get("btnmudik").vw.getTop() + views.get("btnmudik").vw.getHeight() + Double.parseDouble(strImageMarginVer) + scale*5d - (views.get("btnmudik").vw.getTop() + views.get("btnmudik").vw.getHeight() + scale*5d))));
		views.get("btnjasamarga").vw.setLeft((int)((0d + 2d*Double.parseDouble(strImageMarginVer) + scale*15d)));
		views.get("btnjasamarga").vw.setWidth((int)((0d + 3d*Double.parseDouble(strImageMarginVer) + scale*15d - (0d + 2d*Double.parseDouble(strImageMarginVer) + scale*15d))));
		views.get("btnjasamarga").vw.setTop((int)((views.get("btnkemenhub").vw.getTop() + views.get("btnkemenhub").vw.getHeight() + scale*5d)));
		views.get("btnjasamarga").vw.setHeight((int)((views.get("btnkemenhub").vw.getTop() + views.get("btnkemenhub").vw.getHeight() + Double.parseDouble(strImageMarginVer) + scale*5d - (views.get("btnkemenhub").vw.getTop() + views.get("btnkemenhub").vw.getHeight() + scale*5d))));
		
		views.get("btnntmctv").vw.setLeft((int)((0d + scale*5d)));
		views.get("btnntmctv").vw.setWidth((int)((0d + Double.parseDouble(strImageMarginVer) + scale*5d - (0d + scale*5d))));
		// Row three follows the same pattern, and its bottom is what the imgheader height was
		// sized to fit.
		views.get("btnntmctv").vw.setTop((int)((views.get("btninfo").vw.getTop() + views.get("btninfo").vw.getHeight() + scale*5d)));
		views.get("btnntmctv").vw.setHeight((int)((views.get("btninfo").vw.getTop() + views.get("btninfo").vw.getHeight() + Double.parseDouble(strImageMarginVer) + scale*5d - (views.get("btninfo").vw.getTop() + views.get("btninfo").vw.getHeight() + scale*5d))));
		views.get("btnntmcpolri").vw.setLeft((int)((0d + Double.parseDouble(strImageMarginVer) + scale*10d)));
		views.get("btnntmcpolri").vw.setWidth((int)((0d + 2d*Double.parseDouble(strImageMarginVer) + scale*10d - (0d + Double.parseDouble(strImageMarginVer) + scale*10d))));
		views.get("btnntmcpolri").vw.setTop((int)((views.get("btnpetamudik").vw.getTop() + views.get("btnpetamudik").vw.getHeight() + scale*5d)));
		views.get("btnntmcpolri").vw.setHeight((int)((views.get("btnpetamudik").vw.getTop() + views.get("btnpetamudik").vw.getHeight() + Double.parseDouble(strImageMarginVer) + scale*5d - (views.get("btnpetamudik").vw.getTop() + views.get("btnpetamudik").vw.getHeight() + scale*5d))));
		views.get("btnjasaraharja").vw.setLeft((int)((0d + 2d*Double.parseDouble(strImageMarginVer) + scale*15d)));
		views.get("btnjasaraharja").vw.setWidth((int)((0d + 3d*Double.parseDouble(strImageMarginVer) + scale*15d - (0d + 2d*Double.parseDouble(strImageMarginVer) + scale*15d))));
		views.get("btnjasaraharja").vw.setTop((int)((views.get("btnjasamarga").vw.getTop() + views.get("btnjasamarga").vw.getHeight() + scale*5d)));
		views.get("btnjasaraharja").vw.setHeight((int)((views.get("btnjasamarga").vw.getTop() + views.get("btnjasamarga").vw.getHeight() + Double.parseDouble(strImageMarginVer) + scale*5d - (views.get("btnjasamarga").vw.getTop() + views.get("btnjasamarga").vw.getHeight() + scale*5d))));
	}
}
