/* Stand-in for the outside ad SDK (not rebuilt here): one ad position, holding what it was made with. */
package com.sdk.ad.base.config;

import android.os.Bundle;

public class AdPositionConfig {
    public final String source, position, codeId;
    public final Bundle extras;

    public AdPositionConfig(String source, String position, String codeId, Bundle extras) {
        this.source = source;
        this.position = position;
        this.codeId = codeId;
        this.extras = extras;
    }
}
