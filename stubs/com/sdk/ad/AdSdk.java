/* Stand-in for the outside ad SDK (not rebuilt here): its init entry keeps the config; it shows no ads. */
package com.sdk.ad;

import android.content.Context;

import com.sdk.ad.config.AdConfig;

public class AdSdk {
    private static AdConfig config;

    public static void init(Context context, AdConfig adConfig) {
        config = adConfig;
    }

    public static AdConfig getConfig() {
        return config;
    }
}
