// Stand-in for the runtime's CanvasWrapper: draws into a bitmap shown as a view's background.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	private Canvas canvas;

	/** The bitmap takes the size set for the view, which need not be laid out yet. */
	public void Initialize(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height, Bitmap.Config.ARGB_8888);
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
		canvas = new Canvas(bitmap);
	}

	public void DrawBitmap(Bitmap bitmap, Rect srcRect, Rect destRect) {
		canvas.drawBitmap(bitmap, srcRect, destRect, null);
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = Common.File.OpenInput(dir, fileName)) {
				setObject(BitmapFactory.decodeStream(in));
			}
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
