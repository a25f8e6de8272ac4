/*
 * Keeps the device oaid in private preferences. getOaid answers at once from that cache. When
 * given a callback, it also asks the device service, stores the answer and passes it on.
 */
package com.gardetro.cleanmaster.adsupport;

import android.content.Context;
import android.content.SharedPreferences;

import com.device.oaid.OaidService;
import com.gardetro.network.ResultCallback;

/**
 * oaid 获取与缓存
 */
public class OaidHelper {
    private static final String KEY_OAID = "oaid";

    /**
     * 返回已缓存的 oaid（没有时为空串）；callback 不为空时向设备的 oaid 服务获取，缓存后回调
     */
    public static String getOaid(Context context, ResultCallback<String> callback) {
        SharedPreferences sp = context.getSharedPreferences("oaid", Context.MODE_PRIVATE);
        if (callback != null) {
            OaidService.request(context, oaid -> {
                sp.edit().putString(KEY_OAID, oaid).apply();
                callback.onResult(oaid);
            });
        }
        // Runs right after the request is started, so if the answer comes back later, this returns
        // the value stored by an earlier run, or the empty default on first use.
        return sp.getString(KEY_OAID, "");
    }
}
