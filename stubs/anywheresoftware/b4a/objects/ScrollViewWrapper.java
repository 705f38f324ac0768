// Stand-in for the B4A library: a vertical ScrollView holding one Panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public ScrollView create(Context context) {
		ScrollView sv = new ScrollView(context);
		BALayout inner = new BALayout(context);
		sv.addView(inner, new FrameLayout.LayoutParams(0, 0));
		panel.setObject(inner);
		return sv;
	}

	/** Bound after the designer script has run: the panel takes the scroll view's final size. */
	@Override
	public void bind(BA ba, String eventName) {
		panel.setWidth(getWidth());
		panel.setHeight(getHeight());
		super.bind(ba, eventName);
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
