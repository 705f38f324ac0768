package ntmc.traffic.korlantas.polri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.net.URI;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.RemoteDatabase;

public class MudikTest extends AppTest {
	static final int OK = DialogInterface.BUTTON_POSITIVE;
	/**
	 * Started in openFromMenu for each test; a test that stops it itself sets it to null so that
	 * stopServer does not stop it a second time.
	 */
	RemoteDatabase server;

	@After
	public void stopServer() throws Exception {
		if (server != null)
			server.stop();
	}

	/** Registers a member, opens actmudik from main's menu, and starts the remote database. */
	actmudik openFromMenu() throws Exception {
		main m = open(main.class);
		main._sql.ExecNonQuery("insert into member values ('Budi','Jl. Merdeka 1','08123')");
		MainTest.afterSplash();
		find(m, "btnmudik").performClick();
		// The server is started before actmudik is opened, at the port of main's database address,
		// so it is already listening when the form first sends.
		server = new RemoteDatabase(URI.create(main._urldb).getPort());
		// Opens actmudik with the intent that main's menu click started, so the form gets what
		// main passed on, such as the member's name and address.
		return open(actmudik.class, shadowOf(m).getNextStartedActivity());
	}

	static EditText field(actmudik a, String name) {
		return (EditText) find(a, name);
	}

	/**
	 * Focusing the route field must show its list, which is asserted before the row is clicked, so
	 * a list that fails to appear fails here and not at the click.
	 */
	static void pickRoute(actmudik a, String field, String list, int row) {
		field(a, field).requestFocus();
		ListView lv = (ListView) find(a, list);
		assertEquals(View.VISIBLE, lv.getVisibility());
		shadowOf(lv).performItemClick(row);
	}

	int rows() throws Exception {
		// Counts through the server's own connection, so the result does not depend on the
		// activity.
		ResultSet r = server.db.createStatement().executeQuery("select count(*) from mudik");
		r.next();
		return r.getInt(1);
	}

