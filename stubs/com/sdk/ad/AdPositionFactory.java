/* Stand-in for the outside ad SDK (not rebuilt here): makes ad position configs. */
package com.sdk.ad;

import android.os.Bundle;

import com.sdk.ad.base.config.AdPositionConfig;

public class AdPositionFactory {
    private static final AdPositionFactory INSTANCE = new AdPositionFactory();

    public static AdPositionFactory getInstance() {
        return INSTANCE;
    }

    public AdPositionConfig create(String source, String position, String codeId, Bundle extras) {
        return new AdPositionConfig(source, position, codeId, extras);
    }
}
