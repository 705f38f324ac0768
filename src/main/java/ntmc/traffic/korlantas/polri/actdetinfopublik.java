/*
 * Shows a detail list for the public-info category held in actinfopublik's _pilihan field. Rows
 * come either from local tables read through main's shared cursor (phone numbers, hazard spots,
 * markets) or from a nearby-places HTTP query whose JSON reply _jsontree parses. onCreate builds
 * the process-wide BA once, then WaitForLayout polls until the layout has a width, and
 * afterFirstLayout creates the activity BA, runs globals and raises activity_create and
 * activity_resume. These events reach the static underscore subs loaded by loadHtSubs. The static
 * handlers reach the views through mostCurrent, which onPause clears. Tapping a row dials a number
 * or opens navigation; hazard rows do nothing.
 */
package ntmc.traffic.korlantas.polri;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actdetinfopublik extends Activity implements B4AActivity{
	/**
	 * The instance that is live between onCreate or onResume and onPause. onPause sets it to null,
	 * so static handlers must not run against a paused instance.
	 */
	public static actdetinfopublik mostCurrent;
	/**
	 * Set by WaitForLayout once the first layout pass has a width. onCreate resets it so each new
	 * instance waits again before building its activity BA.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has run. Its value is passed to that
	 * event as the firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA shared by every instance in the process, created only by the first onCreate.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes
     * it, so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches the subExists lookup. It stays null until the first key press and is then reused for
     * later presses.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Base name of the asset icon for place results. _showplace sets it to the place type, and
 * _jsontree loads _gbr + ".png" for each row it adds.
 */
public static String _gbr = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbljudul = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvdetinfo = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public ntmc.traffic.korlantas.polri.main _main = null;
public ntmc.traffic.korlantas.polri.actmudik _actmudik = null;
public ntmc.traffic.korlantas.polri.starter _starter = null;
public ntmc.traffic.korlantas.polri.actpeta _actpeta = null;
public ntmc.traffic.korlantas.polri.actpetamudik _actpetamudik = null;
public ntmc.traffic.korlantas.polri.actkemenhub _actkemenhub = null;
public ntmc.traffic.korlantas.polri.actdetkementerian _actdetkementerian = null;
public ntmc.traffic.korlantas.polri.actjasamarga _actjasamarga = null;
public ntmc.traffic.korlantas.polri.actjasaraharja _actjasaraharja = null;
public ntmc.traffic.korlantas.polri.actinfopublik _actinfopublik = null;
public ntmc.traffic.korlantas.polri.actbantuan _actbantuan = null;
public ntmc.traffic.korlantas.polri.multipartpost _multipartpost = null;
public ntmc.traffic.korlantas.polri.actntmcpolri _actntmcpolri = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The first creation in the process builds processBA and loads the table of subs. Later
    // creations instead finish the stale paused instance, unless that instance is this one or has
    // already been collected.
    if (processBA == null) {
        processBA = new BA(this.getApplicationContext(), null, null, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.actdetinfopublik");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
    } else if (previousOne != null) {
        Activity p = previousOne.get();
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (actdetinfopublik).");
            p.finish();
        }
    }
    processBA.runHook("oncreate", this, null);
    // Android requires window features to be requested before setContentView adds content, so this
    // must stay above the layout setup.
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    mostCurrent = this;
    // Drops the previous activity BA. afterFirstLayout stores the new one only after the layout
    // has been measured.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    // The activity BA needs the layout's real size. WaitForLayout is handed to the starter helper,
    // and it is polled here after 5 ms only when startFromActivity returns true.
    afterFirstLayout = false;
    WaitForLayout waitForLayout = new WaitForLayout();
    if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, false))
        BA.handler.postDelayed(waitForLayout, 5);
}

