// Stand-in for the B4A library: modal dialogs. show() returns only once the user has answered,
// by serving the main thread's messages itself until the dialog is dismissed.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog current;

	public static void dismiss(boolean onlyMessageBoxes) {
		if (current != null) {
			isDismissing = true;
			current.dismiss();
		}
	}

	/** Shows the builder's dialog with the buttons whose texts are not empty, and returns the
	 * DialogInterface.BUTTON_* value pressed, or the one that result[0] holds when dismissed otherwise. */
	public static int show(AlertDialog.Builder builder, String positive, String cancel, String negative, final int[] result) {
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				result[0] = which;
			}
		};
		if (positive.length() > 0)
			builder.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, click);
		waitFor(builder.create());
		return result[0];
	}

	public static void waitFor(Dialog dialog) {
		final boolean[] done = new boolean[1];
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				done[0] = true;
			}
		});
		Dialog outer = current;
		current = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (!done[0]) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			current = outer;
			isDismissing = false;
		}
	}
}
