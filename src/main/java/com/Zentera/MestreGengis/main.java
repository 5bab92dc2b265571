/*
 * Runs a recipe-list screen on the B4A runtime. Android lifecycle callbacks are forwarded as named
 * events (activity_create, activity_resume, activity_keypress and others) through a process-wide
 * BA and a per-instance BA, and those events reach the static underscore methods further down.
 * Creation waits for the first layout pass by polling, so the per-instance BA, the globals setup,
 * activity_create and the first resume all run from afterFirstLayout. The handlers share state
 * through static fields and through mostCurrent, which is set while an instance is active and
 * cleared in onPause, so they must only run while an instance is current. The screen lists fifteen
 * recipes with round thumbnails; picking one loads an HTML asset into a web view, and the back
 * key, the up arrow or the slide menu go back to the list, while a splash panel, a banner and an
 * interstitial ad are driven by a timer and by list and menu clicks.
 */
package com.Zentera.MestreGengis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StdActionBar;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import java.lang.ref.WeakReference;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance whose events are being handled. It is set in onCreate and onResume and cleared in
	 * onPause, and every static handler below dereferences it, so they fail if called while no
	 * instance is active.
	 */
	public static main mostCurrent;
	/**
	 * False until WaitForLayout sees a non-zero root width; each onCreate resets it so that a new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first instance has raised activity_create; later instances reuse
	 * processBA and report FirstTime as false.
	 */
	static boolean isFirst = true;
    /**
     * Guards _process_globals so that it runs once per process rather than once per instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built by the first onCreate; hooks and events from every
	 * instance go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context bound to the root layout. It stays null until afterFirstLayout, and
     * onResume relies on that to tell a first create apart from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem during activity_create and turned into real menu entries in
     * onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * A paused instance that was not finishing; the next onCreate finishes it so only one instance
     * stays alive.
     */
    public static WeakReference<Activity> previousOne;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm2 = null;
public ListViewWrapper _listagrupoexer = null;
public PanelWrapper _panelprincipal = null;
public ACToolbarLightWrapper _barra = null;
public ACActionBar _abhelper = null;
/**
 * Scratch wrapper used while building thumbnails; after the first row is built it refers to the
 * same wrapper as _bm2.
 */
public CanvasWrapper.BitmapWrapper _bitmap1 = null;
public ListViewWrapper _listagrupoexercostas = null;
public ImageViewWrapper _imageview1 = null;
public ButtonWrapper _testbutton = null;
public static JavaObject _nativeme = null;
/**
 * Ring stroke width in pixels passed to getRoundBitmap; _globals sets it to 50.
 */
public static int _borderwidth = 0;
public static int _bordercolor = 0;
public static int _currentpage = 0;
public static String _actbartext = "";
public static int _actbartextcolor = 0;
public static int _actbarcolor = 0;
public static int _actbarlinecolor = 0;
public static int _actbarcornerradius = 0;
public static int _menuwidth = 0;
public static boolean _menufulllength = false;
public static int _menucolor = 0;
public static int _menutextcolor = 0;
public static int _menutextsize = 0;
public static boolean _showslidebutton = false;
public static int _slideduration = 0;
public static int _fadealphashade = 0;
public StdActionBar _bar = null;
public ListViewWrapper _listadietas = null;
public WebViewWrapper _htmldietas = null;
/**
 * Text of the recipe page most recently read from the assets.
 */
public static String _html = "";
/**
 * One-shot splash timer: _activity_create enables it only when the splash panel is visible, and
 * its first tick disables it again.
 */
public static Timer _timersplash = null;
/**
 * Slide menu; _activity_create, _iad_adclosed and _slidemenu1_click each re-initialize it and add
 * the same four items.
 */
public slidemenu1 _sm = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public PanelWrapper _psplash = null;
public ImageViewWrapper _imglogosplash = null;
public LabelWrapper _lbcarregandosplash = null;

