// Stand-in for the runtime's ListViewWrapper: rows of two lines and a bitmap, laid out by one template.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<>();
	private TwoLinesAndBitmapLayout twoLinesAndBitmap;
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

		// The convertView that ListView hands back for reuse is ignored in this stub, so each call
		// builds a new row from the template's current settings. An adapter that recycles rows
		// would instead refill the view it is given.
		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] item = items.get(position);
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new AbsListView.LayoutParams(-1, twoLinesAndBitmap.itemHeight));
			ImageView image = new ImageView(parent.getContext());
			image.setScaleType(twoLinesAndBitmap.ImageView.getObject().getScaleType());
			image.setImageBitmap((Bitmap) item[2]);
			row.addView(image, copy(twoLinesAndBitmap.ImageView.lp()));
			row.addView(label(twoLinesAndBitmap.Label, item[0]), copy(twoLinesAndBitmap.Label.lp()));
			row.addView(label(twoLinesAndBitmap.SecondLabel, item[1]), copy(twoLinesAndBitmap.SecondLabel.lp()));
			return row;
		}
	};

	private static BALayout.LayoutParams copy(BALayout.LayoutParams lp) {
		return new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height);
	}

	private static TextView label(LabelWrapper template, Object text) {
		TextView t = template.getObject(), label = new TextView(t.getContext());
		label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
		label.setTextColor(t.getTextColors());
		label.setGravity(t.getGravity());
		label.setText((CharSequence) text);
		return label;
	}

	/** A tap on a row raises eventName_itemclick(position, value). */
	public void Initialize(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_itemclick";
		innerInitialize(ba, eventName.toLowerCase(BA.cul), new ListView(ba.context));
		twoLinesAndBitmap = new TwoLinesAndBitmapLayout(ba);
		getObject().setAdapter(adapter);
		getObject().setOnItemClickListener((parent, view, position, id) -> ba.raiseEvent(this, event, position, adapter.getItem(position)));
	}

	public void AddTwoLinesAndBitmap(String text1, String text2, Object bitmap) {
		AddTwoLinesAndBitmap2(text1, text2, bitmap, text1);
	}

	public void AddTwoLinesAndBitmap2(String text1, String text2, Object bitmap, Object returnValue) {
		items.add(new Object[] {text1, text2, bitmap, returnValue});
		adapter.notifyDataSetChanged();
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}

	/** The template of every row: the bitmap on the left, the two labels beside it, filling the row's width. */
	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		private int itemHeight = Common.DipToCurrent(60);

		TwoLinesAndBitmapLayout(BA ba) {
			Label.innerInitialize(ba, "", new TextView(ba.context));
			SecondLabel.innerInitialize(ba, "", new TextView(ba.context));
			ImageView.innerInitialize(ba, "", new ImageView(ba.context));
			Label.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(65), Common.DipToCurrent(5), -1, Common.DipToCurrent(25)));
			SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(65), Common.DipToCurrent(30), -1, Common.DipToCurrent(25)));
			ImageView.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(50), Common.DipToCurrent(50)));
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}
}
