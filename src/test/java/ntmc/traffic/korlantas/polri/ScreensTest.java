/*
 * Checks that views sit at the sizes and places their layout scripts compute, by reading view
 * bounds after open. On the splash, the logo is half the root's width and centred, and the
 * caption's bottom edge sits 5 density units above the root's bottom. Every other screen must have
 * a header as wide as the root and 20% of its height, with an image 70% of the header's height,
 * centred horizontally, and its own main view present.
 */
package ntmc.traffic.korlantas.polri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;

public class ScreensTest extends AppTest {
	@Test
	public void splashPutsLogoAndCaptionWhereItsScriptSays() {
		main a = open(main.class);
		View root = a.layout, logo = find(a, "imglogo"), caption = find(a, "label1");
		// For example, a root 320 px wide gives a logo 160 px wide, whose left edge is then 160 −
		// 80 = 80.
		assertEquals(root.getWidth() / 2, logo.getWidth());
		assertEquals(root.getWidth() / 2 - logo.getWidth() / 2, logo.getLeft());
		assertEquals(root.getHeight() / 2 - logo.getHeight() / 2, logo.getTop());
		// The cast applies to the density alone before the multiplication by 5; with a root 470 px
		// high, density 1 and a caption 20 px high, the top is 470 − 5 − 20 = 445.
		assertEquals(root.getHeight() - (int) a.getResources().getDisplayMetrics().density * 5 - caption.getHeight(), caption.getTop());
	}

	@Test
	public void everyScreenHasItsHeaderAndViewsWhereItsScriptSays() {
		Object[][] screens = {{actinfopublik.class, "lvmenuinfo"}, {actdetinfopublik.class, "lvdetinfo"}, {actpeta.class, "mappeta"},
				{actpetamudik.class, "webpetamudik"}, {actkemenhub.class, "lvkementerian"}, {actdetkementerian.class, "webkementerian"},
				{actjasamarga.class, "webjasamarga"}, {actjasaraharja.class, "webjasaraharja"}, {actntmcpolri.class, "webntmcpolri"},
				{actbantuan.class, "lbldetbantuan"}};
		for (Object[] s : screens) {
			Activity a = open((Class<? extends Activity>) s[0]);
			// Here root is the window's content view, unlike the splash test, which uses main's
			// layout field.
			View root = a.findViewById(android.R.id.content), header = find(a, "pnlheader"), image = find(a, "imgheader");
			assertEquals(s[0] + " header width", root.getWidth(), header.getWidth());
			// The product is truncated: a root 470 px high gives a header 94 px high, and an image
			// 65 px high, since 0.7 × 94 = 65.8.
			assertEquals(s[0] + " header height", (int) (0.2 * root.getHeight()), header.getHeight());
			assertEquals(s[0] + " image height", (int) (0.7 * header.getHeight()), image.getHeight());
			assertEquals(s[0] + " image centred", header.getWidth() / 2 - image.getWidth() / 2, image.getLeft());
			assertNotNull(s[0] + " " + s[1], find(a, (String) s[1]));
		}
	}
}