/**
 * True exactly when an instance sits between create or resume and pause, since onPause is the only
 * place here that clears mostCurrent.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}

		@Override
		protected void onStart() {
		super.onStart();
		// Lets libraries registered with processBA observe the start; the hook result is ignored
		// here, unlike in the key and menu callbacks.
		processBA.runHook("onstart", this, null);
	}

	@Override
	protected void onStop() {
	    super.onStop();
		processBA.runHook("onstop", this, null);
    }

		  @Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first instance builds the process context and loads the table of handler names for
        // this class; later instances keep the existing processBA.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.Zentera.MestreGengis", "com.Zentera.MestreGengis.main");
			processBA.loadHtSubs(this.getClass());
	        // Records the display density in BALayout so later size scaling uses it.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			// A relaunch or configuration change can create a new instance while the paused one
			// still exists; that older instance is finished so only this one remains.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Set before any layout exists so that WaitForLayout and afterFirstLayout can find this
		// instance.
		mostCurrent = this;
        // Cleared so nothing reaches the previous instance's activity context while this one is
        // being laid out.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new instance waits for its own first layout instead of trusting a flag left
		// by an earlier instance.
		afterFirstLayout = false;
	      WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted from here, with a 5 ms delay, only when the starter helper
        // call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}

	/**
	 * Polls the main handler every 5 ms until the root layout has a width, then fixes its size
	 * into the layout params and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops a second pending poll from running the create sequence again.
			if (afterFirstLayout)
				return;
			// An instance paused before its first layout has already cleared mostCurrent, so
			// polling stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the root keeps these exact
			// dimensions when views are added later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A poll can fire after another instance has taken over; only the current instance
        // continues.
        if (this != mostCurrent)
			return;
		// Created only now that sizes are known, and registered weakly in the shared process
		// context so the process does not hold the instance alive.
		activityBA = new BA(this, layout, processBA, "com.Zentera.MestreGengis", "com.Zentera.MestreGengis.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
                 Msgbox.isDismissing = false;
        // In shell mode creation goes through the SHELL and CREATE events, and the activity
        // wrapper is rebuilt for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.Zentera.MestreGengis.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before instance globals because _activity_create needs both:
        // _nativeme and _timersplash from the first, the view and ad wrappers from the second.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst becomes _firstrun; it is cleared only after the event, so the first instance
        // sees true and every later one false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance was paused or replaced while activity_create ran, mostCurrent no longer
		// points here and the resume below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // The first resume is raised directly here, because onResume ran before activityBA existed
        // and therefore posted no ResumeMessage.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection on Honeycomb and later so that items added during
				// activity_create reach the menu; any failure is only printed.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Lazily creates the list; items keep insertion order, which is the order
		// onCreateOptionsMenu adds them.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when activity_actionbarhomeclick exists, so that
            // onOptionsItemSelected can receive android.R.id.home.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
            // A hook returning true has built the menu itself, so the stored items are not added.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		// With no stored items, returning false keeps the options menu from being shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				// addToBar items go to the bar when there is room.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime's locale to match handler names; a
			// click raises the name plus _click with the item title as sender, so the item added
			// as "Menu" reaches _menu_click with sender "Menu".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
			return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the home id is handled here, and it is turned into the activity_actionbarhomeclick
        // event that _activity_actionbarhomeclick answers.
        if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored and true is always returned, so the menu is always shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onActivityResult(int requestCode, int resultCode, 
      android.content.Intent data) {
      // The runtime receives the full result first; the hook then gets only the two codes, without
      // the Intent.
      processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
      }
private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and gives this instance fresh wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Carries the lower-cased event name of one menu item to its click.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		// The item title is the event sender, which _menu_click compares with "Menu".
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Passed to the slide menu together with the name SlideMenu1, which matches the
     * _slidemenu1_click handler here.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
		public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        	}
@Override 
	public void onPause() {
		super.onPause();
        // onPause can arrive before afterFirstLayout has created _activity; then no event has been
        // raised yet and there is nothing to notify.
        if (_activity == null)
            return;
		// Open message boxes are dismissed first so none stays attached to a paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is the finishing state, true for example after Finish or after the back key
        // finishes the activity.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here the static handlers have no instance; anything that runs later, such as a
        // timer tick, must not assume one.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate has something
        // to finish only in that case.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
               Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a later onCreate never tries to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when the handler exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Runs activity_keypress and decides whether the key is consumed; onKeyDown either calls
	 * runDirectly or posts the whole object for the back key.
	 */
	private class HandleKeyDelayed implements Runnable {
        int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
                "activity_keypress", false, keyCode);
			// A null or true result consumes the key; only an explicit false lets it through, and
			// for back that finishes the activity. Example: back with the slide menu hidden and
			// the list showing makes _activity_keypress return false, so finish runs.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Lazy caches of whether the key handlers exist, looked up once per instance on the first key
     * event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is deferred through a posted HandleKeyDelayed and
			// reported as consumed at once; the later run decides whether to finish.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.keyCode = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys run synchronously so that the handler's answer decides whether
				// Android also handles the key.
				HandleKeyDelayed hke = new HandleKeyDelayed();
                if (hke.runDirectly(keyCode))
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);

	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Same rule as for key presses: null or true consumes the release, false passes it on
            // to the default handling.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        
    }
    return super.onKeyUp(keyCode, event);
}
	@Override
	public void onResume() {
        super.onResume();
        // Restores the instance that onPause cleared.
        mostCurrent = this;
                Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised now, so activity_resume runs after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly so a queued message does not keep it alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Skips the event when the instance paused again, or another replaced it, before the
            // message ran.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
	public void onRequestPermissionsResult(int requestCode,
		String[] permissions, int[] grantResults) {
		// Only the first requested permission is reported.
		Object[] o;
		// An empty array, as delivered for a cancelled request, reports "" and false.
		if (permissions.length > 0)
			o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
		else
			o = new Object[] {"", false};
        // Raised through the cross-thread path with the first permission name and whether it was
        // granted.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
	}
/**
 * Up-arrow handler: when a recipe page is showing it brings the list back, restores the title,
 * hides the up arrow and returns "true"; otherwise it changes nothing and returns an empty string.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas de Cupcake");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds the screen once per instance: loads the "dietas" layout, fills the slide menu and the
 * "Menu" action item, builds the fifteen thumbnail rows, places the banner, loads the
 * interstitial, then loads layout "1" over everything and may start the splash timer. _firstrun is
 * not read, so the same steps run on every create.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
XmlLayoutBuilder _xml = null;
BitmapDrawable _bdin = null;
int _bannerheight = 0;
mostCurrent._activity.LoadLayout("dietas",mostCurrent.activityBA);
// The menu is initialized with 10% of the screen height and 70% of its width; the item values 1,
// 2, 4 and 5 are what _slidemenu1_click tests.
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Receitas de Cupcake",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dicas.png"),(int) (1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
_xml = new XmlLayoutBuilder();
_bdin = new BitmapDrawable();
// The icon is an app drawable resource looked up by its name.
_bdin.setObject((android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_refresh_black_24dp")));
// One item titled "Menu" with event Menu, shown in the bar when there is room; its click reaches
// _menu_click.
mostCurrent._activity.AddMenuItem3("Menu","Menu",_bdin.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle("Receitas de Cupcake");
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
// Hidden until _timersplash_tick reveals it after the splash.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Binds the JavaObject to this class so RunMethod can call getRoundBitmap by name.
_nativeme.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._abhelper.Initialize(mostCurrent.activityBA);
 // Each entry gets a round-framed thumbnail built by getRoundBitmap.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.1.jpg");
// The border color is set to this value before each row, replacing the White from _globals;
// _borderwidth stays at 50.
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
// The list receives the Bitmap itself, not the wrapper, so reusing the same wrapper for the next
// image leaves earlier rows unchanged.
mostCurrent._bitmap1 = mostCurrent._bm2;
// The first line is left empty and the recipe name goes on the second line, the label that is
// restyled below.
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de Liquidificador",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake Tradicional",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcakes de Cenoura",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4.1.JPG");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de cenoura com gotinhas de chocolate",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de Limão",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de Laranja",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de Morango",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de iogurte recheado com morango",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de morango com cobertura de chantilly",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de Churros",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de Nutella",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de chocolate com recheio de brigadeiro branco",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13.1.png");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake de Castanha de Caju",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"14.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake arco-íris",(Object)(mostCurrent._bitmap1.getObject()));
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"15.1.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (5),(int) (84));
mostCurrent._bm2.setObject((android.graphics.Bitmap)(_nativeme.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bitmap1.getObject()),(Object)(_bordercolor),(Object)(_borderwidth)})));
mostCurrent._bitmap1 = mostCurrent._bm2;
mostCurrent._listadietas.AddTwoLinesAndBitmap("","Cupcake Romeu e Julieta",(Object)(mostCurrent._bitmap1.getObject()));
// Placed from 10% of the height with a height of 80%; on a 1000 px tall screen that is top 100 and
// height 800.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// The later call is the one that stays, so rows are 90 dip high and the 85 dip image placed 5 dip
// from the top fits inside.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
// The second label starts 100 dip from the left, right of the image, and fills the band from 40 to
// 80 dip with vertically centered text.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Width is the list width less 90 dip; on a 360 dip wide list that leaves 270 dip.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image is placed 5 dip to the right of the first label's current width.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",AdViewWrapper.SIZE_SMART_BANNER);
 // Banner height depends on the screen size and orientation.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
// Example: a 4.7-inch phone gets 50 dip in portrait and 32 dip in landscape, where width exceeds
// height; a 7-inch tablet gets 90 dip in either orientation.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// Top is 100% of the height less the banner height, so the banner sits on the bottom edge; with an
// 800 px height and 50 dip at density 2 (100 px), the top is 700.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_bannerheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_bannerheight);
mostCurrent._bannerad.LoadAd();
// The interstitial is loaded now so it can be ready when the splash ends or a row is clicked.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/1111111111");
mostCurrent._iad.LoadAd();
// Four seconds; the timer starts disabled and is enabled below only when the splash panel is
// visible.
_timersplash.Initialize(processBA,"timersplash",(long) (4*1000));
// Layout "1" is loaded after the list and banner, so its splash panel lies on top of them.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Draws the splash picture into the image view's own canvas, letterboxed.
_fitcenterbitmap(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fundo.png");
// If the layout left the panel hidden, the timer never starts and the toolbar stays hidden.
if (mostCurrent._psplash.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns true to consume the key. Checks run in order: back with the slide menu open closes it;
 * the menu key toggles the slide menu; back with a recipe page open returns to the list; any other
 * key returns false, which for back makes HandleKeyDelayed finish the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _ret = false;
_ret = anywheresoftware.b4a.keywords.Common.True;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._sm._isvisible()) { 
mostCurrent._sm._hide();
 }else 
{ if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._sm._isvisible()) { 
mostCurrent._sm._hide();
 }else {
mostCurrent._sm._show();
 };
 }else 
{ if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._htmldietas.getVisible()) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas de Cupcake");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
_ret = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
return _ret;
}
/**
 * Present so the pause event has a target; it does nothing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Draws a bitmap file into an image view's canvas, scaled to fit while keeping its aspect ratio
 * and centered with equal bands on the two uncovered sides; the result depends on the view's
 * current size, so the view must already be laid out.
 */
public static String  _fitcenterbitmap(anywheresoftware.b4a.objects.ImageViewWrapper _view,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _b = 0;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
_canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_canvas1.Initialize((android.view.View)(_view.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_b = 0;
 // Letterbox the bitmap inside the view, keeping its aspect ratio.
if ((double)(_bmp.getWidth()/(double)_bmp.getHeight())>(double)(_view.getWidth()/(double)_view.getHeight())) { 
// Wider picture: full view width, with height scaled. Example: a 400x200 bitmap in a 300x300 view
// gives b = (300 - 0.5*300)/2 = 75, so the rectangle is 0,75 to 300,225.
_b = (int) (((double)(_view.getHeight()-_bmp.getHeight()/(double)_bmp.getWidth()*_view.getWidth()))/2d);
_r.Initialize((int) (0),_b,_view.getWidth(),(int) (_view.getHeight()-_b));
 }else {
// Taller picture: full view height, with width scaled. Example: a 200x400 bitmap in a 300x300 view
// gives b = 75, so the rectangle is 75,0 to 225,300.
_b = (int) (((double)(_view.getWidth()-_bmp.getWidth()/(double)_bmp.getHeight()*_view.getHeight()))/2d);
_r.Initialize(_b,(int) (0),(int) (_view.getWidth()-_b),_view.getHeight());
 };
// A Null source rectangle draws the whole bitmap into r.
_canvas1.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_r.getObject());
// Makes the view redraw with the new canvas content.
_view.Invalidate();
return "";
}
/**
 * Runs once per instance through the globals event, before activity_create, giving every view and
 * ad field a new, uninitialized wrapper and resetting the styling values.
 */
public static String  _globals() throws Exception{
mostCurrent._psplash = new PanelWrapper();
mostCurrent._imglogosplash = new ImageViewWrapper();
mostCurrent._lbcarregandosplash = new LabelWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bm2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_html = "";
// A 50 px stroke; in getRoundBitmap the circle clip cuts away roughly its outer half.
_borderwidth = (int) (50);
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._listagrupoexer = new ListViewWrapper();
mostCurrent._panelprincipal = new PanelWrapper();
mostCurrent._barra = new ACToolbarLightWrapper();
mostCurrent._abhelper = new ACActionBar();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._listagrupoexercostas = new ListViewWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._testbutton = new ButtonWrapper();
_actbartext = "";
_actbartextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_actbarcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (214),(int) (73),(int) (0));
_actbarlinecolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_actbarcornerradius = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_menuwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_menufulllength = anywheresoftware.b4a.keywords.Common.True;
_menucolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (214),(int) (73),(int) (0));
_menutextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_menutextsize = (int) (18);
_showslidebutton = anywheresoftware.b4a.keywords.Common.False;
_slideduration = (int) (200);
_fadealphashade = (int) (0);
mostCurrent._bar = new StdActionBar();
mostCurrent._listadietas = new ListViewWrapper();
mostCurrent._htmldietas = new WebViewWrapper();
mostCurrent._sm = new slidemenu1();
return "";
}
/**
 * Loads a new interstitial once the shown one closes, so the next Show has an ad, and rebuilds the
 * slide menu.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Receitas de Cupcake",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Dicas.png"),(int) (1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Shows the interstitial if it is ready, then maps position p (0 to 14) to the asset
 * "<p+1>..html", loads it into the web view, swaps the list for the page, shows the up arrow and
 * sets the recipe name as subtitle. Example: position 3 loads "4..html". A position outside 0 to
 * 14 only sets the title.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
// The title stays the same for every recipe; the recipe name goes in the subtitle.
mostCurrent._barra.setTitle("Receitas de Cupcake");
if (_position==0) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de Liquidificador");
 };
if (_position==1) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake Tradicional");
 };
if (_position==2) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcakes de Cenoura");
 };
if (_position==3) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de cenoura com gotinhas de chocolate");
 };
if (_position==4) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de Limão");
 };
if (_position==5) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de Laranja");
 };
if (_position==6) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de Morango");
 };
if (_position==7) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de iogurte recheado com morango");
 };
if (_position==8) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de morango com cobertura de chantilly");
 };
if (_position==9) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de Churros");
 };
if (_position==10) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de Nutella");
 };
if (_position==11) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de chocolate com recheio de brigadeiro branco");
 };
if (_position==12) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake de Castanha de Caju");
 };
if (_position==13) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"14..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake arco-íris");
 };
if (_position==14) { 
_html = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"15..html");
mostCurrent._htmldietas.LoadHtml(_html);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle("Cupcake Romeu e Julieta");
 };
return "";
}
/**
 * Opens the slide menu when the sender, the clicked item's title, is "Menu".
 */
