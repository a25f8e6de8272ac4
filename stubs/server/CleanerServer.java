/* Stand-in for the app's server at service.cleaner.example, which can't be had here. The app's plain-http requests
   reach it as through an HTTP proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
   Run: java stubs/server/CleanerServer.java PORT LATEST_VERSION_CODE URL MESSAGE */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CleanerServer {
    /** The bodies of the events uploaded so far. */
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2], args[3]);
        System.out.println("listening on 127.0.0.1:" + args[0]);
    }

    public static HttpServer start(int port, int latest, String url, String message) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/nwkj/getIsUpdate")) {
                Matcher m = Pattern.compile("\"versionCode\":\"(\\d+)\"").matcher(body);
                int code = m.find() ? Integer.parseInt(m.group(1)) : 0;
                answer(exchange, 200, code < latest
                        ? "{\"data\":[{\"url\":\"" + json(url) + "\",\"message\":\"" + json(message) + "\"}]}"
                        : "{\"data\":[]}");
            } else if (path.startsWith("/CleanMaster/sendUpload")) {
                System.out.println("event " + path + " " + body);
                EVENTS.add(body);
                answer(exchange, 200, "{\"code\":0}");
            } else {
                answer(exchange, 404, "{}");
            }
        });
        server.start();
        return server;
    }

    private static String json(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
