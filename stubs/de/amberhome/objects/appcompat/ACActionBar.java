// Stand-in for the AppCompat wrapper library's action bar helper: the activity's support action bar.
package de.amberhome.objects.appcompat;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.BA;

public class ACActionBar {
	private ActionBar bar;

	public void Initialize(BA ba) {
		bar = ((AppCompatActivity) ba.activity).getSupportActionBar();
	}

	public void setShowUpIndicator(boolean show) {
		bar.setDisplayHomeAsUpEnabled(show);
	}
}