public static String  _menu_click() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals("Menu")) { 
mostCurrent._sm._show();
 };
return "";
}
/**
 * The flag is set before running, so a failure is not retried; the checked exception is wrapped as
 * unchecked because callers declare none.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        _process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the process-wide JavaObject and splash timer; both outlive any single instance.
 */
public static String  _process_globals() throws Exception{
_nativeme = new JavaObject();
_currentpage = 0;
_timersplash = new Timer();
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Value 1 returns to the list when a page is open and then returns at once, skipping the menu
 * rebuild at the end; otherwise it shows the interstitial when ready. Value 2 opens a store page
 * in the browser, 4 shows an about box and then the interstitial, and 5 asks for confirmation and
 * finishes on "Sim".
 */
public static String  _slidemenu1_click(Object _value) throws Exception{
Phone.PhoneIntents _pi = null;
if ((_value).equals((Object)(1))) { 
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle("Receitas de Cupcake");
mostCurrent._abhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 };
 };
if ((_value).equals((Object)(2))) { 
_pi = new Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_pi.OpenBrowser("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=pt"));
 };
if ((_value).equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's","Dev Info",mostCurrent.activityBA);
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
 };
if ((_value).equals((Object)(5))) { 
// Only the positive button leads to the farewell message and Finish; any other answer keeps the
// activity open.
if (anywheresoftware.b4a.keywords.Common.Msgbox2("Deseja Sair?","Dev Info","Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox("Tenha uma ótima Dia!","Dev Info",mostCurrent.activityBA);
// Finishing triggers onPause with UserClosed true, so no previous instance is remembered.
mostCurrent._activity.Finish();
 };
 };
 // The slide menu is rebuilt after every click.
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._sm._additem("Receitas de Cupcake",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Dicas.png"),(int) (1));
mostCurrent._sm._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._sm._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._sm._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Runs once: disables its timer, slides the splash panel away over 400 ms, shows the interstitial
 * if it is ready and reveals the toolbar that activity_create hid.
 */
public static String  _timersplash_tick() throws Exception{
_timersplash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 // Slide the splash panel off the bottom of the screen.
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();
 };
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
 // Called by name through JavaObject.RunMethod; draws the bitmap clipped to a 600x600 circle with a border ring.
public static Bitmap  getRoundBitmap(Bitmap  bitmap,int borderColor,int borderWidth) {
// The ring radius is 297 and the stroke is centered on it: for borderWidth 50 it spans 272 to 322
// px from the center, and the clip at 300 cuts the outer part, leaving about 28 px visible.
int radius = 297;
// The output is always 600x600, whatever the size of the source.
Bitmap output = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
Canvas canvas = new Canvas(output);
Path path = new Path();
// Clip circle of radius 300 around 299.5, touching every edge of the square.
path.addCircle((600 - 1.0F) / 2.0F, (600 - 1.0F) / 2.0F, 600 / 2.0F, Path.Direction.CCW);
canvas.clipPath(path);
// The whole source is scaled separately in width and height to fill the square, then cut to the
// circle.
canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 600, 600), null);
Paint paint = new Paint();
paint.setAntiAlias(true);
paint.setXfermode(null);
paint.setStyle(Paint.Style.STROKE);
paint.setColor(borderColor);
paint.setStrokeWidth(borderWidth);
canvas.drawCircle(300, 300, radius, paint);
return output;
}
}