private void afterFirstLayout() {
    // A newer instance may have replaced this one while the layout was being measured; in that
    // case this stale instance does nothing.
    if (this != mostCurrent)
        return;
    activityBA = new BA(this, layout, processBA, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.actdetinfopublik");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // Restarts view id numbering for the views created by this layout.
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    // In shell mode, SHELL is raised only on the first creation and CREATE every time. The
    // activity wrapper is then reinitialized before any user events run.
    if (BA.isShellModeRuntimeCheck(processBA)) {
        if (isFirst)
            processBA.raiseEvent2(null, true, "SHELL", false);
        processBA.raiseEvent2(null, true, "CREATE", true, "ntmc.traffic.korlantas.polri.actdetinfopublik", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
        _activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals are delegated to main. This activity's globals then recreate the view
    // wrappers, which activity_create's LoadLayout fills in.
    initializeProcessGlobals();
    initializeGlobals();

    BA.LogInfo("** Activity (actdetinfopublik) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    isFirst = false;
    // activity_create may start another activity and replace mostCurrent. The resume below is then
    // skipped for this instance.
    if (this != mostCurrent)
        return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (actdetinfopublik) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called through reflection so the menu is rebuilt with any items
    // added during activity_create. A failure is only printed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        try {
            Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/**
 * Menu items are collected before the options menu exists. onCreateOptionsMenu later turns them
 * into real MenuItems.
 */
@Override
public void addMenuItem(B4AMenuItem item) {
    if (menuItems == null)
        menuItems = new ArrayList<B4AMenuItem>();
    menuItems.add(item);
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    try {
        // The action bar home button is enabled only when an activity_actionbarhomeclick sub
        // exists. Reflection failures are printed and ignored.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    // A hook that returns true takes over menu creation completely.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    // Returning false when no items were added means no menu is shown.
    if (menuItems == null)
        return false;
    for (B4AMenuItem bmi : menuItems) {
        MenuItem mi = menu.add(bmi.title);
        if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                if (bmi.addToBar) {
                    MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The event name is lowercased with BA.cul to match the sub names. For example, an item
        // with event "mnuHelp" raises "mnuhelp_click".
        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
    }
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // A tap on the home icon is consumed here and raised as activity_actionbarhomeclick; every
    // other item falls through to the default handling.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
}

@Override
protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}

@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}

@Override
public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // The event is raised only when a handler sub exists.
    if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}

/**
 * Returns the class so other modules can start this activity with StartActivity, in the same way
 * this file starts actinfopublik.
 */
public static Class<?> getObject() {
    return actdetinfopublik.class;
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The hook gets the first chance to consume the key.
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // On API 18 and later, Back is consumed at once and its handler is posted to run after
        // this callback returns. Other keys run synchronously, and if they are not consumed they
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            HandleKeyDelayed hk = new HandleKeyDelayed();
            hk.kc = keyCode;
            BA.handler.post(hk);
            return true;
        }
        else if (new HandleKeyDelayed().runDirectly(keyCode))
            return true;
    }
    return super.onKeyDown(keyCode, event);
}

@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        // Only an explicit false from activity_keyup falls back to the default. A null result or
        // true consumes the key.
        Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
        if (res == null || res == true)
            return true;
    }
    return super.onKeyUp(keyCode, event);
}

@Override
public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Storing the intent means later getIntent calls see the newest intent, not the one that
    // created the activity.
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}

@Override
public void onPause() {
    super.onPause();
    // _activity is null when the pause comes before afterFirstLayout ran; there is then nothing to
    // report.
    if (_activity == null)
        return;
    Msgbox.dismiss(true);
    BA.LogInfo("** Activity (actdetinfopublik) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // The pause event receives isFinishing as its UserClosed flag.
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
    processBA.setActivityPaused(true);
    // After this, static handlers cannot reach the paused instance. A paused but not finishing
    // instance is remembered so that the next onCreate can finish it.
    mostCurrent = null;
    if (!activityBA.activity.isFinishing())
        previousOne = new WeakReference<Activity>(this);
    Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}

@Override
public void onDestroy() {
    super.onDestroy();
    // A destroyed instance must not be finished again by a later onCreate.
    previousOne = null;
    processBA.runHook("ondestroy", this, null);
}

@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
    Msgbox.isDismissing = false;
    // A null activityBA means the first layout has not finished, and afterFirstLayout will raise
    // resume itself. Otherwise resume is posted to run after this callback.
    if (activityBA != null) {
        BA.handler.post(new ResumeMessage(mostCurrent));
    }
    processBA.runHook("onresume", this, null);
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The result goes to processBA for any pending callback. Hooks receive only the two codes, not
    // the data intent.
    processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}

