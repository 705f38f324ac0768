// Stand-in for the B4A library: this app has no starter service work, so an activity goes on
// with its own first layout at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(BA ba, Runnable afterStarter, boolean waitForLayout) {
			return true;
		}
	}
}
