// Stand-in for the app's remote database server (main._urldb): an HTTP server on loopback that
// takes actmudik's form as a form-encoded POST of its fields (nohp, nama, ...) and inserts them,
// as parameters, as one row of table mudik in its own database (H2). It answers 200 when the row
// is stored and 500 with the database's message when it fails.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Map;

public class RemoteDatabase implements HttpHandler {
	static final String[] FIELDS = {"nohp", "nama", "alamat", "jnskendaraan", "jmlkendaraan", "jmlrombongan", "tujuan", "tglbrgkt", "wktbrgkt",
			"jalurbrgkt", "tolfungsionalbrgkt", "tglplg", "wktplg", "jalurplg", "tolfungsionalplg"};
	public final Connection db;
	private final HttpServer server;

	public RemoteDatabase(int port) throws Exception {
		db = DriverManager.getConnection("jdbc:h2:mem:mudik" + port + ";DB_CLOSE_DELAY=-1");
		Statement s = db.createStatement();
		s.execute("drop table if exists mudik");
		s.execute("create table mudik (id varchar(20), nohp varchar(30), nama varchar(100), alamat varchar(200), jnskendaraan varchar(50),"
				+ " jmlkendaraan varchar(10), jmlrombongan varchar(10), tujuan varchar(100), tglbrgkt varchar(20), wktbrgkt varchar(20),"
				+ " jalurbrgkt varchar(100), tolfungsionalbrgkt varchar(100), tglplg varchar(20), wktplg varchar(20), jalurplg varchar(100),"
				+ " tolfungsionalplg varchar(100))");
		s.close();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.start();
	}

	public void stop() throws Exception {
		server.stop(0);
		db.close();
	}

	public void handle(HttpExchange exchange) throws java.io.IOException {
		int status = 200;
		String answer = "OK";
		try {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; )
				body.write(buffer, 0, n);
			Map<String, String> form = Places.decodeForm(body.toString("UTF-8"));
			if (!"POST".equals(exchange.getRequestMethod())) {
				status = 400;
				answer = "POST the form's fields";
			} else {
				PreparedStatement s = db.prepareStatement("insert into mudik values ('',?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
				for (int i = 0; i < FIELDS.length; i++)
					s.setString(i + 1, form.get(FIELDS[i]));
				s.execute();
				s.close();
			}
		} catch (Exception e) {
			status = 500;
			answer = String.valueOf(e.getMessage());
		}
		byte[] bytes = answer.getBytes("UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