private static void initializeGlobals() {
    // Raising "globals" runs _globals, which resets this activity's per-instance fields.
    processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
}

@Override
public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
        // Each permission raises its own event with a true or false flag.
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
    }
}

/**
 * Process globals live in main, which is located by package name through reflection. Any failure
 * is wrapped in a RuntimeException, so creation aborts instead of continuing half set up.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Loads the layout that binds _lbljudul and _lvdetinfo, then maps the category string to its index
 * in the list below. For example, "hospital" is index 14, so it calls _showplace("hospital","")
 * and sets the title. Indexes 0 to 3 are phone lists and 4 to 6 are hazard lists with the short
 * codes macet, laka and longsor. Index 7 is markets and 8 to 20 are place types. A value not in
 * the list reaches default, which leaves the list empty and the title unchanged.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lytDetInfoPublik",mostCurrent.activityBA);
 
 switch (BA.switchObjectToInt(mostCurrent._actinfopublik._pilihan,"tol","pelabuhan","bandara","polisi","rawanmacet","rawankecelakaan","rawanlongsor","pasar","restaurant","gas_station","mosque","police","car_repair","atm","hospital","bank","bus_station","train_station","airport","hotel","church")) {
 case 0: 
 _showphone("tol");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Telepon Jalan Tol"));
 break;
 case 1:
 _showphone("pelabuhan");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Telepon Pelabuhan"));
 break;
 case 2:
 _showphone("bandara");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Telepon Bandara"));
 break;
 case 3:
 _showphone("polisi");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Telepon Polisi"));
 break;
 case 4:
 _showrawan("macet");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Titik Rawan Macet"));
 break;
 case 5:
 _showrawan("laka");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Titik Rawan Kecelakaan"));
 break;
 case 6:
 _showrawan("longsor");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Titik Rawan Longsor"));
 break;
 case 7:
 _showpasar("pasar");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Pasar Tumpah"));
 break;
 case 8:
 _showplace("restaurant","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Rumah Makan"));
 break;
 case 9:
 _showplace("gas_station","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("SPBU"));
 break;
 case 10:
 _showplace("mosque","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Masjid"));
 break;
 case 11:
 _showplace("police","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Kantor Polisi"));
 break;
 case 12 :
 _showplace("car_repair","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Bengkel"));
 break;
 case 13 :
 _showplace("atm","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("ATM"));
 break;
 case 14 :
 _showplace("hospital","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Rumah Sakit"));
 break;
 case 15 :
 _showplace("bank","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Bank"));
 break;
 case 16 :
 _showplace("bus_station","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Terminal Bus"));
 break;
 case 17 :
 _showplace("train_station","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Stasiun Kereta Api"));
 break;
 case 18 :
 _showplace("airport","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Bandara"));
 break;
 case 19 :
 // Only the hotel search sends a keyword; every other place type sends an empty keyword.
 _showplace("hotel","Hotel");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Hotel"));
 break;
 case 20 :
 _showplace("church","");
 mostCurrent._lbljudul.setText(BA.ObjectToCharSequence("Gereja"));
 break;
 default:
 break;
 }
return "";
}
/**
 * The pause and resume handlers do nothing beyond returning.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Runs before activity_create on every creation. It gives placeholder wrappers that LoadLayout
 * then binds, and it clears _gbr left over from a previous instance.
 */
public static String _globals() throws Exception{
 mostCurrent._lbljudul = new anywheresoftware.b4a.objects.LabelWrapper();
 mostCurrent._lvdetinfo = new anywheresoftware.b4a.objects.ListViewWrapper();
 _gbr = "";
return "";
}
/**
 * This is the callback for the job that _showplace starts under the name "SearchPlace". The
 * progress dialog is hidden on every outcome. A failed job or a job with another name is only
 * released, so the list keeps whatever it held.
 */
