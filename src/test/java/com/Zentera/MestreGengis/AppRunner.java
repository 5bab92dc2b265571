/*
 * Base for the app's Robolectric tests: before each test it builds main through setup, lets the
 * main looper run, and keeps the resulting activity. Its helpers stand for user actions (waiting,
 * keys, taps on list rows and slide-menu items, answering message boxes), and each advances the
 * looper's clock so the posted work and animations they start have finished before the test
 * checks.
 */
package com.Zentera.MestreGengis;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts main in Robolectric as a new process would, and drives it as a person would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppRunner {
	ActivityController<main> controller;
	main app;

	@Before
	public void startMain() {
		main.isFirst = true;
		controller = Robolectric.buildActivity(main.class).setup();
		idle(100);
		// Read after idling, so it is the activity as left by the work posted during start-up.
		app = main.mostCurrent;
	}

	static void idle(long millis) {
		// Moves the paused main looper's clock forward and runs every message due within that
		// time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	void pastSplash() {
		// 4.5 s on top of the 100 ms after start is past the splash; SplashAndListTest still sees
		// it at 3.5 s and finds it gone by 5.1 s.
		idle(4500);
	}

	Toolbar toolbar() {
		return app._barra.getObject();
	}

	/** The key as the activity receives it; AppCompat's dispatchKeyEvent keeps Menu for the support action bar. */
	void key(int keyCode) {
		app.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		idle(500);
	}

	void tapRow(int position) {
		// A null view still fires the list's item-click listener for that position, as a tap
		// would; the id passed is the position too.
		app._listadietas.getObject().performItemClick(null, position, position);
		idle(500);
	}

	void tapMenuItem(int position) {
		app._sm._lvmenu.getObject().performItemClick(null, position, position);
		idle(500);
	}

	/** Answers the coming message boxes in turn, each with the given button. */
	static void answer(int... buttons) {
		// Posted, not run now: a box shown through Msgbox.showModal pumps the looper itself, so
		// the click runs once the box is up, and each later answer is posted from inside the
		// previous one for the next box.
		new Handler(Looper.getMainLooper()).post(() -> {
			ShadowAlertDialog.getLatestAlertDialog().getButton(buttons[0]).performClick();
			if (buttons.length > 1)
				answer(Arrays.copyOfRange(buttons, 1, buttons.length));
		});
	}
}
