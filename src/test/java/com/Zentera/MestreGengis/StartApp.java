/*
 * Has no assertions and fails only if something throws, for example a row whose third child is not
 * a TextView, or a missing target folder. It starts main the same way AppRunner does but stands
 * alone, with one long idle in place of AppRunner's helpers.
 */
package com.Zentera.MestreGengis;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: Robolectric hosts main past its splash; prints the toolbar title and the rows, and saves target/main.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		main.isFirst = true;
		Robolectric.buildActivity(main.class).setup();
		// One idle of 5 s covers both the start-up work and the splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		System.out.println(main.mostCurrent._barra.getObject().getTitle());
		ListView list = main.mostCurrent._listadietas.getObject();
		// getView with no view to reuse builds each row afresh; the title is its third child, as
		// SplashAndListTest also reads it.
		for (int i = 0; i < list.getCount(); i++)
			System.out.println(((TextView) ((ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(2)).getText());
		View window = main.mostCurrent.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		// Drawing yields real pixels because the class runs in native graphics mode.
		window.draw(new Canvas(picture));
		// The path is relative to the working directory; if the target folder is missing,
		// FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
