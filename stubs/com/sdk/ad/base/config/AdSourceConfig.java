/* Stand-in for the outside ad SDK (not rebuilt here): one ad source, holding what it was made with. */
package com.sdk.ad.base.config;

import android.os.Bundle;

public class AdSourceConfig {
    public final String source, appId, appName;
    public final boolean debug, useTextureView;
    public final Bundle extras;

    public AdSourceConfig(String source, String appId, String appName, boolean debug, boolean useTextureView, Bundle extras) {
        this.source = source;
        this.appId = appId;
        this.appName = appName;
        this.debug = debug;
        this.useTextureView = useTextureView;
        this.extras = extras;
    }
}
