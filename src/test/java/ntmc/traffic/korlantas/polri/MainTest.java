/*
 * Tests that drive the main activity in Robolectric from its splash to whichever screen follows,
 * chosen by whether the member table holds a row. With no member, the registration form must
 * refuse an empty Nama and then an empty No HP, each with its own message and with focus moved to
 * the field. A complete form must be stored as one member row, after which the menu appears. With
 * a member row already stored, each menu button must start its own activity, and a simulated GPS
 * fix must end up in main's static _lat and _lon.
 */
package ntmc.traffic.korlantas.polri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainTest extends AppTest {
	static void afterSplash() {
		// Advances the main looper's clock by 2100 ms, so timed messages that the splash posted
		// within that span run. MudikTest and Start call it too.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
	}

	@Test
	public void emptyMemberTableLeadsToRegistrationThatRefusesEmptyFieldsAndStoresAFilledForm() {
		main a = open(main.class);
		assertNotNull(find(a, "imglogo"));
		afterSplash();
		assertNull(find(a, "imglogo"));
		// The answer is set up before the click because the dialog opens during the click;
		// shown[0] is read afterwards and must hold the dialog's message.
		String[] shown = answer(DialogInterface.BUTTON_POSITIVE);
		find(a, "btndaftar").performClick();
		assertEquals("Mohon kolom Nama diisi dulu !", shown[0]);
		assertTrue(find(a, "txtnama").hasFocus());
		((EditText) find(a, "txtnama")).setText("Budi");
		((EditText) find(a, "txtalamat")).setText("Jl. Merdeka 1");
		// A fresh answer is needed for the second refusal, because shown from the first one
		// already holds the Nama message.
		shown = answer(DialogInterface.BUTTON_POSITIVE);
		find(a, "btndaftar").performClick();
		assertEquals("Mohon kolom No HP diisi dulu !", shown[0]);
		assertTrue(find(a, "txthp").hasFocus());
		((EditText) find(a, "txthp")).setText("08123");
		find(a, "btndaftar").performClick();
		// Reads back through main's own static SQL and cursor objects, so the check sees exactly
		// the table main wrote to.
		main._cur.setObject(main._sql.ExecQuery("select * from member"));
		main._cur.setPosition(0);
		assertEquals(1, main._cur.getRowCount());
		assertEquals("Budi|Jl. Merdeka 1|08123", main._cur.GetString("nama") + "|" + main._cur.GetString("alamat") + "|" + main._cur.GetString("hp"));
		assertNotNull(find(a, "btnpeta"));
	}

	@Test
	public void aStartWithAMemberGoesToTheMenuWhoseButtonsOpenTheirActivities() throws Exception {
		open(main.class);
		// The row is written during the first start and the activity is then reopened after
		// newProcess, so this test counts on the member row outlasting the first start.
		main._sql.ExecNonQuery("insert into member values ('Budi','Jl. Merdeka 1','08123')");
		newProcess();
		main a = open(main.class);
		afterSplash();
		assertNull(find(a, "btndaftar"));
		// Pairs of a button tag and the simple name of the activity class that button must start.
		String[][] menu = {{"btnpeta", "actpeta"}, {"btnmudik", "actmudik"}, {"btnkemenhub", "actkemenhub"}, {"btninfo", "actinfopublik"},
				{"btnpetamudik", "actpetamudik"}, {"btnjasamarga", "actjasamarga"}, {"btnntmcpolri", "actntmcpolri"},
				{"btnjasaraharja", "actjasaraharja"}, {"btnbantuan", "actbantuan"}};
		for (String[] m : menu) {
			find(a, m[0]).performClick();
			// Each click must leave its own started intent, which is taken in turn, so a button
			// that starts nothing fails on the next line.
			Intent started = shadowOf(a).getNextStartedActivity();
			assertEquals(m[0], "ntmc.traffic.korlantas.polri." + m[1], started.getComponent().getClassName());
		}
	}

	@Test
	public void aLocationFixSetsLatAndLon() {
		// Granted before open, so the GPS start inside main can register its listener; without the
		// permission the GPS stub only logs the SecurityException and no fix arrives.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		open(main.class);
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(-6.2);
		fix.setLongitude(106.8);
		shadowOf(lm).simulateLocation(fix);
		// The GPS stub asks for updates on the main looper, so the fix is handled only once that
		// looper runs.
		idle();
		assertEquals(-6.2, main._lat, 1e-9);
		assertEquals(106.8, main._lon, 1e-9);
	}
}
