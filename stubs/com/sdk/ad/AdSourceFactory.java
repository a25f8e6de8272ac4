/* Stand-in for the outside ad SDK (not rebuilt here): makes ad source configs. */
package com.sdk.ad;

import android.os.Bundle;

import com.sdk.ad.base.config.AdSourceConfig;

public class AdSourceFactory {
    public static AdSourceConfig create(String source, String appId, String appName, boolean debug, boolean useTextureView, Bundle extras) {
        return new AdSourceConfig(source, appId, appName, debug, useTextureView, extras);
    }
}
