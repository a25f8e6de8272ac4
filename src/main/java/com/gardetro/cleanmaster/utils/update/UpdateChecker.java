/*
 * Asks the update service whether a newer build exists by posting this app's versionCode, package
 * and channel. The parsed list of update entries, or null on any failure, reaches the callback on
 * the main thread.
 */
package com.gardetro.cleanmaster.utils.update;

import android.content.Context;
import android.content.pm.PackageManager;

import com.gardetro.network.HttpHelper;
import com.gardetro.network.ResultCallback;
import com.gardetro.network.ServiceUrls;
import com.gardetro.network.model.ListResult;
import com.gardetro.network.model.TestBean;
import com.google.gson.reflect.TypeToken;
import com.qihoo.utils.ChannelUtils;

import java.util.HashMap;

/**
 * 检查升级
 */
public class UpdateChecker {
    public static void check(Context context, ResultCallback<ListResult<TestBean>> callback) {
        HashMap<String, String> params = ServiceUrls.newParamMap();
        try {
            params.put("versionCode", String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be looked up, 0 goes out, the lowest possible code.
            params.put("versionCode", "0");
        }
        params.put("pkg", context.getPackageName());
        params.put("channel", ChannelUtils.getChannel(context));
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds TestBean entries
        // instead of plain maps.
        HttpHelper.post(ServiceUrls.getUpdateUrl(), params, new TypeToken<ListResult<TestBean>>() {}.getType(), callback);
    }
}
