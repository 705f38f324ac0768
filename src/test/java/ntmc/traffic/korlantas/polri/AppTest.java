package ntmc.traffic.korlantas.polri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Runs the app's activities under Robolectric, each test in a freshly started process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/**
	 * Every module whose statics newProcess resets.
	 */
	static final Class<?>[] MODULES = {main.class, actmudik.class, actinfopublik.class, actdetinfopublik.class, actpeta.class, actpetamudik.class,
			actkemenhub.class, actdetkementerian.class, actjasamarga.class, actjasaraharja.class, actntmcpolri.class, actbantuan.class};

	/** Robolectric keeps a class's statics from test to test; a new process starts without them. */
	@Before
	public void newProcess() throws Exception {
		for (Class<?> c : MODULES) {
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
		}
		set(main.class, "processGlobalsRun", false);
	}

	static void set(Class<?> c, String name, Object value) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}

	static void idle() {
		// 100 ms covers several of the 5 ms WaitForLayout polls.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static <T extends Activity> T open(Class<T> activity) {
		return open(activity, null);
	}

	/** Starts the activity with the intent (as the app started it) and lets it lay out its screen. */
	static <T extends Activity> T open(Class<T> activity, android.content.Intent intent) {
		T a = Robolectric.buildActivity(activity, intent).setup().get();
		idle();
		// The second idle runs work that was posted while the first ran.
		idle();
		return a;
	}

	/** Posts what a user does on the modal dialog that the next call shows: press the button
	 * (DialogInterface.BUTTON_*), cancel it (0, the back key) or, with a list, tap item -which - 10. Its message lands in shown[0]. */
	static String[] answer(int which) {
		return answer(which, null);
	}

	/** As answer(which), setting first the dialog's picker of that class to the values given. */
	static String[] answer(final int which, final Class<? extends View> picker, final int... values) {
		final String[] shown = new String[1];
		// Posted before the dialog call, so it runs while the modal dialog pumps messages.
		// shown[0] is only filled after that.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
				shown[0] = String.valueOf(shadowOf(d).getMessage());
				View p = picker == null ? null : first(d.getWindow().getDecorView(), picker::isInstance);
				if (p instanceof android.widget.NumberPicker)
					((android.widget.NumberPicker) p).setValue(values[0]);
				else if (p instanceof android.widget.DatePicker)
					((android.widget.DatePicker) p).updateDate(values[0], values[1] - 1, values[2]);
				else if (p instanceof android.widget.TimePicker) {
					((android.widget.TimePicker) p).setHour(values[0]);
					((android.widget.TimePicker) p).setMinute(values[1]);
				}
				// 0 cancels the dialog. -10 and below tap list item -which - 10, so -12 taps item
				// 2. Any other value presses that button.
				if (which == 0)
					d.cancel();
				else if (which <= -10)
					shadowOf(d).clickOnItem(-which - 10);
				else
					d.getButton(which).performClick();
			}
		});
		return shown;
	}

	/** The first view of the tree that matches, or null. */
	static View first(View root, java.util.function.Predicate<View> matches) {
		if (matches.test(root))
			return root;
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			View v = first(((ViewGroup) root).getChildAt(i), matches);
			if (v != null)
				return v;
		}
		return null;
	}

	/** Lets the app's background work and the replies it posts run, until done says so. */
	static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		// At most 200 rounds of a 25 ms sleep plus an idle. It returns without failing if done
		// never turns true.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			idle();
		}
	}

	/** The view that a layout named so, or null. */
	static View find(Activity a, String name) {
		return first(a.getWindow().getDecorView(), v -> name.equals(v.getTag()));
	}
}
