/*
 * Runs a slide-out side menu: a coloured panel holding a list, parked left of the activity and
 * moved in and out by animating its left edge between minus the width and 0. _initialize builds
 * the panel and list on the given activity, _additem fills the list, and _show, _hide and
 * _isvisible move it and report its state. A tap on an item goes through _lvmenu_itemclick, which
 * hides the panel and calls a sub in the module given at initialize. Every other method uses the
 * fields that _initialize sets, so it must run first.
 */
package com.Zentera.MestreGengis;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class slidemenu1 {
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public BA ba;
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.Zentera.MestreGengis.slidemenu1");
			// htSubs is static, so only the first instance scans the class's underscore-prefixed
			// methods; later instances pass the filled table into their new BA.
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		// Runs _class_globals on every call, also while the activity is paused, so each
		// _initialize starts with a new panel wrapper and list wrapper.
		ba.raiseEvent2(null, true, "class_globals", false);
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public PanelWrapper _mnupanel = null;
public ListViewWrapper _lvmenu = null;
public Object _mmodule = null;
public String _meventname = "";
public int _mtop = 0;
public int _mwidth = 0;
public boolean _mvisible = false;
public String  _class_globals() throws Exception{
_mnupanel = new PanelWrapper();
_lvmenu = new ListViewWrapper();
_mmodule = new Object();
_meventname = "";
_mtop = 0;
_mwidth = 0;
_mvisible = false;
return "";
}
/**
 * Builds the menu panel, _width wide from _top down and off-screen to the left, with a list of the
 * items. Called again, it removes the panel built before.
 */
public String  _initialize(BA _ba,ActivityWrapper _activity,Object _module,String _eventname,int _top,int _width) throws Exception{
// On a repeat call the old panel is removed before innerInitialize replaces _mnupanel with a new
// wrapper; in the other order the old view would stay on the activity with no reference left to
// it.
if (ba != null) { 
_mnupanel.RemoveView();
 };
innerInitialize(_ba);
_mmodule = _module;
_meventname = _eventname;
_mtop = _top;
_mwidth = _width;
_mnupanel.Initialize(ba,"mnuPanel");
_mnupanel.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (214),(int) (73),(int) (0)));
// Placed at x = minus the width, so it starts off screen; its height runs from _mtop to the
// bottom, e.g. a top of 56 on a 1000 px high layout gives 944 px.
_activity.AddView((android.view.View)(_mnupanel.getObject()),(int) (-_mwidth),_mtop,_mwidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_mtop));
_lvmenu.Initialize(ba,"lvMenu");
_lvmenu.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_mnupanel.AddView((android.view.View)(_lvmenu.getObject()),(int) (0),(int) (0),_mwidth,_mnupanel.getHeight());
return "";
}
public String  _additem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,Object _returnvalue) throws Exception{
// The second line is left empty; _returnvalue is what _lvmenu_itemclick later passes on to the
// module.
_lvmenu.AddTwoLinesAndBitmap2(_text,"",(Object)(_bitmap.getObject()),_returnvalue);
return "";
}
public String  _show() throws Exception{
// The flag changes at once while the slide takes 200 ms, so _isvisible reports the target state
// during the animation.
_mvisible = anywheresoftware.b4a.keywords.Common.True;
// Brought to the front so the menu draws over views added after it.
_mnupanel.BringToFront();
_mnupanel.SetLayoutAnimated((int) (200),(int) (0),_mtop,_mwidth,_mnupanel.getHeight());
return "";
}
public String  _hide() throws Exception{
_mvisible = anywheresoftware.b4a.keywords.Common.False;
// Slides back to x = minus the width, where _initialize first placed it.
_mnupanel.SetLayoutAnimated((int) (200),(int) (-_mwidth),_mtop,_mwidth,_mnupanel.getHeight());
return "";
}
public boolean  _isvisible() throws Exception{
return _mvisible;
}
/**
 * A tap on an item hides the menu and raises <event name>_Click with the item's return value in the module.
 */
public String  _lvmenu_itemclick(int _position,Object _value) throws Exception{
_hide();
// The sub's name is the event name plus _Click, e.g. mnu gives mnu_Click; it runs after _hide has
// already started the slide away.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_mmodule,_meventname+"_Click",_value);
return "";
}
}
