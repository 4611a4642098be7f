// Stand-in for the app server, another program: serves the start data from start.json beside it
// and takes share reports. Run from the project root: java stubs/server/AppServer.java
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AppServer {
	/** the port of AppConstants.SERVER_URL */
	public static final int PORT = 8765;

	public static HttpServer start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
		server.createContext("/start", exchange ->
				reply(exchange, new String(Files.readAllBytes(Paths.get("stubs/server/start.json")), StandardCharsets.UTF_8)));
		Set<String> shared = new HashSet<>();
		server.createContext("/share", exchange -> {
			Map<String, String> form = new HashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] nameValue = pair.split("=", 2);
				form.put(nameValue[0], nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
			}
			String id = form.getOrDefault("id", "");
			if (id.isEmpty()) {
				reply(exchange, "{\"info\":\"400\",\"msg\":\"分享内容不存在\"}");
				return;
			}
			// the first report of a (type, id) earns points and experience, a repeat earns nothing
			boolean first;
			synchronized (shared) {
				first = shared.add(form.get("type") + "/" + id);
			}
			reply(exchange, "{\"info\":\"500\",\"msg\":\"{\\\"add_jifen\\\":" + (first ? 5 : 0)
					+ ",\\\"add_empiric\\\":" + (first ? 2 : 0) + "}\"}");
		});
		server.start();
		return server;
	}

	private static void reply(HttpExchange exchange, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("app server on http://localhost:" + PORT + "/");
	}
}
