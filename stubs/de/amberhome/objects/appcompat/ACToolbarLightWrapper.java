// Stand-in for the AppCompat wrapper library's light toolbar: the support Toolbar, made the activity's action bar.
package de.amberhome.objects.appcompat;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	public void innerInitialize(BA ba, String eventName, Toolbar toolbar) {
		super.innerInitialize(ba, eventName, toolbar);
		((AppCompatActivity) ba.activity).setSupportActionBar(toolbar);
	}

	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}

	public void setSubTitle(CharSequence subTitle) {
		getObject().setSubtitle(subTitle);
	}

	public void setTitleTextColor(int color) {
		getObject().setTitleTextColor(color);
	}

	public void setSubTitleTextColor(int color) {
		getObject().setSubtitleTextColor(color);
	}
}
