/*
 * Shows a full-screen list of categories and, when a row is tapped, stores that row's key string
 * and opens actdetinfopublik. Setup runs in three stages. First, onCreate prepares the shared
 * process BA and an empty BALayout. Next, WaitForLayout waits for a measured size. Finally,
 * afterFirstLayout creates this activity's BA, runs the globals subs and raises activity_create.
 * _activity_create then loads lytInfoPublik, fills and styles _lvmenuinfo, and
 * _lvmenuinfo_itemclick hands the tapped key on through the static _pilihan. mostCurrent names the
 * running instance; onPause clears it and onResume sets it again.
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

public class actinfopublik extends Activity {
	public static actinfopublik mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;

public static Class<?> getObject() {
		return actinfopublik.class;
	}
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
        // processBA is static, so it is built only once per process, together with its subs and
        // the device scale used for dip sizes.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.actinfopublik");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
		}
        // These window requests must come before setContentView or Android rejects them.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mostCurrent = this;
		// Removes the weak link to any previous activity BA until afterFirstLayout makes a new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The layout is not measured yet, so the rest of setup runs from WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means the layout is not measured yet, so the task re-posts itself in 5 ms.
			// Once mostCurrent is null, the polling stops instead.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured width and height before the per-activity
			// setup begins.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Skips setup if a different instance has become current since the task was posted.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.actinfopublik");
        // A WeakReference lets the shared process object reach this BA without keeping it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets ViewWrapper's shared lastId counter before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Process globals come before the activity globals. The globals event creates _lvmenuinfo,
        // which activity_create then uses.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (actinfopublik) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the handler's first-time flag; it is true only for the first
        // creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The handler has run by now, so mostCurrent is checked again before the activity is
		// marked as running.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
    }
    @Override 
	public void onPause() {
		super.onPause();
        // If setup has not finished, _activity is still null and the pause is ignored.
        if (_activity == null)
            return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // Only unpauses after activityBA exists.
        if (activityBA != null)
        	processBA.setActivityPaused(false);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
		try {
		        // Reaches main's static initializeProcessGlobals by reflection; a missing class or
		        // method, or an error inside it, becomes a RuntimeException.
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the key of the last tapped row. It is static and public, so it outlives this activity
 * instance and other classes can reach it.
 */
public static String _pilihan = "";
public anywheresoftware.b4a.objects.ListViewWrapper _lvmenuinfo = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
mostCurrent._activity.LoadLayout("lytInfoPublik",mostCurrent.activityBA);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0));
// Clearing first means each run of activity_create rebuilds the list instead of adding duplicate
// rows.
mostCurrent._lvmenuinfo.Clear();
// Each row has a visible title, an empty second line, an icon loaded from the assets folder and a
// key string, which is what the click handler receives. There are 21 rows. Two of them are titled
// with the same word but carry the keys "bandara" and "airport".
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Telepon Jalan Tol"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tol.png").getObject()),(Object)("tol"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Telepon Pelabuhan"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pelabuhan.png").getObject()),(Object)("pelabuhan"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Telepon Bandara"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bandara.png").getObject()),(Object)("bandara"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Telepon Polisi"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"polisi.png").getObject()),(Object)("polisi"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Titik Rawan Macet"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"macet.png").getObject()),(Object)("rawanmacet"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Titik Rawan Kecelakaan"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"laka.png").getObject()),(Object)("rawankecelakaan"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Titik Rawan Longsor"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"longsor.png").getObject()),(Object)("rawanlongsor"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Pasar Tumpah"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pasar.png").getObject()),(Object)("pasar"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Rumah Makan"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"restaurant.png").getObject()),(Object)("restaurant"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("SPBU"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gas_station.png").getObject()),(Object)("gas_station"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Masjid"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mosque.png").getObject()),(Object)("mosque"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Kantor Polisi"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"police.png").getObject()),(Object)("police"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Bengkel"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"car_repair.png").getObject()),(Object)("car_repair"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("ATM"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm.png").getObject()),(Object)("atm"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Rumah Sakit"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hospital.png").getObject()),(Object)("hospital"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Bank"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank.png").getObject()),(Object)("bank"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Terminal Bus"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bus_station.png").getObject()),(Object)("bus_station"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Stasiun Kereta Api"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"train_station.png").getObject()),(Object)("train_station"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Bandara"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"airport.png").getObject()),(Object)("airport"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Hotel"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hotel.png").getObject()),(Object)("hotel"));
mostCurrent._lvmenuinfo.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("Gereja"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"church.png").getObject()),(Object)("church"));
// The styling below applies to the two-lines-and-bitmap row layout shared by all rows.
// DipToCurrent scales dip by the device scale, so 50 dip gives 100 px at density 2.0.
mostCurrent._lvmenuinfo.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lvmenuinfo.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lvmenuinfo.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
// The 35×35 dip icon sits 15 dip from the left and 7 dip from the top, which centres it in the 50
// dip row: 7 + 35 + 8.
mostCurrent._lvmenuinfo.getTwoLinesAndBitmap().ImageView.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
mostCurrent._lvmenuinfo.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7)));
mostCurrent._lvmenuinfo.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvmenuinfo.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._lvmenuinfo.getTwoLinesAndBitmap().Background = (android.graphics.drawable.Drawable)(_cd.getObject());
return "";
}
public static String  _lvmenuinfo_itemclick(int _position,Object _value) throws Exception{
// The clicked row's key, not its title, is stored: tapping the tenth row (position 9, "SPBU") sets
// _pilihan to "gas_station".
_pilihan = BA.ObjectToString(_value);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(ntmc.traffic.korlantas.polri.actdetinfopublik.getObject()));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lvmenuinfo = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Each process start resets the stored key to an empty string.
_pilihan = "";
return "";
}
}
