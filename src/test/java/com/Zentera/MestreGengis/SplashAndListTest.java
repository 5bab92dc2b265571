/*
 * Tests the start screen and the recipe list as drawn: the splash must cover the layout and hide
 * the toolbar, then slide off and reveal the titled toolbar by 5.1 s. _fitcenterbitmap must fit a
 * picture into a view with transparent bands. The list must hold fifteen rows, 90 dip high, each
 * with a round 600 by 600 thumbnail: transparent in the corner, ring-coloured near the top edge.
 */
package com.Zentera.MestreGengis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;

public class SplashAndListTest extends AppRunner {
	/**
	 * Expected at the centre of the splash logo and near the top edge of every thumbnail.
	 */
	static final int RING = Color.rgb(221, 5, 84);

	@Test
	public void splashCoversTheScreenThenSlidesOffAfterFourSeconds() {
		assertTrue(app._psplash.getVisible());
		assertEquals(app.layout.getHeight(), app._psplash.getHeight());
		assertFalse(app._barra.getVisible());
		// fundo.png (2:1) is fitted into the logo view with bands above and below.
		Bitmap logo = ((BitmapDrawable) app._imglogosplash.getObject().getBackground()).getBitmap();
		assertEquals(RING, logo.getPixel(logo.getWidth() / 2, logo.getHeight() / 2));
		// Row 1 lies in the top band, so it must be transparent.
		assertEquals(Color.TRANSPARENT, logo.getPixel(logo.getWidth() / 2, 1));
		// 3.4 s plus the 100 ms after start: still on the splash, toolbar hidden.
		idle(3400);
		assertFalse(app._barra.getVisible());
		// 1.6 s more, 5.1 s in all: the splash has moved below the layout and the toolbar shows.
		idle(1600);
		assertTrue(app._psplash.getObject().getTop() >= app.layout.getHeight());
		assertTrue(app._barra.getVisible());
		assertEquals("Receitas de Cupcake", toolbar().getTitle());
	}

	@Test
	public void fitCenterPutsATallerBitmapBetweenSideBands() throws Exception {
		// A 200 by 100 view; the picture is expected to fill the height and be centred with
		// transparent bands at the sides.
		app._imglogosplash.setWidth(200);
		app._imglogosplash.setHeight(100);
		main._fitcenterbitmap(app._imglogosplash, Common.File.getDirAssets(), "sair.png");
		Bitmap fitted = ((BitmapDrawable) app._imglogosplash.getObject().getBackground()).getBitmap();
		// Red at x 55 and 145 but clear at 45 and 155 puts the picture's edges between those
		// columns, centred on x 100.
		assertEquals(Color.rgb(200, 0, 0), fitted.getPixel(55, 50));
		assertEquals(Color.rgb(200, 0, 0), fitted.getPixel(145, 50));
		assertEquals(Color.TRANSPARENT, fitted.getPixel(45, 50));
		assertEquals(Color.TRANSPARENT, fitted.getPixel(155, 50));
	}

	@Test
	public void listShowsTheFifteenRecipesWithRoundThumbnails() {
		ListView list = app._listadietas.getObject();
		assertEquals(15, list.getCount());
		int previous = 0;
		for (int i = 0; i < 15; i++) {
			ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
			// Compared through DipToCurrent, so the check holds at any density.
			assertEquals(Common.DipToCurrent(90), row.getLayoutParams().height);
			Bitmap thumbnail = ((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap();
			assertEquals(600, thumbnail.getWidth());
			assertEquals(600, thumbnail.getHeight());
			// (5,5) lies outside the circle, so it must be transparent.
			assertEquals(Color.TRANSPARENT, thumbnail.getPixel(5, 5));
			assertEquals(RING, thumbnail.getPixel(300, 15));
			// Each centre pixel must differ from the row before, so no two neighbouring rows share
			// a picture; previous starts at 0.
			assertNotEquals(previous, thumbnail.getPixel(300, 300));
			previous = thumbnail.getPixel(300, 300);
			if (i == 0)
				assertEquals("Cupcake de Liquidificador", ((TextView) row.getChildAt(2)).getText().toString());
		}
		assertEquals("Cupcake Romeu e Julieta", ((TextView) ((ViewGroup) list.getAdapter().getView(14, null, list)).getChildAt(2)).getText().toString());
	}
}
