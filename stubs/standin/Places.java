// Stand-in for Google Places' Nearby Search (/maps/api/place/nearbysearch/json): an HTTP server on
// loopback that answers from its own data file, a place a line: name, vicinity, lat, lng and its
// comma-separated types, tab-separated. It keeps the places within radius metres of location, of
// the asked type, and holding keyword (in name or vicinity) when one is given.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class Places implements HttpHandler {
	private final List<String> places;
	private final HttpServer server;

	public Places(int port, String dataFile) throws Exception {
		places = Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/maps/api/place/nearbysearch/json", this);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	static double metres(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
		double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(h));
	}

	static String quote(String s) {
		return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	/** The name=value pairs of a URL query or a form-encoded body, decoded. */
	static HashMap<String, String> decodeForm(String text) throws java.io.UnsupportedEncodingException {
		HashMap<String, String> q = new HashMap<String, String>();
		for (String pair : (text == null ? "" : text).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return q;
	}

	public void handle(HttpExchange exchange) throws java.io.IOException {
		// The key parameter is never checked in this stub, whereas Google's service answers
		// REQUEST_DENIED without a valid key.
		HashMap<String, String> q = decodeForm(exchange.getRequestURI().getRawQuery());
		// A missing location falls back to 0,0 and a missing radius to 50000 in this stub;
		// Google's service answers INVALID_REQUEST when location is missing, or when radius is
		// missing and rankby=distance is not given.
		String[] location = q.getOrDefault("location", "0,0").split(",");
		double lat = Double.parseDouble(location[0]), lng = Double.parseDouble(location[1]);
		double radius = Double.parseDouble(q.getOrDefault("radius", "50000"));
		String type = q.getOrDefault("type", ""), keyword = q.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
		StringBuilder results = new StringBuilder();
		for (String line : places) {
			String[] p = line.split("\t");
			if (p.length < 5 || line.startsWith("#"))
				continue;
			double pLat = Double.parseDouble(p[2]), pLng = Double.parseDouble(p[3]);
			List<String> types = Arrays.asList(p[4].split(","));
			if (metres(lat, lng, pLat, pLng) > radius || (type.length() > 0 && !types.contains(type))
					|| !(p[0] + " " + p[1]).toLowerCase(Locale.ROOT).contains(keyword))
				continue;
			StringBuilder typeList = new StringBuilder();
			for (String t : types)
				typeList.append(typeList.length() > 0 ? "," : "").append(quote(t));
			// Every match goes into this one reply, in data-file order; Google's service returns
			// at most 20 results per page, with a next_page_token, ranked by prominence.
			results.append(results.length() > 0 ? "," : "").append("{\"name\":").append(quote(p[0])).append(",\"vicinity\":").append(quote(p[1]))
					.append(",\"geometry\":{\"location\":{\"lat\":").append(pLat).append(",\"lng\":").append(pLng).append("}},\"types\":[")
					.append(typeList).append("]}");
		}
		byte[] body = ("{\"results\":[" + results + "],\"status\":\"" + (results.length() > 0 ? "OK" : "ZERO_RESULTS") + "\"}").getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