public static String _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
 anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (_job._success && (_job._jobname).equals("SearchPlace")) { 
 _jsontree(_job._getstring());
 };
 _job._release();
return "";
}
/**
 * Reads the root object's "results" list. Each entry gives name, vicinity and geometry.location
 * lat/lng. Each row stores "lat,lng" as its value for navigation; for example, lat -6.2 and lng
 * 106.8 give "-6.2,106.8". An empty list shows a toast and returns to actinfopublik.
 */
public static String _jsontree(String _data) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _rootmap = null;
anywheresoftware.b4a.objects.collections.List _results = null;
anywheresoftware.b4a.objects.collections.Map _place = null;
int _i = 0;
String _name = "";
String _vicinity = "";
anywheresoftware.b4a.objects.collections.Map _mcenter = null;
anywheresoftware.b4a.objects.collections.Map _mlocation = null;
double _longitude = 0;
double _latitude = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
 _parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 _parser.Initialize(_data);
 _rootmap = new anywheresoftware.b4a.objects.collections.Map();
 _rootmap = _parser.NextObject();
 _results = new anywheresoftware.b4a.objects.collections.List();
 _results.setObject((java.util.List)(_rootmap.Get((Object)("results"))));
 anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_results));
 if (_results.getSize()>0) { 
 // The list is cleared only when there are results.
 mostCurrent._lvdetinfo.Clear();
 _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 _cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
 // One Map wrapper is reused and bound by setObject to each entry in turn.
 _place = new anywheresoftware.b4a.objects.collections.Map();
 {
final int step26 = 1;
final int limit26 = (int) (_results.getSize()-1);
// Walks the indexes 0 to size-1 in steps of 1. The size > 0 check above means the upper limit is
// at least 0.
for (_i = (int) (0) ; (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i = ((int)(0 + _i + step26)) ) {
 _place.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_results.Get(_i)));
 _name = BA.ObjectToString(_place.Get((Object)("name")));
 _vicinity = BA.ObjectToString(_place.Get((Object)("vicinity")));
 _mcenter = new anywheresoftware.b4a.objects.collections.Map();
 _mcenter.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_place.Get((Object)("geometry"))));
 _mlocation = new anywheresoftware.b4a.objects.collections.Map();
 _mlocation.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_mcenter.Get((Object)("location"))));
 _longitude = BA.ObjectToNumber(_mlocation.Get((Object)("lng")));
 _latitude = BA.ObjectToNumber(_mlocation.Get((Object)("lat")));
 // Every row uses the same icon, the asset named after the searched place type.
 mostCurrent._lvdetinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_name),BA.ObjectToCharSequence(_vicinity),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_gbr+".png").getObject(),BA.NumberToString(_latitude)+","+BA.NumberToString(_longitude));
 // These settings act on the list's shared two-line layout, so they style every row, not just the
 // one just added.
 mostCurrent._lvdetinfo.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
 mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
 mostCurrent._lvdetinfo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
 mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
 mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
 mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
 // A white ColorDrawable with corner radius 0 serves as the row background.
 mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Background = _cd.getObject();
 }
};
 }else {
 anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Maaf tempat yang anda cari tidak ditemukan, coba ke tempat yang lain dan ulangi lagi"),anywheresoftware.b4a.keywords.Common.True);
 anywheresoftware.b4a.keywords.Common.StartActivity(actdetinfopublik.processBA,(Object)(ntmc.traffic.korlantas.polri.actinfopublik.getObject()));
 };
return "";
}
/**
 * The value stored with each row decides the action. The four phone categories store a number,
 * which is passed to a dial intent. Markets store the name and place results store "lat,lng", and
 * both go to navigation.
 */
