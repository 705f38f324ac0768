/*
 * Tests the public-info flow from main's menu through actinfopublik to actdetinfopublik.
 * openCategory grants location permission, seeds the database after main has created its tables
 * and registers a member, so the splash leads to the menu. It optionally simulates a fix and
 * starts Places on the port from main._placeurl, then taps the chosen category. The tests check
 * the title, the rows joined by row and rows, and the intent a row tap starts: a call, navigation,
 * or none. The place categories also poll, with waitFor, until rows or a toast appear.
 */
package ntmc.traffic.korlantas.polri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.net.URI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Places;

public class InfoTest extends AppTest {
	/**
	 * The server for the current test; stopPlaces stops it after each test.
	 */
	Places places;
	/**
	 * Text of the tapped menu row, compared with the detail screen's title.
	 */
	String title;

	@After
	public void stopPlaces() {
		// null when openCategory failed before creating the server.
		if (places != null)
			places.stop();
	}

	/** Opens actinfopublik from main's menu, with a location fix when fix, and taps the category. */
	actdetinfopublik openCategory(String key, boolean fix, String... sql) throws Exception {
		// Granted before main opens, because main's first create starts GPS.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		main m = open(main.class);
		for (String s : sql)
			main._sql.ExecNonQuery(s);
		// One member row makes the splash show lytUtama, where btninfo lives.
		main._sql.ExecNonQuery("insert into member values ('Budi','Jl. Merdeka 1','08123')");
		if (fix) {
			Location l = new Location(LocationManager.GPS_PROVIDER);
			l.setLatitude(-6.2);
			l.setLongitude(106.8);
			shadowOf((LocationManager) m.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
		}
		// The port comes from placeurl, which main read from settings.txt during its first create.
		places = new Places(URI.create(main._placeurl).getPort(), "src/test/resources/places.tsv");
		MainTest.afterSplash();
		find(m, "btninfo").performClick();
		actinfopublik menu = open(actinfopublik.class, shadowOf(m).getNextStartedActivity());
		ListView lv = (ListView) find(menu, "lvmenuinfo");
		// The menu is expected to hold 21 categories.
		assertEquals(21, lv.getAdapter().getCount());
		int i = 0;
		// Scans the adapter for the item equal to key; a key missing from the list would run past
		// the end and throw.
		while (!key.equals(lv.getAdapter().getItem(i)))
			i++;
		title = row(lv, i);
		shadowOf(lv).performItemClick(i);
		return open(actdetinfopublik.class, shadowOf(menu).getNextStartedActivity());
	}

	static String row(ListView lv, int i) {
		ViewGroup row = (ViewGroup) lv.getAdapter().getView(i, null, lv);
		// Children 1 and 2 hold the name and the second line, and child 0 is not read. For
		// example, "Jasa Marga Cikampek" and "0264-123" give "Jasa Marga Cikampek|0264-123", while
		// an empty second line gives just the name.
		String second = ((TextView) row.getChildAt(2)).getText().toString();
		return ((TextView) row.getChildAt(1)).getText() + (second.length() > 0 ? "|" + second : "");
	}

	static String rows(Activity a) {
		ListView lv = (ListView) find(a, "lvdetinfo");
		StringBuilder s = new StringBuilder();
		// Each row ends with ';', so two rows give "A|x;B|y;" and an empty list gives "".
		for (int i = 0; i < lv.getAdapter().getCount(); i++)
			s.append(row(lv, i)).append(';');
		return s.toString();
	}

	String title(Activity a) {
		return ((TextView) find(a, "lbljudul")).getText().toString();
	}

	@Test
	public void aPhoneCategoryListsItsRowsAndATapDialsTheNumber() throws Exception {
		actdetinfopublik a = openCategory("tol", false, "insert into infopub values (1,'tol','Jasa Marga Cikampek','0264-123')",
				"insert into infopub values (2,'pelabuhan','Merak','0254-1')", "insert into infopub values (3,'tol','Tol Cipali','0260-456')");
		assertEquals("Telepon Jalan Tol", title);
		assertEquals(title, title(a));
		// Only the 'tol' rows appear, in insertion order; the 'pelabuhan' row is left out.
		assertEquals("Jasa Marga Cikampek|0264-123;Tol Cipali|0260-456;", rows(a));
		// Index 1 is Tol Cipali, so the call goes to its number, 0260-456.
		shadowOf((ListView) find(a, "lvdetinfo")).performItemClick(1);
		Intent call = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:0260-456", call.getDataString());
	}

	@Test
	public void aRawanCategoryListsItsRowsAndATapDoesNothing() throws Exception {
		actdetinfopublik a = openCategory("rawanmacet", false, "insert into jalurmudik values (1,'macet','Brebes','Pejagan - Brebes Timur')",
				"insert into jalurmudik values (2,'laka','Nagreg','Bandung - Garut')");
		assertEquals("Titik Rawan Macet", title(a));
		// From jalurmudik only the row with kd 'macet' is listed; the 'laka' row is not.
		assertEquals("Brebes|Pejagan - Brebes Timur;", rows(a));
		shadowOf((ListView) find(a, "lvdetinfo")).performItemClick(0);
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void pasarListsItsRowsAndATapNavigatesToTheName() throws Exception {
		actdetinfopublik a = openCategory("pasar", false, "insert into infopub values (1,'pasar','Pasar Tumpah Losari','-')");
		assertEquals("Pasar Tumpah", title(a));
		// The stored phone is "-", yet the row shows no second line, only the name.
		assertEquals("Pasar Tumpah Losari;", rows(a));
		shadowOf((ListView) find(a, "lvdetinfo")).performItemClick(0);
		Intent nav = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, nav.getAction());
		assertEquals("google.navigation:q=Pasar Tumpah Losari", nav.getDataString());
	}

	@Test
	public void aPlaceCategoryListsThePlacesOfItsTypeWithinTheRadiusAndATapNavigatesThere() throws Exception {
		actdetinfopublik a = openCategory("atm", true);
		// Results arrive from background work, so the test polls up to 200 times, 25 ms apart.
		waitFor(() -> rows(a).length() > 0);
		assertEquals("ATM", title(a));
		assertEquals("ATM Dekat|Jl. Sudirman 1;", rows(a));
		shadowOf((ListView) find(a, "lvdetinfo")).performItemClick(0);
		// Navigation targets the place's own coordinates, -6.201, rather than the simulated fix of
		// -6.2.
		assertEquals("google.navigation:q=-6.201,106.8", shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void theHotelKeywordNarrowsTheSearch() throws Exception {
		actdetinfopublik a = openCategory("hotel", true);
		waitFor(() -> rows(a).length() > 0);
		assertEquals("Hotel Santika|Jl. Sudirman 4;", rows(a));
	}

	@Test
	public void noFixAndNoResultEachGiveTheToastAndReturnToTheMenu() throws Exception {
		actdetinfopublik a = openCategory("atm", false);
		assertEquals("Maaf lokasi anda belum terdeteksi, cobalah ke tempat terbuka dan ulangi lagi", ShadowToast.getTextOfLatestToast());
		assertEquals(actinfopublik.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// A second scenario in the same test needs the server stopped and statics reset, as a
		// fresh process would have them.
		stopPlaces();
		newProcess();
		ShadowToast.reset();
		actdetinfopublik b = openCategory("church", true);
		// The no-result toast comes after the search reply arrives, so the test waits for it.
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals("Maaf tempat yang anda cari tidak ditemukan, coba ke tempat yang lain dan ulangi lagi", ShadowToast.getTextOfLatestToast());
		assertEquals(actinfopublik.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
	}
}
