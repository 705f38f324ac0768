/*
 * Runs one data-entry form on Android through the BA runtime: platform lifecycle, key, menu and
 * permission callbacks are forwarded to the shared processBA, which raises named events handled by
 * the static underscore methods further down. onCreate installs an empty BALayout, WaitForLayout
 * polls until it has a size, then afterFirstLayout builds activityBA and raises globals,
 * activity_create and activity_resume in that order. Focus handlers on the text fields open
 * pickers and dialogs that write back into those fields. _btnkirim_click checks the required
 * fields, builds a URL-encoded body and posts it through an httpjob, whose completion arrives in
 * _jobdone. Static mostCurrent links the handlers to the live instance, so they only work while an
 * instance is current.
 */
package ntmc.traffic.korlantas.polri;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields below are shared by every instance in the process, while the view wrappers and
 * activityBA belong to one instance; the static handlers reach an instance only through
 * mostCurrent.
 */
public class actmudik extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it so that work queued for a replaced or paused instance does
	 * nothing.
	 */
	public static actmudik mostCurrent;
	/**
	 * Reset to false by each onCreate and set once by WaitForLayout, so a poll that is still
	 * queued after initialisation returns at once instead of initialising a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process; afterFirstLayout passes it as the
	 * firsttime argument and then clears it, so a recreated instance receives false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView; WaitForLayout reads its measured width and height.
	 */
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by every later
	 * instance; all callbacks here go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object, null until afterFirstLayout; onResume uses that null to tell a
	 * first creation from a return to an existing instance.
	 */
	BA activityBA;
    /**
     * Wrapper of this activity created in afterFirstLayout; onPause returns early while it is
     * still null.
     */
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem in call order and stays null until the first item, which makes
     * onCreateOptionsMenu return false and show no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate together with includeTitle: the window loses its title bar and goes full
	 * screen before any content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it,
     * and onDestroy clears it, so at most one such instance is tracked.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Class handle that identifies this module to the runtime, for example as the owner passed to the
 * httpjob in _executeremotequery.
 */
