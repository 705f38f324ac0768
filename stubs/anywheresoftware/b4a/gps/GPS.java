// Stand-in for the B4A GPS library, over Android's LocationManager: each fix raises
// <eventName>_locationchanged with a LocationWrapper. The fixes are the process's data, so they
// reach the module while its activity is paused too.
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class GPS {
	private String eventName;
	private LocationListener listener;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul) + "_locationchanged";
	}

	public void Start(final BA ba, long minimumTime, float minimumDistance) {
		LocationManager lm = (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
		if (listener != null)
			lm.removeUpdates(listener);
		listener = new LocationListener() {
			public void onLocationChanged(Location location) {
				LocationWrapper l = new LocationWrapper();
				l.setObject(location);
				ba.raiseEvent2(GPS.this, true, eventName, false, l);
			}

			public void onStatusChanged(String provider, int status, Bundle extras) {
			}

			public void onProviderEnabled(String provider) {
			}

			public void onProviderDisabled(String provider) {
			}
		};
		try {
			lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTime, minimumDistance, listener, Looper.getMainLooper());
		} catch (SecurityException e) {
			BA.LogInfo("No location permission: " + e);
		}
	}
}