public static String _lvdetinfo_itemclick(int _position,Object _value) throws Exception{
if ((mostCurrent._actinfopublik._pilihan).equals("tol") || (mostCurrent._actinfopublik._pilihan).equals("pelabuhan") || (mostCurrent._actinfopublik._pilihan).equals("bandara") || (mostCurrent._actinfopublik._pilihan).equals("polisi")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(actdetinfopublik.processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneCalls.Call(BA.ObjectToString(_value))));
 }else 
{ // rawan entries carry a row id, so there is nothing to open for them
if (!((mostCurrent._actinfopublik._pilihan).equals("rawanmacet") || (mostCurrent._actinfopublik._pilihan).equals("rawankecelakaan") || (mostCurrent._actinfopublik._pilihan).equals("rawanlongsor"))) { 
_navigatetostreetadress2(BA.ObjectToString(_value));
 }
 };
return "";
}
public static String _navigatetostreetadress2(String _streetadress) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _gmmintentuinav = null;
_gmmintentuinav = new anywheresoftware.b4a.objects.IntentWrapper();
// The address or coordinates become the q parameter of the navigation URI, so a row value
// "-6.2,106.8" navigates to those coordinates.
_gmmintentuinav.Initialize(_gmmintentuinav.ACTION_VIEW,"google.navigation:q="+_streetadress);
_gmmintentuinav.SetComponent("googlemaps");
anywheresoftware.b4a.keywords.Common.StartActivity(actdetinfopublik.processBA,(Object)(_gmmintentuinav.getObject()));
return "";
}
public static String _process_globals() throws Exception{
return "";
}
/**
 * Lists infopub rows whose kat matches, in id order. Each row shows nama with an empty second line
 * and the kat.png icon, and nama is its click value. It uses main's shared cursor and closes it on
 * both branches.
 */
public static String _showpasar(String _kat) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _i = 0;
mostCurrent._lvdetinfo.Clear();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
// The category is bound through the ? placeholder rather than pasted into the SQL.
mostCurrent._main._cur.setObject(mostCurrent._main._sql.ExecQuery2("select * from infopub where kat=? order by id asc",new String[]{_kat}));
if (mostCurrent._main._cur.getRowCount()>0) { 
{
final int step2 = 0+1;
final int limit2 = (int) (mostCurrent._main._cur.getRowCount()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._main._cur.setPosition(_i);
mostCurrent._lvdetinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._main._cur.GetString("nama")),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_kat+".png").getObject(),mostCurrent._main._cur.GetString("nama"));
 }
};
mostCurrent._main._cur.Close();
// The rows here are 45 dip high, lower than the 60 used for the other lists, because their second
// line is empty.
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Background = _cd.getObject();
 }else {
// With no matching rows the cursor is still closed. The list stays empty, since it was cleared
// above, and the styling is skipped.
mostCurrent._main._cur.Close();
if (true) return "";
 };
return "";
}
/**
 * Lists infopub rows for one phone category. The second line shows the phone number, and the
 * number is also the click value, so tapping a row dials it.
 */
public static String _showphone(String _kat) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _i = 0;
mostCurrent._lvdetinfo.Clear();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
// This uses the same shared cursor as _showpasar and _showrawan, so only one of them can read at a
// time; each closes it before returning.
mostCurrent._main._cur.setObject(mostCurrent._main._sql.ExecQuery2("select * from infopub where kat=? order by id asc",new String[]{_kat}));
if (mostCurrent._main._cur.getRowCount()>0) { 
{
final int step2 = 0+1;
final int limit2 = (int) (mostCurrent._main._cur.getRowCount()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._main._cur.setPosition(_i);
mostCurrent._lvdetinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._main._cur.GetString("nama")),BA.ObjectToCharSequence(mostCurrent._main._cur.GetString("phone")),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_kat+".png").getObject(),mostCurrent._main._cur.GetString("phone"));
 }
};
mostCurrent._main._cur.Close();
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Background = _cd.getObject();
 }else {
// No rows means an empty list and a closed cursor.
mostCurrent._main._cur.Close();
if (true) return "";
 };
