// Stand-in for the B4A library: a ListView of two-line rows with a bitmap, each row holding a
// value that the ItemClick event hands on. getTwoLinesAndBitmap() is the row template: what is set
// on its Label, SecondLabel, ImageView and Background applies to every row.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final TwoLinesAndBitmapLayout twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[3];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] item = items.get(position);
			TwoLinesAndBitmapLayout t = twoLinesAndBitmap;
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, t.itemHeight));
			if (t.Background != null)
				row.setBackground(t.Background.getConstantState().newDrawable());
			ImageView iv = new ImageView(parent.getContext());
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			iv.setImageBitmap((Bitmap) item[2]);
			row.addView(iv, copy(t.ImageView));
			row.addView(text(t.Label, (CharSequence) item[0]), copy(t.Label));
			row.addView(text(t.SecondLabel, (CharSequence) item[1]), copy(t.SecondLabel));
			return row;
		}
	};

	private static BALayout.LayoutParams copy(ViewWrapper<?> template) {
		return new BALayout.LayoutParams(template.getLeft(), template.getTop(), template.getWidth(), template.getHeight());
	}

	/**
	 * Only the template's text colour and size reach a row's label in this stub; in B4A the rows
	 * also follow the template label's other settings, such as Gravity.
	 */
	private static TextView text(LabelWrapper template, CharSequence text) {
		TextView tv = new TextView(template.getObject().getContext());
		tv.setTextColor(template.getObject().getTextColors());
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getObject().getTextSize());
		tv.setText(text);
		return tv;
	}

	public static class TwoLinesAndBitmapLayout {
		public LabelWrapper Label = new LabelWrapper();
		public LabelWrapper SecondLabel = new LabelWrapper();
		public ImageViewWrapper ImageView = new ImageViewWrapper();
		public Drawable Background;
		int itemHeight = Common.DipToCurrent(60);

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public ListView create(Context context) {
		ListView lv = new ListView(context);
		lv.setAdapter(adapter);
		TwoLinesAndBitmapLayout t = twoLinesAndBitmap;
		t.Label.setObject(new TextView(context));
		t.SecondLabel.setObject(new TextView(context));
		t.ImageView.setObject(new ImageView(context));
		t.ImageView.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), Common.DipToCurrent(10), Common.DipToCurrent(40), Common.DipToCurrent(40)));
		t.Label.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(50), Common.DipToCurrent(5), ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(30)));
		t.SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(50), Common.DipToCurrent(35), ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(25)));
		return lv;
	}

	@Override
	public void bind(final BA ba, String eventName) {
		super.bind(ba, eventName);
		// Only ItemClick is wired in this stub; B4A's ListView also raises ItemLongClick, which
		// never fires here.
		if (ba.subExists(this.eventName + "_itemclick")) {
			getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(getObject(), ListViewWrapper.this.eventName + "_itemclick", position, items.get(position)[3]);
				}
			});
		}
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
		items.add(new Object[] {text1, text2, bitmap, value});
		adapter.notifyDataSetChanged();
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}
}
