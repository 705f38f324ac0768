/*
 * Runs the app's entry screen. On a process's first create it reads settings.txt from the assets,
 * opens ntmc.db with its three tables and starts GPS; on every create it shows a splash for 2
 * seconds. When the splash timer fires it shows the registration layout if the member table is
 * empty, otherwise the menu layout, whose buttons each start another activity. _process_globals
 * must run before _activity_create, because it creates the SQL, cursor, timer and GPS objects that
 * the create step initializes. afterFirstLayout keeps that order by calling
 * initializeProcessGlobals before it raises activity_create.
 */
package ntmc.traffic.korlantas.polri;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals reset the process globals once per process. The other
     * activities reach it through reflection.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;

public static Class<?> getObject() {
		return main.class;
	}
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
        // The first instance in a process creates the shared BA and loads this class's handler
        // subs.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.main");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
		}
        // Window features must be requested before setContentView.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Reposts every 5 ms until the first layout pass gives the layout a width.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Only the current instance builds its BA and raises activity_create.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Must run before activity_create, which calls Initialize on _sql, _gps1 and _tmrsplash.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler ran in between, so only a still-current instance is marked unpaused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout builds _activity, a pause leaves the paused flag and mostCurrent
        // untouched.
        if (_activity == null)
            return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null)
        	processBA.setActivityPaused(false);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so if one of them throws, later calls do not try again.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // Resets the process globals of twelve modules in this fixed order, starting with
		        // main's.
		        main._process_globals();
		        actmudik._process_globals();
		        actpeta._process_globals();
		        actpetamudik._process_globals();
		        actkemenhub._process_globals();
		        actdetkementerian._process_globals();
		        actjasamarga._process_globals();
		        actjasaraharja._process_globals();
		        actinfopublik._process_globals();
		        actdetinfopublik._process_globals();
		        actbantuan._process_globals();
		        actntmcpolri._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Single database connection shared for the whole process; opened in _activity_create on the first
 * create.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
/**
 * Reused cursor holder; _tmrsplash_tick closes it after each query.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
public static String _urldb = "";
/**
 * _lat and _lon stay 0 until the first fix reaches _gps1_locationchanged.
 */
public static double _lat = 0;
public static double _lon = 0;
public static String _placeapi = "";
public static String _placeurl = "";
public static anywheresoftware.b4a.objects.Timer _tmrsplash = null;
public static anywheresoftware.b4a.gps.GPS _gps1 = null;
/**
 * Per-instance fields, replaced by _globals on each creation and read by _btndaftar_click.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _txtnama = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtalamat = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txthp = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _settings = null;
// Settings, database and GPS are set up only on the first create of a process; later creates reuse
// them.
if (_firsttime) { 
// settings.txt is read as a key/value map; urldb, placeurl and placeapi are taken from it.
_settings = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"settings.txt");
_urldb = BA.ObjectToString(_settings.Get((Object)("urldb")));
_placeurl = BA.ObjectToString(_settings.Get((Object)("placeurl")));
_placeapi = BA.ObjectToString(_settings.Get((Object)("placeapi")));
// True lets SQL create ntmc.db in the internal directory when it is absent.
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ntmc.db",anywheresoftware.b4a.keywords.Common.True);
// With "if not exists" these statements succeed on every new process, including when the tables
// already exist.
_sql.ExecNonQuery("create table if not exists member (nama text, alamat text, hp text)");
_sql.ExecNonQuery("create table if not exists infopub (id integer, kat text, nama text, phone text)");
_sql.ExecNonQuery("create table if not exists jalurmudik (id integer, kd text, kota text, ruas text)");
_gps1.Initialize("gps1");
// A minimum time of 0 ms and a minimum distance of 0 ask for every update the provider delivers.
_gps1.Start(processBA,(long) (0),(float) (0));
 };
// Runs on every create, so the splash and its 2 second timer also come back when the activity is
// recreated.
mostCurrent._activity.LoadLayout("lytSplash",mostCurrent.activityBA);
// Fires after 2000 ms; the "tmrsplash" prefix routes the tick to _tmrsplash_tick.
_tmrsplash.Initialize(processBA,"tmrsplash",(long) (2000));
_tmrsplash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _tmrsplash_tick() throws Exception{
// Disabled first so the tick happens only once.
_tmrsplash.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.RemoveAllViews();
_cur.setObject(_sql.ExecQuery("select nama from member"));
// With no member rows, registration is shown; a single stored row is enough for the menu.
if (_cur.getRowCount()==0) { 
mostCurrent._activity.LoadLayout("lytDaftar",mostCurrent.activityBA);
 }else {
mostCurrent._activity.LoadLayout("lytUtama",mostCurrent.activityBA);
 };
_cur.Close();
return "";
}
public static String  _btndaftar_click() throws Exception{
// Checks fields in order and stops at the first empty one, with a message and focus. Only an exact
// "" counts as empty, so spaces pass.
if ((mostCurrent._txtnama.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Nama diisi dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txtnama.RequestFocus();
 }else if((mostCurrent._txtalamat.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom Alamat diisi dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txtalamat.RequestFocus();
 }else if((mostCurrent._txthp.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Mohon kolom No HP diisi dulu !"),BA.ObjectToCharSequence("NTMC TRAFFIC"),mostCurrent.activityBA);
mostCurrent._txthp.RequestFocus();
 }else {
// Inserts with bound parameters and does not check for duplicates. The next splash tick then finds
// at least one row and goes to the menu.
_sql.ExecNonQuery2("insert into member values (?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._txtnama.getText()),(Object)(mostCurrent._txtalamat.getText()),(Object)(mostCurrent._txthp.getText())}));
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("lytUtama",mostCurrent.activityBA);
 };
return "";
}
public static String  _gps1_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
// Keeps only the latest fix, overwriting the previous one.
_lat = _location1.getLatitude();
_lon = _location1.getLongitude();
return "";
}
public static String  _btnpeta_click() throws Exception{
// Each button handler starts the activity class whose getObject it passes.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actpeta.getObject()));
return "";
}
public static String  _btnmudik_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actmudik.getObject()));
return "";
}
public static String  _btnkemenhub_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actkemenhub.getObject()));
return "";
}
public static String  _btninfo_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actinfopublik.getObject()));
return "";
}
public static String  _btnpetamudik_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actpetamudik.getObject()));
return "";
}
public static String  _btnjasamarga_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actjasamarga.getObject()));
return "";
}
public static String  _btnntmcpolri_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actntmcpolri.getObject()));
return "";
}
public static String  _btnjasaraharja_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actjasaraharja.getObject()));
return "";
}
public static String  _btnbantuan_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actbantuan.getObject()));
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for the new instance; they must exist before the registration layout's handlers
// read them.
mostCurrent._txtnama = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtalamat = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txthp = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Creates the objects that _activity_create initializes, and resets the settings and coordinates
// to empty and zero.
_sql = new anywheresoftware.b4a.sql.SQL();
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_urldb = "";
_lat = 0;
_lon = 0;
_placeapi = "";
_placeurl = "";
_tmrsplash = new anywheresoftware.b4a.objects.Timer();
_gps1 = new anywheresoftware.b4a.gps.GPS();
return "";
}
}
