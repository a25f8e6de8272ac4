/* Stand-in for the outside ad SDK (not rebuilt here): its init entry keeps the config and logs what it got; it shows no ads. */
package com.sdk.ad;

import android.content.Context;
import android.util.Log;

import com.sdk.ad.config.AdConfig;

public class AdSdk {
    private static AdConfig config;

    public static void init(Context context, AdConfig adConfig) {
        config = adConfig;
        Log.i("AdSdk", adConfig.getPackageName() + " " + adConfig.getVersionName() + " channel " + adConfig.getChannel()
                + ": " + adConfig.getAdSourceConfigs().size() + " sources, " + adConfig.getAdPositionConfigs().size() + " positions");
    }

    public static AdConfig getConfig() {
        return config;
    }
}
