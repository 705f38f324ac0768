/*
 * Shows a full-screen screen with no title bar and fills it from the lytJasaMarga layout. onCreate
 * sets up the shared process BA and an empty BALayout. WaitForLayout then waits until the layout
 * has a size, and afterFirstLayout creates this activity's BA, runs the globals subs and raises
 * activity_create. Static mostCurrent marks the instance allowed to finish setup; onPause clears
 * it and onResume sets it.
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

public class actjasamarga extends Activity {
	public static actjasamarga mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;

public static Class<?> getObject() {
		return actjasamarga.class;
	}
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
        // processBA is static, so only the first onCreate in the process creates it and sets the
        // device scale.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.actjasamarga");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
		}
        // Window features must be requested before setContentView is called.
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
		// The per-activity setup needs a measured layout, so it waits for WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Polling ends if no instance is current, as after onPause.
			if (mostCurrent == null)
				return;
			// Re-posts every 5 ms while the width is still 0.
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
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ntmc.traffic.korlantas.polri", "ntmc.traffic.korlantas.polri.actjasamarga");
        // A weak reference keeps the shared object from holding this BA alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (actjasamarga) Create, isFirst = " + isFirst + " **");
        // isFirst is true only on the first creation in this process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The event handler has run by now, so mostCurrent is checked again before unpausing.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
    }
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before setup finishes is ignored, because _activity is still null.
        if (_activity == null)
            return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // Unpauses only if afterFirstLayout has already created activityBA.
        if (activityBA != null)
        	processBA.setActivityPaused(false);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
		try {
		        // Calls main's static initializeProcessGlobals by reflection and rethrows any
		        // failure unchecked.
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}

public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("lytJasaMarga",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
