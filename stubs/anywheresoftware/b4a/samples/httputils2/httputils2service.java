// Stand-in for B4A's HttpUtils2 service: runs each job's request on a worker thread over
// HttpURLConnection and raises jobdone in the job's module on the UI thread.
package anywheresoftware.b4a.samples.httputils2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class httputils2service {
	static void _submitjob(final httpjob job) {
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(job.url).openConnection();
					c.setRequestMethod(job.method);
					if (job.body != null) {
						c.setDoOutput(true);
						c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
						OutputStream out = c.getOutputStream();
						out.write(job.body.getBytes("UTF-8"));
						out.close();
					}
					job._success = c.getResponseCode() / 100 == 2;
					InputStream in = job._success ? c.getInputStream() : c.getErrorStream();
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n; in != null && (n = in.read(buffer)) > 0; )
						bytes.write(buffer, 0, n);
					if (job._success)
						job.response = bytes.toString("UTF-8");
					else
						job._errormessage = bytes.toString("UTF-8");
					c.disconnect();
				} catch (Exception e) {
					job._success = false;
					job._errormessage = String.valueOf(e);
				}
				BA.handler.post(new Runnable() {
					public void run() {
						// The event goes to the module whose ba initialized the job, because the
						// target passed to Initialize is ignored; B4A sends JobDone to that
						// target.
						job.ba.raiseEvent2(null, true, "jobdone", false, job);
					}
				});
			}
		}).start();
	}
}