public static Class<?> getObject() {
		return actmudik.class;
	}

    /**
     * Cached answers of subExists, null until the first key event, so each instance looks the
     * handler name up only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hooks get the key first; a true result consumes the event before any handler is
		// consulted.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// The back key on API 18 and later is consumed right away and the handler runs later
			// from the main handler queue; HandleKeyDelayed.run then decides whether the activity
			// finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			// Other keys are handled synchronously; a false result from runDirectly lets the
			// platform's default key handling proceed below.
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
		// Reached when no activity_keypress handler exists or it declined the key.
		return super.onKeyDown(keyCode, event);
		}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A handler result of null or true consumes the key; only an explicit false passes it
			// on, so a handler that returns false for the volume key leaves the volume change to
			// the platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
			else 
				return super.onKeyUp(keyCode, event);
		}
		return super.onKeyUp(keyCode, event);   
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The focus event is raised only when a handler exists, after the platform has processed
		// the change.
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Runs activity_keypress either posted (run, using kc) or inline (runDirectly, using its
	 * argument); kc is only read on the posted path.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Same result rule as onKeyUp: null or true consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			// Any other declined key returns false, which onKeyDown turns into a call to
			// super.onKeyDown.
			return false;
		}
	}
	/**
	 * One listener per menu item, holding the lower-cased event name chosen in
	 * onCreateOptionsMenu.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// Raises "<eventName>_click" with the item title as sender; the listener always
			// reports the click as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Items are only stored here; the platform menu is built from this list in
	 * onCreateOptionsMenu, in the order they were added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// The home button is enabled through reflection only when an activity_actionbarhomeclick
		// handler exists; any reflection failure is printed and menu building continues.
		try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}        
		// A hook returning true takes over the menu and the stored items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Returning false tells the platform to show no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			// Each stored item becomes a platform item with its title and, when set, its icon.
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is called by reflection, only on API 11 and later and only for items
            // flagged addToBar, which then appear in the action bar when there is room.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Names are lower-cased with BA.cul, so an item whose event name is "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home button is handled here; items added in onCreateOptionsMenu consume
    // their clicks in their own listeners, which the platform calls first.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored and the method always returns true, so the menu is shown
    // whenever it has items.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to hooks; no events are raised for them.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Order matters: runtime setup, window features, content view, then a wait for the first
     * layout before any user event handler runs.
     */
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
        // Only the first instance in the process builds processBA, on the application context so
        // it does not hold this activity; it also loads the handler names and sets the scale
        // factor once.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.actmudik");
		processBA.loadHtSubs(this.getClass());
        // Screen density feeds BALayout scaling; at density 2.0 a size of 10 dip becomes 20
        // pixels.
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actmudik).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView at the end of onCreate, or the
        // platform throws.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        	
        }
		
        // This instance becomes current before layout starts, and the shared activity runtime is
        // cleared until afterFirstLayout installs the new one.
        mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is reset so the new WaitForLayout does real work even if an earlier instance
		// had already laid out.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poller is handed to the starter helper, and only when that call returns true is it
        // also posted here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static and stateless: each run reads mostCurrent rather than a captured instance, so it
	 * follows whichever instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when initialisation has already happened or no instance is current, for
			// example after onPause.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the root has not been measured yet; the check repeats every 5 ms,
			// so a layout ready after 12 ms is picked up on the third run at about 15 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, fixing the root view at that pixel
			// size before any layout is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced while the poll was pending must not initialise, as its views are no
        // longer on screen.
        if (this != mostCurrent)
			return;
		// activityBA ties this activity and its layout to processBA and is what the layout loads
		// and dialogs below use.
		activityBA = new BA(this, layout, processBA, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.actmudik");
        
        // Weak, so the shared process object does not keep a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's static view id counter before this instance creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives a SHELL event once per process and a CREATE event
        // carrying this instance's objects, and the activity wrapper is then set up again.
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ntmc.traffic.korlantas.polri.actmudik", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialised through main first, then _globals creates this
        // instance's view wrappers; both must precede activity_create, whose layout loading fills
        // those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actmudik) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first creation in the process sees
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If this instance stopped being current while activity_create ran, the resume event is
		// not raised for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actmudik) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated by reflection, so items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance paused before afterFirstLayout ran has no wrapper; it raises no pause event
        // and also skips the onpause hook at the end.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing: true when the activity is closing, false when it is only
        // going to the background.
        BA.LogInfo("** Activity (actmudik) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause is raised only if some instance is still current.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return without
        // acting.
        mostCurrent = null;
        // A background instance is remembered so the next onCreate can finish it; a finishing one
        // is not remembered.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on any destroy, whichever instance the reference pointed at.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        // This instance becomes current again, which ResumeMessage checks when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline; if the activity pauses again before the
        	// message runs, the check in ResumeMessage drops it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed activity in memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Runs only if the instance it was created for is still the current one.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actmudik) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime handles the result first; the hook then receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising "globals" runs _globals below, which recreates this instance's view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, in array order; for permissions {A,
        // B} with results {granted, denied} the events carry (A, true) then (B, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * View wrappers, created empty by _globals and bound to real views when the layouts are loaded in
 * _activity_create.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _svmudik = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmudik = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtnama = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtalamat = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtjnskendaraan = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtjmlkendaraan = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txttujuan = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txttglbrgkt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwktbrgkt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtjalurbrgkt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txttglplg = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtwktplg = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtjalurplg = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnkirim = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtjmlrombongan = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvjalurberangkat = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvjalurpulang = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpesanmudik = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpesan = null;
/**
 * Static value from the hp column of the member table, sent as nohp in the request body; _globals
 * resets it to empty.
 */
public static String  _nohp = "";
public anywheresoftware.b4a.objects.EditTextWrapper _txttolfunsionalbrgkt = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txttolfungsionalplg = null;
/**
 * Handles of the process's other modules; this file uses _main for its cursor, database and URL.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public ntmc.traffic.korlantas.polri.main _main = null;
public ntmc.traffic.korlantas.polri.starter _starter = null;
public ntmc.traffic.korlantas.polri.actpeta _actpeta = null;
public ntmc.traffic.korlantas.polri.actpetamudik _actpetamudik = null;
public ntmc.traffic.korlantas.polri.actkemenhub _actkemenhub = null;
public ntmc.traffic.korlantas.polri.actdetkementerian _actdetkementerian = null;
public ntmc.traffic.korlantas.polri.actjasamarga _actjasamarga = null;
public ntmc.traffic.korlantas.polri.actjasaraharja _actjasaraharja = null;
public ntmc.traffic.korlantas.polri.actinfopublik _actinfopublik = null;
public ntmc.traffic.korlantas.polri.actdetinfopublik _actdetinfopublik = null;
public ntmc.traffic.korlantas.polri.actbantuan _actbantuan = null;
public ntmc.traffic.korlantas.polri.multipartpost _multipartpost = null;
public ntmc.traffic.korlantas.polri.actntmcpolri _actntmcpolri = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// lytMudik must provide the scroll view _svmudik; the form itself is then loaded into the scroll
// view's inner panel from lytPnlMudik.
mostCurrent._activity.LoadLayout("lytMudik",mostCurrent.activityBA);
mostCurrent._svmudik.getPanel().LoadLayout("lytPnlMudik",mostCurrent.activityBA);
// The inner panel takes the height of _pnlmudik from the second layout, so the scroll range covers
// the whole form.
mostCurrent._svmudik.getPanel().setHeight(mostCurrent._pnlmudik.getHeight());
// Reads name, address and phone from the member table through main's shared cursor and database.
mostCurrent._main._cur /*anywheresoftware.b4a.sql.SQL.CursorWrapper*/ .setObject(mostCurrent._main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecQuery("select nama,alamat,hp from member"));
// Only the first row is used; there is no branch for an empty table, where Android cursors throw
// when a column is read.
mostCurrent._main._cur /*anywheresoftware.b4a.sql.SQL.CursorWrapper*/ .setPosition((int) (0));
mostCurrent._txtnama.setText(BA.ObjectToCharSequence(mostCurrent._main._cur /*anywheresoftware.b4a.sql.SQL.CursorWrapper*/ .GetString("nama")));
mostCurrent._txtalamat.setText(BA.ObjectToCharSequence(mostCurrent._main._cur /*anywheresoftware.b4a.sql.SQL.CursorWrapper*/ .GetString("alamat")));
// The phone number is kept in _nohp for the request and is not shown in any field.
_nohp = mostCurrent._main._cur /*anywheresoftware.b4a.sql.SQL.CursorWrapper*/ .GetString("hp");
// The shared cursor is closed before the fields are reset, since it belongs to main and is reused
// there.
mostCurrent._main._cur /*anywheresoftware.b4a.sql.SQL.CursorWrapper*/ .Close();
// Every other field starts empty, so each submission begins from a blank trip form.
mostCurrent._txtjnskendaraan.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtjmlkendaraan.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtjmlrombongan.setText(BA.ObjectToCharSequence(""));
mostCurrent._txttujuan.setText(BA.ObjectToCharSequence(""));
mostCurrent._txttglbrgkt.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtwktbrgkt.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtjalurbrgkt.setText(BA.ObjectToCharSequence(""));
mostCurrent._txttolfunsionalbrgkt.setText(BA.ObjectToCharSequence(""));
mostCurrent._txttglplg.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtwktplg.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtjalurplg.setText(BA.ObjectToCharSequence(""));
mostCurrent._txttolfungsionalplg.setText(BA.ObjectToCharSequence(""));
// Focus starts on the name field, which has no focus handler here, so no picker opens on start.
mostCurrent._txtnama.RequestFocus();
return "";
}
/**
 * Pause and resume need no work in this form; both handlers return without effect.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// Encodes a value for the form body, so that & + % and the like reach the server as typed.
private static String encodeUrl(String value) throws java.io.UnsupportedEncodingException {
// Example: "A&B C" becomes "A%26B+C". String.valueOf turns a null value into the text "null"
// before encoding.
return java.net.URLEncoder.encode(String.valueOf(value), "UTF-8");
}
/**
 * Checks the required fields in a fixed order and stops at the first empty one; if both the name
 * and address are empty, only the name message appears.
 */
public static String  _btnkirim_click() throws Exception{
String _strperintah = "";
anywheresoftware.b4a.keywords.Common.Log("kirim di klik");
// Required fields are nama, alamat, jnskendaraan, tujuan, tglbrgkt, wktbrgkt, tglplg and wktplg;
// the counts, routes and toll fields may be empty and are then sent as empty values.
if ((mostCurrent._txtnama.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Nama diisi dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
// Moving focus to a picker field can trigger that field's focus handler, which opens its dialog.
mostCurrent._txtnama.RequestFocus();
 }else if((mostCurrent._txtalamat.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Alamat diisi dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txtalamat.RequestFocus();
 }else if((mostCurrent._txtjnskendaraan.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Jenis Kendaraan dipilih dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txtjnskendaraan.RequestFocus();
 }else if((mostCurrent._txttujuan.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Tujuan diisi dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txttujuan.RequestFocus();
 }else if((mostCurrent._txttglbrgkt.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Tanggal Keberangkatan dipilih dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txttglbrgkt.RequestFocus();
 }else if((mostCurrent._txtwktbrgkt.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Waktu Keberangkatan dipilih dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txtwktbrgkt.RequestFocus();
 }else if((mostCurrent._txttglplg.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Tanggal Kepulangan dipilih dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txttglplg.RequestFocus();
 }else if((mostCurrent._txtwktplg.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Waktu Kepulangan dipilih dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txtwktplg.RequestFocus();
 }else {
anywheresoftware.b4a.keywords.Common.Log("run exec");
// Keys come in a fixed order, each value URL-encoded; fields disabled by
// _txtjnskendaraan_textchanged are still read and sent with whatever text they hold.
_strperintah = "nohp="+encodeUrl(_nohp)+"&nama="+encodeUrl(mostCurrent._txtnama.getText())+"&alamat="+encodeUrl(mostCurrent._txtalamat.getText())+"&jnskendaraan="+encodeUrl(mostCurrent._txtjnskendaraan.getText())+"&jmlkendaraan="+encodeUrl(mostCurrent._txtjmlkendaraan.getText())+"&jmlrombongan="+encodeUrl(mostCurrent._txtjmlrombongan.getText())+"&tujuan="+encodeUrl(mostCurrent._txttujuan.getText())+"&tglbrgkt="+encodeUrl(mostCurrent._txttglbrgkt.getText())+"&wktbrgkt="+encodeUrl(mostCurrent._txtwktbrgkt.getText())+"&jalurbrgkt="+encodeUrl(mostCurrent._txtjalurbrgkt.getText())+"&tolfungsionalbrgkt="+encodeUrl(mostCurrent._txttolfunsionalbrgkt.getText())+"&tglplg="+encodeUrl(mostCurrent._txttglplg.getText())+"&wktplg="+encodeUrl(mostCurrent._txtwktplg.getText())+"&jalurplg="+encodeUrl(mostCurrent._txtjalurplg.getText())+"&tolfungsionalplg="+encodeUrl(mostCurrent._txttolfungsionalplg.getText());
// The job name SaveMudik is what _jobdone matches to show the confirmation panel.
_executeremotequery(_strperintah,"SaveMudik");
 }
return "";
}
public static String  _executeremotequery(String _query,String _jobname) throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
// The whole body, including the name, address and phone values, is written to the log.
anywheresoftware.b4a.keywords.Common.Log("Qry:"+_query);
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
// The job is created per request, named after the caller's job name and owned by this module.
_job._initialize(processBA,_jobname,actmudik.getObject());
// The body is posted to the URL held in main; the request completes asynchronously in _jobdone.
_job._poststring(mostCurrent._main._urldb /*String*/ ,_query);
// The progress dialog appears after the post is queued and stays until _jobdone hides it; the True
// argument makes it cancellable by the user.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Memproses Data...."),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs before activity_create on every instance, giving each new activity fresh wrappers instead
 * of ones bound to an older instance's views.
 */
public static String  _globals() throws Exception{
mostCurrent._svmudik = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnlmudik = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._txtnama = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtalamat = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtjnskendaraan = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtjmlkendaraan = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttujuan = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttglbrgkt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwktbrgkt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtjalurbrgkt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttglplg = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtwktplg = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtjalurplg = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnkirim = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtjmlrombongan = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lvjalurberangkat = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lvjalurpulang = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imgpesanmudik = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlpesan = new anywheresoftware.b4a.objects.PanelWrapper();
_nohp = "";
mostCurrent._txttolfunsionalbrgkt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txttolfungsionalplg = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Same action as _pnlpesan_click: hides the confirmation panel and starts main.
 */
public static String  _imgpesanmudik_click() throws Exception{
mostCurrent._pnlpesan.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
// The progress dialog is hidden first, on success and failure alike.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success /*boolean*/ ) { 
// switchObjectToInt gives 0 when the job name equals SaveMudik, so only that job shows the panel;
// other successful jobs do nothing.
switch (BA.switchObjectToInt(_job._jobname /*String*/ ,"SaveMudik")) {
case 0: {
mostCurrent._pnlpesan.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
 }else {
// Any failed job shows a toast and leaves the form as it is, so the user can send again.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Maaf gagal mengirimkan data anda, silahkan dicoba lagi!"),anywheresoftware.b4a.keywords.Common.True);
 };
// Release runs on both branches, after the result has been used.
_job._release();
return "";
}
public static String  _lvjalurberangkat_itemclick(int _position,Object _value) throws Exception{
// The stored value of the row, not its title, goes into the field; the row titled "Jalur Arteri
// Brebes - Purwokerta" writes "Brebes - Purwokerta".
mostCurrent._txtjalurbrgkt.setText(BA.ObjectToCharSequence(_value));
// Hiding the list after a choice closes the picker that the focus handler opened.
mostCurrent._lvjalurberangkat.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lvjalurpulang_itemclick(int _position,Object _value) throws Exception{
mostCurrent._txtjalurplg.setText(BA.ObjectToCharSequence(_value));
mostCurrent._lvjalurpulang.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _pnlpesan_click() throws Exception{
mostCurrent._pnlpesan.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}

/**
 * Looks up the main class of the running package by name and calls its initializeProcessGlobals by
 * reflection; any failure becomes a RuntimeException thrown from afterFirstLayout.
 */
public static void initializeProcessGlobals() {
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Gaining focus rebuilds and shows the outbound route list; losing focus does nothing, so the list
 * stays visible until a row is clicked.
 */
public static String  _txtjalurbrgkt_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
// Clearing first keeps the list at 30 rows no matter how many times the field gains focus.
mostCurrent._lvjalurberangkat.Clear();
// The 13 toll rows use road1.png and the 17 arterial rows use road2.png; each bitmap is loaded
// from the assets again for every row.
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Merak"),BA.ObjectToCharSequence("Jakarta - Tangerang - Karawaci - Cikupa - Balaraja - Cikande - Ciujung - Serang - Cilegon - Merak"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Merak"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Cianjur"),BA.ObjectToCharSequence("Jakarta - Bogor - Cianjur"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Cianjur"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Sukabumi"),BA.ObjectToCharSequence("Jakarta - Bogor - Ciawi - Sukabumi"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Sukabumi"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Bandung"),BA.ObjectToCharSequence("Jakarta - Bandung"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Bandung"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Semarang"),BA.ObjectToCharSequence("Jakarta - Semarang"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Semarang"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Surabaya"),BA.ObjectToCharSequence("Jakarta - Surabaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Surabaya"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Merak - Gringsing"),BA.ObjectToCharSequence("Merak - Jakarta - Cikampek - Cipali - Palikanci - Pejagan - Pemalang - Batang - Gringsing"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Merak - Gringsing"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Ciawi"),BA.ObjectToCharSequence("Jakarta - Bogor - Ciawi"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Ciawi"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Cikampek - Perbaleunyi"),BA.ObjectToCharSequence("Cikampek - Perbaleunyi"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Cikampek - Perbaleunyi"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Semarang - Salatiga"),BA.ObjectToCharSequence("Semarang - Bawen - Salatiga"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Semarang - Salatiga"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Semarang - Surabaya"),BA.ObjectToCharSequence("Semarang - Surabaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Semarang - Surabaya"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Solo - Surabaya"),BA.ObjectToCharSequence("Solo - Kertosono - Jombang - Mojokerto - Surabaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Solo - Surabaya"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Bakaheuni - Terbanggi Besar"),BA.ObjectToCharSequence("Bakaheuni - Kalianda - Bandar Lampung - Terbanggi Besar"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Bakaheuni - Terbanggi Besar"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Jakarta - Brebes"),BA.ObjectToCharSequence("Jakarta - Cirebon - Brebes"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Jakarta - Brebes"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Brebes - Purwokerta"),BA.ObjectToCharSequence("Brebes - Bumi Ayu - Purwokerta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Brebes - Purwokerta"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Jakarta - Bandung"),BA.ObjectToCharSequence("Jakarta - Cikampek - Bandung"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jakarta - Bandung"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Jakarta - Cianjur"),BA.ObjectToCharSequence("Jakarta - Bogor - Cianjur"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jakarta - Cianjur"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Bandung - Tasikmalaya"),BA.ObjectToCharSequence("Bandung - Garut - Tasikmalaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Bandung - Tasikmalaya"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Brebes - Surabaya"),BA.ObjectToCharSequence("Brebes - Semarang - Kudus - Surabaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Brebes - Surabaya"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Semarang - Jogjakarta"),BA.ObjectToCharSequence("Semarang - Jogjakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Semarang - Jogjakarta"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Semarang - Solo"),BA.ObjectToCharSequence("Semarang - Solo"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Semarang - Solo"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Semarang - Surabaya"),BA.ObjectToCharSequence("Semarang - Solo - Surabaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Semarang - Surabaya"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Tasikmalaya - Jogjakarta"),BA.ObjectToCharSequence("Tasikmalaya - Wangon - Jogjakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Tasikmalaya - Jogjakarta"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Surabaya - Malang"),BA.ObjectToCharSequence("Surabaya - Malang"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Surabaya - Malang"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Surabaya - Banyuwangi"),BA.ObjectToCharSequence("Surabaya - Gempol - Banyuwangi"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Surabaya - Banyuwangi"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Bakaheuni - Bandar Lampung"),BA.ObjectToCharSequence("Bakaheuni - Kalianda - Bandar Lampung"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Bakaheuni - Bandar Lampung"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Merak - Surabaya"),BA.ObjectToCharSequence("Merak - Serang - Tangerang - Jakarta - Bekasi - Karawang - Subang - Indramayu - Cirebon - Tegal - Pekalongan - Batang - Semarang - Kudus - Pati - Tuban - Gresik - Surabaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Merak - Surabaya"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Jakarta - Yogyakarta"),BA.ObjectToCharSequence("Jakarta - Bekasi - Karawang - Purwakarta - Padalarang - Bandung - Garut - Ciamis - Cilacap - Kebumen - Purworejo - Yogyakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Jakarta - Yogyakarta"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Brebes - Solo"),BA.ObjectToCharSequence("Brebes - Prupuk - Bumiayu - Ajibarang - Purwokerto - Wonosobo - Magelang - Yogya - Solo"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Brebes - Solo"));
mostCurrent._lvjalurberangkat.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Semarang - Surabaya"),BA.ObjectToCharSequence("Semarang - Salatiga - Solo - Ngawi - Madiun - Nganjuk - Jombang - Surabaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Semarang - Surabaya"));
mostCurrent._lvjalurberangkat.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Row styling is applied after the rows are added; at density 2.0 the 95 dip row height is 190
// pixels.
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)));
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (12));
// The second label takes 70 percent of the activity width, 504 pixels on a screen 720 pixels wide.
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().SecondLabel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
// The white drawable, initialised with corner radius 0, becomes the row background.
mostCurrent._lvjalurberangkat.getTwoLinesAndBitmap().Background = (android.graphics.drawable.Drawable)(_cd.getObject());
 };
return "";
}
/**
 * Same 30 titles and values as the outbound list, with the places in each second line listed in
 * return order.
 */
public static String  _txtjalurplg_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
// Cleared before refilling, so repeated focus does not duplicate rows.
mostCurrent._lvjalurpulang.Clear();
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Merak"),BA.ObjectToCharSequence("Merak - Cilegon - Serang - Ciujung - Cikande - Balaraja - Cikupa - Karawaci - Tangerang - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Merak"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Cianjur"),BA.ObjectToCharSequence("Cianjur - Bogor - Jakarta "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Cianjur"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Sukabumi"),BA.ObjectToCharSequence("Sukabumi - Ciawi - Bogor - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Sukabumi"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Bandung"),BA.ObjectToCharSequence("Bandung - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Bandung"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Semarang"),BA.ObjectToCharSequence("Semarang - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Semarang"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Surabaya"),BA.ObjectToCharSequence("Surabaya - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Surabaya"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Merak - Gringsing"),BA.ObjectToCharSequence("Gringsing - Batang - Pemalang - Pejagan - Palikanci - Cipali - Cikampek - Jakarta - Merak"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Merak - Gringsing"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Jakarta - Ciawi"),BA.ObjectToCharSequence("Ciawi - Bogor - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Jakarta - Ciawi"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Cikampek - Perbaleunyi"),BA.ObjectToCharSequence("Perbaleunyi - Cikampek"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Cikampek - Perbaleunyi"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Semarang - Salatiga"),BA.ObjectToCharSequence("Salatiga - Bawen - Semarang"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Semarang - Salatiga"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Semarang - Surabaya"),BA.ObjectToCharSequence("Surabaya - Semarang"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Semarang - Surabaya"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Solo - Surabaya"),BA.ObjectToCharSequence("Surabaya - Mojokerto - Jombang Kertosono - Solo"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Solo - Surabaya"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Tol Bakaheuni - Terbanggi Besar"),BA.ObjectToCharSequence("Terbanggi Besar - Bandar Lampung - Kalianda - Bakaheuni"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road1.png").getObject()),(Object)("Jalur Tol Bakaheuni - Terbanggi Besar"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Jakarta - Brebes"),BA.ObjectToCharSequence("Brebes - Cirebon - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Jakarta - Brebes"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Brebes - Purwokerta"),BA.ObjectToCharSequence("Purwokerta - Bumi Ayu - Brebes"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Brebes - Purwokerta"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Jakarta - Bandung"),BA.ObjectToCharSequence("Bandung - Cikampek - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jakarta - Bandung"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Jakarta - Cianjur"),BA.ObjectToCharSequence("Cianjur - Bogor - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jakarta - Cianjur"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Bandung - Tasikmalaya"),BA.ObjectToCharSequence("Tasikmalaya - Garut - Bandung"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Bandung - Tasikmalaya"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Brebes - Surabaya"),BA.ObjectToCharSequence("Surabaya - Kudus - Semarang - Brebes"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Brebes - Surabaya"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Semarang - Jogjakarta"),BA.ObjectToCharSequence("Jogjakarta - Semarang"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Semarang - Jogjakarta"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Semarang - Solo"),BA.ObjectToCharSequence("Solo - Semarang"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Semarang - Solo"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Semarang - Surabaya"),BA.ObjectToCharSequence("Surabaya - Solo - Semarang"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Semarang - Surabaya"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Tasikmalaya - Jogjakarta"),BA.ObjectToCharSequence("Jogjakarta - Wangon - Tasikmalaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Tasikmalaya - Jogjakarta"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Surabaya - Malang"),BA.ObjectToCharSequence("Malang - Surabaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Surabaya - Malang"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Surabaya - Banyuwangi"),BA.ObjectToCharSequence("Banyuwangi - Gempol - Surabaya"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Surabaya - Banyuwangi"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Bakaheuni - Bandar Lampung"),BA.ObjectToCharSequence("Bandar Lampung - Kalianda - Bakaheuni"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Bakaheuni - Bandar Lampung"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Merak - Surabaya"),BA.ObjectToCharSequence("Surabaya - Gresik - Tuban - Pati - Kudus - Semarang - Batang - Pekalongan - Tegal - Cirebon - Indramayu - Subang - Kerawang - Bekasi - Jakarta - Tengerang - Serang - Merak"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Merak - Surabaya"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Jakarta - Yogyakarta"),BA.ObjectToCharSequence("Yogyakarta - Purworejo - Kebumen - Cilacap - Ciamis - Garut - Bandung - Padalarang - Purwakarta - Kerawang - Bekasi - Jakarta"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Jakarta - Yogyakarta"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Brebes - Solo"),BA.ObjectToCharSequence("Solo - Yogya - Magelang - Wonosobo - Purwokerto - Ajibarang - Bumiayu - Prupuk - Brebes"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Brebes - Solo"));
mostCurrent._lvjalurpulang.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Jalur Arteri Semarang - Surabaya"),BA.ObjectToCharSequence("Surabaya - Jombang - Nganjuk - Madiun - Ngawi - Solo - Salatiga - Semarang"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"road2.png").getObject()),(Object)("Jalur Arteri Semarang - Surabaya"));
mostCurrent._lvjalurpulang.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)));
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (12));
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().SecondLabel.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvjalurpulang.getTwoLinesAndBitmap().Background = (android.graphics.drawable.Drawable)(_cd.getObject());
 };
return "";
}
public static String  _txtjmlkendaraan_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.NumberDialog _input = null;
int _result = 0;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
// With 1 digit, no decimals and no sign, the dialog accepts 0 to 9.
_input = new anywheresoftware.b4a.agraham.dialogs.InputDialog.NumberDialog();
// An existing value is shown as the start number; Double.parseDouble turns "3" into 3.0, cast to
// 3, and throws on text that is not a number.
if ((mostCurrent._txtjmlkendaraan.getText()).equals("") == false) { 
_input.setNumber((int) (Double.parseDouble(mostCurrent._txtjmlkendaraan.getText())));};
_input.setDecimal((int) (0));
_input.setDigits((int) (1));
_input.setShowSign(anywheresoftware.b4a.keywords.Common.False);
// Show returns the button pressed; only OK writes the number back, Cancel leaves the field
// unchanged.
_result = _input.Show("Jumlah Kendaraan","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._txtjmlkendaraan.setText(BA.ObjectToCharSequence(_input.getNumber()));
 };
 };
