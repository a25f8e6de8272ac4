/*
 * Each post call gets its own unpooled thread, so callers never block. The shared static Gson both
 * writes the params map and reads the reply into the requested type.
 */
package com.gardetro.network;

import android.os.Handler;
import android.os.Looper;

import com.gardetro.network.model.ServiceUrlBean;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 网络请求：后台 POST 参数（JSON），结果在主线程回调，失败为 null
 */
public class HttpHelper {
    private static final Gson GSON = new Gson();

    public static <T> void post(ServiceUrlBean url, Map<String, String> params, Type type, ResultCallback<T> callback) {
        new Thread(() -> {
            // Stays null unless connect, write, read and parse all succeed; an error status makes
            // getInputStream throw, so that case also ends as null.
            T result = null;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url.getUrl()).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(GSON.toJson(params).getBytes(StandardCharsets.UTF_8));
                }
                try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                    // An empty reply body makes fromJson return null instead of throwing.
                    result = GSON.fromJson(in, type);
                }
            } catch (Exception ignored) {
            }
            if (callback != null) {
                // Copied into a final local because the lambda may only capture effectively final
                // variables.
                T answer = result;
                // Posting through the main looper moves the callback to the UI thread, so it may
                // touch views; with no callback nothing is posted.
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(answer));
            }
        }).start();
    }
}
