// Stand-in for the B4A library: loads a layout. A layout is a plain text file in the assets,
// <layout in lower case>.txt, a line per view: name kind parent left top width height [extra],
// the sizes in dip and the parent "-" for the root; extra is a Panel's or WebView's colour, an
// ImageView's image file, or the text of a Label, Button or EditText (an EditText's hint),
// followed by "hidden" for a view that starts invisible.
// Loading makes the views, runs designerscripts.LS_<layout>.LS_general, binds each view to the
// module's _<name> field and its events to the module's <name>_<event> subs.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.*;

public class LayoutBuilder {
	private static double scaleRate;
	private static int screenWidth, screenHeight;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<View> vw;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view by B4A's auto-scale rule: 1 + rate * ((width + height) / (800 dip) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((screenWidth + screenHeight) / (800d * Common.Density) - 1);
		// Only position and size are scaled here, while B4A's AutoScaleAll also scales the text
		// size of labels, buttons and edit texts.
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}

	@SuppressWarnings("unchecked")
	public static void loadLayout(String layout, BA ba, BALayout root, int width, int height) throws Exception {
		layout = layout.toLowerCase(BA.cul);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, BALayout> parents = new HashMap<String, BALayout>();
		parents.put("-", root);
		// Unlike B4A, which reads the designer's binary .bal file, this reads the plain text
		// format described above.
		BufferedReader r = new BufferedReader(new InputStreamReader(Common.File.open(Common.File.getDirAssets(), layout + ".txt"), "UTF-8"));
		for (String line; (line = r.readLine()) != null; ) {
			if (line.trim().length() == 0 || line.startsWith("#"))
				continue;
			String[] f = line.trim().split("\\s+", 8);
			String kind = f[1], extra = f.length > 7 ? f[7] : "";
			boolean hidden = extra.endsWith("hidden");
			if (hidden)
				extra = extra.substring(0, extra.length() - 6).trim();
			ViewWrapper<?> w;
			View v;
			if (kind.equals("Panel")) {
				BALayout p = new BALayout(ba.context);
				parents.put(f[0], p);
				w = new PanelWrapper();
				v = p;
			} else if (kind.equals("ScrollView")) {
				ScrollViewWrapper s = new ScrollViewWrapper();
				v = s.create(ba.context);
				w = s;
			} else if (kind.equals("ImageView")) {
				ImageView iv = new ImageView(ba.context);
				iv.setScaleType(ImageView.ScaleType.FIT_XY);
				iv.setImageBitmap(Common.LoadBitmap(Common.File.getDirAssets(), extra).getObject());
				w = new ImageViewWrapper();
				v = iv;
			} else if (kind.equals("Label")) {
				v = new TextView(ba.context);
				w = new LabelWrapper();
			} else if (kind.equals("Button")) {
				v = new Button(ba.context);
				w = new ButtonWrapper();
			} else if (kind.equals("EditText")) {
				EditText e = new EditText(ba.context);
				e.setSingleLine(true);
				e.setHint(extra);
				extra = "";
				v = e;
				w = new EditTextWrapper();
			} else if (kind.equals("ListView")) {
				ListViewWrapper l = new ListViewWrapper();
				v = l.create(ba.context);
				w = l;
			} else if (kind.equals("WebView")) {
				v = new WebView(ba.context);
				w = new ViewWrapper<View>();
			} else
				throw new RuntimeException("Unknown view kind: " + kind);
			if (v instanceof TextView)
				((TextView) v).setText(extra);
			else if (extra.startsWith("#"))
				v.setBackgroundColor(Color.parseColor(extra));
			if (hidden)
				v.setVisibility(View.GONE);
			v.setTag(f[0]);
			float d = Common.Density;
			v.setLayoutParams(new BALayout.LayoutParams((int) (d * Integer.parseInt(f[3])), (int) (d * Integer.parseInt(f[4])), (int) (d * Integer.parseInt(f[5])), (int) (d * Integer.parseInt(f[6]))));
			parents.get(f[2]).addView(v);
			((ViewWrapper<View>) w).setObject(v);
			ViewWrapperAndAnchor a = new ViewWrapperAndAnchor();
			a.vw = (ViewWrapper<View>) w;
			views.put(f[0], a);
		}
		r.close();
		screenWidth = width;
		screenHeight = height;
		Class.forName(ba.packageName + ".designerscripts.LS_" + layout).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
		Class<?> module = Class.forName(ba.className);
		for (java.util.Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
			ViewWrapper<View> w = e.getValue().vw;
			w.bind(ba, e.getKey());
			try {
				Field field = module.getField("_" + e.getKey());
				if (field.getType().isInstance(w))
					field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.activity, w);
			} catch (NoSuchFieldException ignored) {
			}
		}
	}
}
