/*
 * Tests the slide menu as a user reaches it: the toolbar's Menu item and the Menu key open it, the
 * key toggles it, and Back closes an open menu rather than leaving. Menu items 1 to 3 are tapped
 * in turn, expecting a browser view of the developer page, an about box, and a quit question
 * followed by a farewell box. The last test expects the menu built at start to be replaced after
 * the start-up interstitial closes, and the new one to work.
 */
package com.Zentera.MestreGengis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SlideMenuTest extends AppRunner {
	boolean menuShown() throws Exception {
		// Both the flag and a left edge at 0 are required, so a menu that is flagged but not in
		// place fails.
		return app._sm._isvisible() && app._sm._mnupanel.getObject().getLeft() == 0;
	}

	@Test
	public void toolbarItemMenuOpensTheMenu() throws Exception {
		pastSplash();
		MenuItem item = toolbar().getMenu().getItem(0);
		assertEquals("Menu", item.getTitle());
		toolbar().getMenu().performIdentifierAction(item.getItemId(), 0);
		idle(500);
		assertTrue(menuShown());
	}

	@Test
	public void menuKeyTogglesTheMenuAndBackClosesIt() throws Exception {
		pastSplash();
		key(KeyEvent.KEYCODE_MENU);
		assertTrue(menuShown());
		key(KeyEvent.KEYCODE_MENU);
		assertFalse(app._sm._isvisible());
		// Hidden means the panel's right edge is at or left of 0, fully off screen.
		assertTrue(app._sm._mnupanel.getObject().getRight() <= 0);
		key(KeyEvent.KEYCODE_MENU);
		// Back with the menu open only closes it; the activity must not finish.
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(app._sm._isvisible());
		assertFalse(app.isFinishing());
	}

	@Test
	public void backOnTheListWithTheMenuClosedLeaves() throws Exception {
		pastSplash();
		key(KeyEvent.KEYCODE_BACK);
		assertTrue(app.isFinishing());
	}

	@Test
	public void moreAppsOpensTheDeveloperPageInABrowser() throws Exception {
		pastSplash();
		key(KeyEvent.KEYCODE_MENU);
		tapMenuItem(1);
		assertFalse(app._sm._isvisible());
		Intent browser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertTrue(browser.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
	}

	@Test
	public void aboutShowsDevInfoAndWaitsForItToClose() throws Exception {
		pastSplash();
		final boolean[] adWaitsForTheBox = new boolean[1];
		// Queued ahead of answer's click, so it runs inside the about box's modal loop and reads
		// the interstitial's ready flag while the box is still showing.
		new Handler(Looper.getMainLooper()).post(() -> adWaitsForTheBox[0] = app._iad.getReady());
		answer(DialogInterface.BUTTON_POSITIVE);
		tapMenuItem(2);
		assertEquals("Dev Info", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertTrue(adWaitsForTheBox[0]);
	}

	@Test
	public void quitLeavesOnlyOnSimAfterTheFarewell() throws Exception {
		pastSplash();
		// A negative answer to the quit question must keep the activity; then two positives accept
		// it and close the farewell box before finishing is expected.
		answer(DialogInterface.BUTTON_NEGATIVE);
		tapMenuItem(3);
		assertEquals("Deseja Sair?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertFalse(app.isFinishing());
		answer(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
		tapMenuItem(3);
		assertEquals("Tenha uma ótima Dia!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertTrue(app.isFinishing());
	}

	@Test
	public void closedInterstitialLoadsTheNextAndTheRebuiltMenuWorks() throws Exception {
		// Taken before pastSplash, while the panel built at start is still in place.
		View firstMenu = app._sm._mnupanel.getObject();
		// The interstitial is expected ready as soon as start-up's posted work has run.
		assertTrue(app._iad.getReady());
		pastSplash();
		// No parent means the first panel was taken off the activity, as a repeat
		// slidemenu1._initialize does, and a different panel is now in use.
		assertNull(firstMenu.getParent());
		assertNotSame(firstMenu, app._sm._mnupanel.getObject());
		// Ready again after the first ad was shown and closed means another one was loaded.
		assertTrue(app._iad.getReady());
		key(KeyEvent.KEYCODE_MENU);
		assertTrue(menuShown());
		tapMenuItem(1);
		assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
	}
}
