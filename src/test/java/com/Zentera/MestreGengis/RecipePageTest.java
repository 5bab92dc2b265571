/*
 * Tests moving between the recipe list and a recipe's page: a tapped row must replace the list
 * with the web view, put the recipe's name in the subtitle and show an up arrow. Back, the
 * toolbar's up button and the first menu item must each return to the list. Two tests expect the
 * slide menu to be rebuilt when the interstitial is shown, and others expect taps made while
 * paused to do nothing and a recreated activity to load its layouts again.
 */
package com.Zentera.MestreGengis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.ActionBar;
import android.view.KeyEvent;
import android.widget.ImageButton;

import org.junit.Test;

public class RecipePageTest extends AppRunner {
	boolean upArrowShown() {
		// DISPLAY_HOME_AS_UP is one bit among the display options, so it is masked out rather than
		// compared.
		return (app.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
	}

	void assertPageOf(String name) {
		assertTrue(app._htmldietas.getVisible());
		assertFalse(app._listadietas.getVisible());
		assertEquals(name, toolbar().getSubtitle());
		assertTrue(upArrowShown());
		// The page is checked through the HTML last loaded into the web view, which must hold the
		// name as an h1 heading.
		assertTrue(shadowOf(app._htmldietas.getObject()).getLastLoadDataWithBaseURL().data.contains("<h1>" + name + "</h1>"));
	}

	void assertList() {
		assertTrue(app._listadietas.getVisible());
		assertFalse(app._htmldietas.getVisible());
		assertEquals("Receitas de Cupcake", toolbar().getTitle());
		assertFalse(upArrowShown());
	}

	@Test
	public void tapOnARowOpensItsPageAndShowsTheReadyInterstitial() {
		pastSplash();
		Object menuBeforeTheAd = app._sm._lvmenu;
		tapRow(4);
		assertPageOf("Cupcake de Limão");
		// A different _lvmenu object means the slide menu was built again after the tap.
		assertNotSame(menuBeforeTheAd, app._sm._lvmenu);
	}

	@Test
	public void backUpArrowAndFirstMenuItemReturnToTheList() {
		pastSplash();
		tapRow(0);
		key(KeyEvent.KEYCODE_BACK);
		assertList();
		assertFalse(app.isFinishing());
		tapRow(1);
		// The toolbar's up arrow is an ImageButton child, so clicking every ImageButton child
		// stands for a tap on it.
		for (int i = 0; i < toolbar().getChildCount(); i++)
			if (toolbar().getChildAt(i) instanceof ImageButton)
				toolbar().getChildAt(i).performClick();
		idle(500);
		assertList();
		tapRow(2);
		tapMenuItem(0);
		assertList();
	}

	@Test
	public void firstMenuItemOnTheListShowsTheReadyInterstitial() {
		pastSplash();
		Object menuBeforeTheAd = app._sm._lvmenu;
		tapMenuItem(0);
		assertList();
		assertNotSame(menuBeforeTheAd, app._sm._lvmenu);
	}

	@Test
	public void pausedActivityGetsNoEventsUntilItResumes() {
		controller.pause();
		pastSplash();
		tapRow(3);
		// With the activity paused, neither the splash's timed slide nor the row tap has any
		// effect: the splash still sits at top 0 over the list.
		assertTrue(app._psplash.getVisible() && app._psplash.getObject().getTop() == 0);
		assertTrue(app._listadietas.getVisible());
		controller.resume();
		// Only after resume and another 4.5 s is the splash expected below the layout.
		idle(4500);
		assertTrue(app._psplash.getObject().getTop() >= app.layout.getHeight());
		tapRow(3);
		assertPageOf("Cupcake de cenoura com gotinhas de chocolate");
	}

	@Test
	public void recreatedActivityLoadsItsLayoutsAgainAndWorks() {
		pastSplash();
		controller.recreate();
		idle(100);
		main recreated = main.mostCurrent;
		assertNotSame(app, recreated);
		app = recreated;
		assertTrue(app._psplash.getVisible() && app._psplash.getObject().getTop() == 0);
		// Fifteen rows show that the list's layout and data were loaded into the new activity.
		assertEquals(15, app._listadietas.getObject().getCount());
		pastSplash();
		tapRow(6);
		assertPageOf("Cupcake de Morango");
	}
}
