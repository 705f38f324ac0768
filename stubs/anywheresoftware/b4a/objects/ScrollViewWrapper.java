// Stand-in for the B4A library: a vertical ScrollView holding one Panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ScrollView;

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

	/** Gives the panel the scroll view's size, which the designer script may have changed. */
	public void fitPanel() {
		panel.setWidth(getWidth());
		panel.setHeight(getHeight());
	}

	public PanelWrapper getPanel() {
		return panel;
	}
}
