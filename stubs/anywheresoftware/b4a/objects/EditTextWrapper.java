// Stand-in for the B4A library: an EditText with its FocusChanged and TextChanged events.
// A disabled field is drawn grey, an enabled one white.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

/**
 * Only FocusChanged and TextChanged are wired in this stub; B4A's EditText also raises
 * EnterPressed, which never fires here.
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	public void bind(final BA ba, String eventName) {
		super.bind(ba, eventName);
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] {-android.R.attr.state_enabled}, new ColorDrawable(0xFFCCCCCC));
		background.addState(new int[0], new ColorDrawable(0xFFFFFFFF));
		getObject().setBackground(background);
		if (ba.subExists(this.eventName + "_focuschanged")) {
			getObject().setOnFocusChangeListener(new View.OnFocusChangeListener() {
				public void onFocusChange(View v, boolean hasFocus) {
					ba.raiseEvent(v, EditTextWrapper.this.eventName + "_focuschanged", hasFocus);
				}
			});
		}
		if (ba.subExists(this.eventName + "_textchanged")) {
			getObject().addTextChangedListener(new TextWatcher() {
				private String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(getObject(), EditTextWrapper.this.eventName + "_textchanged", old, s.toString());
				}
			});
		}
	}
}