return "";
}
/**
 * Starts a nearby-places search around main's stored position. _gbr is set first so _jsontree
 * picks the icon for this place type. For example, lat -6.2, lon 106.8 and type atm give
 * "?location=-6.2,106.8&radius=2000&type=atm&keyword=" appended to placeurl. The reply comes back
 * to _jobdone under the job name "SearchPlace".
 */
public static String _showplace(String _kat,String _keyword) throws Exception{
String _url = "";
anywheresoftware.b4a.samples.httputils2.httpjob _j = null;
_gbr = _kat;
// Either coordinate equal to 0 is taken to mean the location is not yet known.
if (mostCurrent._main._lat!=0 && mostCurrent._main._lon!=0) { 
_url = mostCurrent._main._placeurl+"?location="+BA.NumberToString(mostCurrent._main._lat)+","+BA.NumberToString(mostCurrent._main._lon)+"&radius=2000&type="+_kat+"&keyword="+_keyword;
// the API key is appended after logging so it never reaches the log
anywheresoftware.b4a.keywords.Common.Log(_url);
_j = new anywheresoftware.b4a.samples.httputils2.httpjob();
// This class is the job's target, so its _jobdone sub receives the result.
_j._initialize(processBA,"SearchPlace",actdetinfopublik.getObject());
_j._download(_url+"&key="+mostCurrent._main._placeapi);
// The progress dialog is cancelable; _jobdone hides it when the job ends.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Searching...."),anywheresoftware.b4a.keywords.Common.True);
 }else {
// Without a known location the user is told so and sent back to actinfopublik.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Maaf lokasi anda belum terdeteksi, cobalah ke tempat terbuka dan ulangi lagi"),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(actdetinfopublik.processBA,(Object)(ntmc.traffic.korlantas.polri.actinfopublik.getObject()));
 };
return "";
}
/**
 * Lists jalurmudik rows whose kd matches, in id order. The first line is kota and the second is
 * ruas, with the kd.png icon. The integer id is stored as each row's value.
 */
public static String _showrawan(String _kd) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _i = 0;
mostCurrent._lvdetinfo.Clear();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
// The hazard code is bound as a parameter, as in the infopub queries.
mostCurrent._main._cur.setObject(mostCurrent._main._sql.ExecQuery2("select * from jalurmudik where kd=? order by id asc",new String[]{_kd}));
if (mostCurrent._main._cur.getRowCount()>0) { 
{
final int step2 = 0+1;
final int limit2 = (int) (mostCurrent._main._cur.getRowCount()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
mostCurrent._main._cur.setPosition(_i);
mostCurrent._lvdetinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(mostCurrent._main._cur.GetString("kota")),BA.ObjectToCharSequence(mostCurrent._main._cur.GetString("ruas")),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_kd+".png").getObject(),mostCurrent._main._cur.GetInt("id"));
 }
};
mostCurrent._main._cur.Close();
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvdetinfo.getTwoLinesAndBitmap().Background = _cd.getObject();
 }else {
// No rows means an empty list and a closed cursor.
mostCurrent._main._cur.Close();
if (true) return "";
 };
return "";
}

/**
 * Holds the activity weakly, so a pending post does not keep a finished instance alive.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }
    public void run() {
        // Skips the resume if the instance paused, or was replaced, before the post ran.
        if (mostCurrent == null || mostCurrent != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actdetinfopublik) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
    }
}

/**
 * Raises activity_keypress for one key, either posted (Back on newer APIs) or run directly from
 * onKeyDown.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    public void run() {
        runDirectly(kc);
    }
    public boolean runDirectly(int keyCode) {
        Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        // A null result or true consumes the key.
        if (res == null || res == true) {
            return true;
        }
        else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
}

/**
 * Raises "<eventName>_click" with the item title as sender, and always reports the click as
 * handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    public boolean onMenuItemClick(MenuItem item) {
        processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
        return true;
    }
}

/**
 * Polls every 5 ms until the layout has a nonzero width, then calls afterFirstLayout once. The
 * flag stops duplicate runs, and a null mostCurrent stops the polling.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Copies the measured size into the layout params, so the layout keeps these pixel
        // dimensions from here on.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
}
