// Stand-in for B4A's HttpUtils2: one HTTP request. httputils2service runs it off the UI thread,
// then the target module's jobdone sub gets the job on the UI thread.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

public class httpjob {
	public String _jobname = "";
	public boolean _success;
	public String _errormessage = "";
	public BA ba;
	String method, url, body, response = "";

	/**
	 * Unlike HttpUtils2, target is ignored and jobdone goes through ba.
	 */
	public String _initialize(BA ba, String name, Object target) {
		this.ba = ba;
		_jobname = name;
		return "";
	}

	public String _poststring(String url, String text) {
		method = "POST";
		this.url = url;
		body = text;
		httputils2service._submitjob(this);
		return "";
	}

	public String _download(String url) {
		method = "GET";
		this.url = url;
		httputils2service._submitjob(this);
		return "";
	}

	public String _getstring() {
		return response;
	}

	public String _release() {
		return "";
	}
}