	@Test
	public void aFormFilledThroughItsPickersLandsAsOneRowAndThePanelLeadsBackToMain() throws Exception {
		actmudik a = openFromMenu();
		assertEquals("Budi", field(a, "txtnama").getText().toString());
		assertEquals("Jl. Merdeka 1", field(a, "txtalamat").getText().toString());
		// Each answer is set up before the focus change that opens its dialog, following the same
		// order as the answer before the click in MainTest.
		answer(-10);
		field(a, "txtjnskendaraan").requestFocus();
		answer(OK, NumberPicker.class, 2);
		field(a, "txtjmlkendaraan").requestFocus();
		answer(OK, NumberPicker.class, 12);
		field(a, "txtjmlrombongan").requestFocus();
		field(a, "txttujuan").setText("Yogyakarta");
		answer(OK, DatePicker.class, 2027, 3, 25);
		field(a, "txttglbrgkt").requestFocus();
		answer(OK, TimePicker.class, 7, 30);
		field(a, "txtwktbrgkt").requestFocus();
		pickRoute(a, "txtjalurbrgkt", "lvjalurberangkat", 1);
		answer(-12);
		field(a, "txttolfunsionalbrgkt").requestFocus();
		answer(OK, DatePicker.class, 2027, 4, 2);
		field(a, "txttglplg").requestFocus();
		answer(OK, TimePicker.class, 16, 5);
		field(a, "txtwktplg").requestFocus();
		pickRoute(a, "txtjalurplg", "lvjalurpulang", 0);
		assertEquals(View.GONE, find(a, "lvjalurpulang").getVisibility());
		answer(-13);
		field(a, "txttolfungsionalplg").requestFocus();
		find(a, "btnkirim").performClick();
		// The send finishes after the click returns, so the test waits for the panel before
		// reading the table.
		waitFor(() -> find(a, "pnlpesan").getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, find(a, "pnlpesan").getVisibility());
		ResultSet r = server.db.createStatement().executeQuery("select * from mudik");
		assertTrue(r.next());
		StringBuilder row = new StringBuilder();
		// The table's 16 columns are joined with '|'; the expected text starts with '|' because
		// the first column holds an empty string.
		for (int i = 1; i <= 16; i++)
			row.append(r.getString(i)).append('|');
		// Dates and times must appear without zero padding, for example 2027-3-25 and 7:30:0,
		// rather than 2027-03-25 and 07:30:00.
		assertEquals("|08123|Budi|Jl. Merdeka 1|Kendaraan Roda 4|2|12|Yogyakarta|2027-3-25|7:30:0|Jalur Tol Jakarta - Cianjur|Bawen - Salatiga|"
				+ "2027-4-2|16:5:0|Jalur Tol Jakarta - Merak|Kertosono - Solo|", row.toString());
		// Exactly one row is allowed, so a send that posts twice fails here.
		assertFalse(r.next());
		// Clicking the confirmation panel must start main again.
		find(a, "pnlpesan").performClick();
		assertEquals(main.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Sets the required fields straight into their text without going through the pickers; name
	 * and address already hold the member's values from the menu start.
	 */
	static void fillDirectly(actmudik a) {
		String[][] values = {{"txtjnskendaraan", "Kendaraan Roda 2"}, {"txttujuan", "Solo"}, {"txttglbrgkt", "2027-3-25"}, {"txtwktbrgkt", "7:30:0"},
				{"txttglplg", "2027-4-2"}, {"txtwktplg", "16:5:0"}};
		for (String[] v : values)
			field(a, v[0]).setText(v[1]);
	}

	@Test
	public void ampersandPlusPercentAndQuoteLandAsTyped() throws Exception {
		actmudik a = openFromMenu();
		fillDirectly(a);
		// The characters +, %, & and ' each carry meaning in form encoding or in SQL quoting; the
		// assert requires them to be stored exactly as typed.
		field(a, "txtalamat").setText("Jl. A+B 100% O'Neil");
		field(a, "txttujuan").setText("Solo & Klaten");
		find(a, "btnkirim").performClick();
		waitFor(() -> find(a, "pnlpesan").getVisibility() == View.VISIBLE);
		ResultSet r = server.db.createStatement().executeQuery("select alamat, tujuan from mudik");
		assertTrue(r.next());
		assertEquals("Jl. A+B 100% O'Neil|Solo & Klaten", r.getString(1) + "|" + r.getString(2));
	}

	@Test
	public void cancellingAListKeepsTheFormOpenWithWhatWasEntered() throws Exception {
		actmudik a = openFromMenu();
		field(a, "txttujuan").setText("Solo");
		// For each of the three list fields, a dialog answered with 0 must leave the activity
		// running and the field empty, and the destination typed earlier must survive every one of
		// them.
		for (String list : new String[] {"txtjnskendaraan", "txttolfunsionalbrgkt", "txttolfungsionalplg"}) {
			answer(0);
			field(a, list).requestFocus();
			assertFalse(list, a.isFinishing());
			assertEquals(list, "", field(a, list).getText().toString());
		}
		assertEquals("Solo", field(a, "txttujuan").getText().toString());
	}

	@Test
	public void anEmptyRequiredFieldIsRefusedWithItsMessageAndNothingIsPosted() throws Exception {
		actmudik a = openFromMenu();
		fillDirectly(a);
		field(a, "txttujuan").setText("");
		String[] shown = answer(OK);
		find(a, "btnkirim").performClick();
		assertEquals("Mohon kolom Tujuan diisi dulu !", shown[0]);
		assertTrue(field(a, "txttujuan").hasFocus());
		// The sleep followed by idle gives any send that might still be under way time to reach
		// the server before the count is asserted to be zero.
		Thread.sleep(200);
		idle();
		assertEquals(0, rows());
	}

	@Test
	public void aRejectedStatementOrAnAbsentServerGivesTheToastAndNoPanel() throws Exception {
		actmudik a = openFromMenu();
		fillDirectly(a);
		// Dropping the table makes the server reject the insert; the second half stops the server
		// entirely, and each case must show the same toast with the panel kept hidden.
		server.db.createStatement().execute("drop table mudik");
		find(a, "btnkirim").performClick();
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals("Maaf gagal mengirimkan data anda, silahkan dicoba lagi!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, find(a, "pnlpesan").getVisibility());
		server.stop();
		server = null;
		// Cleared so that waitFor sees the second failure's toast and not the toast left over from
		// the first.
		ShadowToast.reset();
		find(a, "btnkirim").performClick();
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals("Maaf gagal mengirimkan data anda, silahkan dicoba lagi!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, find(a, "pnlpesan").getVisibility());
	}

	@Test
	public void choosingKeretaApiDisablesTheVehicleFieldsAndARoadVehicleEnablesThem() throws Exception {
		actmudik a = openFromMenu();
		// The fields that the Kereta Api choice must disable and that a road vehicle must enable
		// again.
		String[] vehicleFields = {"txtjmlkendaraan", "txtjmlrombongan", "txtjalurbrgkt", "txtjalurplg"};
		answer(-13);
		field(a, "txtjnskendaraan").requestFocus();
		assertEquals("Kereta Api", field(a, "txtjnskendaraan").getText().toString());
		for (String f : vehicleFields)
			assertFalse(f, field(a, f).isEnabled());
		// Focus moves away first, because requesting focus on a field that already has it does not
		// fire a new focus change, and the list would then not open again.
		field(a, "txttujuan").requestFocus();
		answer(-11);
		field(a, "txtjnskendaraan").requestFocus();
		for (String f : vehicleFields)
			assertTrue(f, field(a, f).isEnabled());
	}
}
