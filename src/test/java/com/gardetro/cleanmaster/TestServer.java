/*
 * Test helpers that route all app traffic to a local server and wait for asynchronous answers by
 * pumping Robolectric's main looper.
 */
package com.gardetro.cleanmaster;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.function.BooleanSupplier;

import server.CleanerServer;

/** Starts the server stand-in on a free port and points the app's fixed host at it as a proxy. */
public class TestServer {
    public static final String APK_URL = "http://service.cleaner.example/apk/1.7.7";

    static { // the stand-in speaks plain http: https requests go to it as http
        // Returning null for every other protocol keeps the default handlers. Rewriting https to
        // http matters because http.proxyHost only routes plain-http connections, so both schemes
        // reach the local server.
        URL.setURLStreamHandlerFactory(p -> !"https".equals(p) ? null : new URLStreamHandler() {
            protected URLConnection openConnection(URL u) throws IOException {
                // Keeps the host and the file (path plus query) but drops any explicit port, which
                // the proxy makes irrelevant.
                return new URL("http", u.getHost(), u.getFile()).openConnection();
            }
        });
    }

    public static HttpServer start(int latestVersionCode) throws IOException {
        // Port 0 lets the system pick a free port, read back below from the server's address.
        HttpServer server = CleanerServer.start(0, latestVersionCode, APK_URL, "修复已知问题");
        // EVENTS is static and outlives each server, so clearing it keeps events from earlier
        // tests from satisfying eventSent.
        CleanerServer.EVENTS.clear();
        // System properties are JVM-wide, so every later HttpURLConnection, including the app's,
        // goes through this server until another start repoints them.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /** Runs the main looper until the condition holds, for answers that come back from the network. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 400 times with 25 ms sleeps, about 10 seconds. Idling between checks runs
        // the main-looper callbacks that HttpHelper posts.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within that time.
        assertTrue(condition.getAsBoolean());
    }

    public static boolean eventSent(String type, String event) {
        // Both keys must appear in the same body, matched as substrings of the compact JSON Gson
        // writes, for example "type":"setting" and "event":"show".
        return CleanerServer.EVENTS.stream().anyMatch(e -> e.contains("\"type\":\"" + type + "\"") && e.contains("\"event\":\"" + event + "\""));
    }
}
