package ntmc.traffic.korlantas.polri;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/** The start command: launches main in Robolectric (the host) and prints the screen it shows: the splash, then
 * the screen that follows it. It brings up the server stand-ins at the addresses of main's settings. */
public class Start extends AppTest {
	@Test
	public void start() throws Exception {
		main a = open(main.class);
		standin.RemoteDatabase database = new standin.RemoteDatabase(java.net.URI.create(main._urldb).getPort());
		// The path is relative to the working directory of the run.
		standin.Places places = new standin.Places(java.net.URI.create(main._placeurl).getPort(), "stubs/standin/places.tsv");
		System.out.println("== stand-ins: remote database at " + main._urldb + ", Places at " + main._placeurl);
		print(a);
		MainTest.afterSplash();
		print(a);
		// Stopped so the ports are free for any later run in the same JVM.
		database.stop();
		places.stop();
	}

	static void print(Activity a) {
		System.out.println("== screen of " + a.getClass().getSimpleName() + " (" + a.getWindow().getDecorView().getWidth() + "x" + a.getWindow().getDecorView().getHeight() + ")");
		print(a.getWindow().getDecorView(), "");
	}

	static void print(View v, String indent) {
		// A view that is not VISIBLE is skipped together with its whole subtree.
		if (v.getVisibility() != View.VISIBLE)
			return;
		// Only views tagged with a String are printed and indent their children. Untagged
		// containers are walked through at the same indent.
		if (v.getTag() instanceof String) {
			int[] at = new int[2];
			v.getLocationInWindow(at);
			String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
			System.out.println(indent + v.getTag() + " " + v.getClass().getSimpleName() + " at " + at[0] + "," + at[1] + " size " + v.getWidth() + "x" + v.getHeight() + text);
			indent += "  ";
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent);
		}
	}
}
