/*
 * Sends events as fire-and-forget POSTs. Each public method fixes the type, and report puts
 * package, type, event and extra into the common parameter map and posts it to the upload address
 * chosen by that type.
 */
package com.gardetro.cleanmaster.utils;

import android.content.Context;

import com.gardetro.network.HttpHelper;
import com.gardetro.network.ServiceUrls;

import java.util.HashMap;

/**
 * 事件上报
 */
public class ReportUtils {
    public static void reportSettingEvent(Context context, String event, String extra) {
        report(context, "setting", event, extra);
    }

    public static void reportLockScreenEvent(Context context, String event) {
        report(context, "lockscreen", event, "");
    }

    private static void report(Context context, String type, String event, String extra) {
        HashMap<String, String> params = ServiceUrls.newParamMap();
        params.put("pkg", context.getPackageName());
        params.put("type", type);
        params.put("event", event);
        params.put("extra", extra);
        // A null callback means the result is dropped, so a failed upload is never noticed;
        // Object.class only gives Gson something to parse into.
        HttpHelper.post(ServiceUrls.getUploadUrl(type), params, Object.class, null);
    }
}