return "";
}
public static String  _txtjmlrombongan_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.NumberDialog _input = null;
int _result = 0;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
// The same number dialog as for the vehicle count, here with 2 digits, so 0 to 99.
_input = new anywheresoftware.b4a.agraham.dialogs.InputDialog.NumberDialog();
if ((mostCurrent._txtjmlrombongan.getText()).equals("") == false) { 
_input.setNumber((int) (Double.parseDouble(mostCurrent._txtjmlrombongan.getText())));};
_input.setDecimal((int) (0));
_input.setDigits((int) (2));
_input.setShowSign(anywheresoftware.b4a.keywords.Common.False);
_result = _input.Show("Jumlah Rombongan","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._txtjmlrombongan.setText(BA.ObjectToCharSequence(_input.getNumber()));
 };
 };
return "";
}
public static String  _txtjnskendaraan_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.objects.collections.List _listvalue = null;
int _index = 0;
// The picker opens each time the field gains focus, offering six fixed transport types.
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
_listvalue = new anywheresoftware.b4a.objects.collections.List();
_listvalue.Initialize();
_listvalue.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{"Kendaraan Roda 4","Kendaraan Roda 2","Kendaraan Umum (Bis)","Kereta Api","Pesawat Udara","Kapal Laut"})));
_index = 0;
// InputList returns the chosen index, or a negative value when dismissed, which leaves the field
// unchanged.
_index = anywheresoftware.b4a.keywords.Common.InputList(_listvalue,BA.ObjectToCharSequence("Jenis Kendaraan"),(int) (-1),mostCurrent.activityBA);
try { 
if (_index>=0) { 
mostCurrent._txtjnskendaraan.setText(BA.ObjectToCharSequence(_listvalue.Get(_index)));
 };
 } 
       catch (Exception e) {
			// Any exception while writing the choice is recorded in processBA and closes the
			// activity.
			processBA.setLastException(e);
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _txtjnskendaraan_textchanged(String _old,String _new) throws Exception{
// The three choices that are not road vehicles disable the count and route fields; any other text,
// including empty, enables them again.
if ((_new).equals("Kereta Api") || (_new).equals("Pesawat Udara") || (_new).equals("Kapal Laut")) { 
mostCurrent._txtjmlkendaraan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtjmlrombongan.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtjalurbrgkt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._txtjalurplg.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._txtjmlkendaraan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtjmlrombongan.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtjalurbrgkt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._txtjalurplg.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _txttglbrgkt_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _input = null;
int _result = 0;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
_input = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
// The date dialog starts on today with the calendar view hidden.
_input.setShowCalendar(anywheresoftware.b4a.keywords.Common.False);
_input.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_input.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_input.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_result = _input.Show("","Tanggal Keberangkatan","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Written as year-month-day without zero padding, so month 3 appears as "3", not "03"; Cancel
// leaves the field unchanged.
mostCurrent._txttglbrgkt.setText(BA.ObjectToCharSequence(BA.NumberToString(_input.getYear())+"-"+BA.NumberToString(_input.getMonth())+"-"+BA.NumberToString(_input.getDayOfMonth())));
 };
 };
return "";
}
/**
 * Same dialog and text format as the departure date, for the return date.
 */
public static String  _txttglplg_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _input = null;
int _result = 0;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
_input = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
_input.setShowCalendar(anywheresoftware.b4a.keywords.Common.False);
_input.setYear(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_input.setMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_input.setDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_result = _input.Show("","Tanggal Kepulangan","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._txttglplg.setText(BA.ObjectToCharSequence(BA.NumberToString(_input.getYear())+"-"+BA.NumberToString(_input.getMonth())+"-"+BA.NumberToString(_input.getDayOfMonth())));
 };
 };
return "";
}
public static String  _txttolfungsionalplg_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.objects.collections.List _listvalue = null;
int _index = 0;
// Six fixed toll choices with "None" first; the text of the chosen one is stored, so choosing
// "None" writes that word rather than clearing the field.
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
_listvalue = new anywheresoftware.b4a.objects.collections.List();
_listvalue.Initialize();
_listvalue.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{"None","Semarang - Pejagan","Salatiga - Bawen","Kertosono - Solo","Mojokerto - Surabaya","Pasuruan - Gempol"})));
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.InputList(_listvalue,BA.ObjectToCharSequence("Tol Fungsional"),(int) (-1),mostCurrent.activityBA);
try { 
if (_index>=0) { 
mostCurrent._txttolfungsionalplg.setText(BA.ObjectToCharSequence(_listvalue.Get(_index)));
 };
 } 
       catch (Exception e) {
			// Any exception while writing the choice is recorded and closes the activity.
			processBA.setLastException(e);
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _txttolfunsionalbrgkt_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.objects.collections.List _listvalue = null;
int _index = 0;
// The same choices as the return toll list with each pair of ends in the opposite order.
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
_listvalue = new anywheresoftware.b4a.objects.collections.List();
_listvalue.Initialize();
_listvalue.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{"None","Pejagan - Semarang","Bawen - Salatiga","Solo - Kertosono","Surabaya - Mojokerto","Gempol - Pasuruan"})));
_index = 0;
_index = anywheresoftware.b4a.keywords.Common.InputList(_listvalue,BA.ObjectToCharSequence("Tol Fungsional"),(int) (-1),mostCurrent.activityBA);
try { 
if (_index>=0) { 
mostCurrent._txttolfunsionalbrgkt.setText(BA.ObjectToCharSequence(_listvalue.Get(_index)));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _txtwktbrgkt_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.TimeDialog _input = null;
int _result = 0;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
_input = new anywheresoftware.b4a.agraham.dialogs.InputDialog.TimeDialog();
// The time dialog starts at the current hour and minute in 24-hour form.
_input.setHour(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_input.setMinute(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_input.setIs24Hours(anywheresoftware.b4a.keywords.Common.True);
_result = _input.Show("","Waktu/Jam Keberangkataan","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// Stored as hour:minute:0 without padding, so hour 9 and minute 5 become "9:5:0".
mostCurrent._txtwktbrgkt.setText(BA.ObjectToCharSequence(BA.NumberToString(_input.getHour())+":"+BA.NumberToString(_input.getMinute())+":0"));
 };
 };
return "";
}
public static String  _txtwktplg_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.TimeDialog _input = null;
int _result = 0;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) { 
// Same dialog and text format as the departure time, for the return time; Cancel leaves the field
// unchanged.
_input = new anywheresoftware.b4a.agraham.dialogs.InputDialog.TimeDialog();
_input.setHour(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_input.setMinute(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_input.setIs24Hours(anywheresoftware.b4a.keywords.Common.True);
_result = _input.Show("","Waktu/Jam Kepulang","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._txtwktplg.setText(BA.ObjectToCharSequence(BA.NumberToString(_input.getHour())+":"+BA.NumberToString(_input.getMinute())+":0"));
 };
 };
return "";
}
}
