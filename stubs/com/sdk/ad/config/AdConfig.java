/* Stand-in for the outside ad SDK (not rebuilt here): the configuration the app hands to it. */
package com.sdk.ad.config;

import com.sdk.ad.base.config.AdPositionConfig;
import com.sdk.ad.base.config.AdSourceConfig;

import java.util.List;

public interface AdConfig {
    List<AdSourceConfig> getAdSourceConfigs();

    List<AdPositionConfig> getAdPositionConfigs();

    String getPackageName();

    String getChannel();

    String getDeviceId();

    String getAndroidId();

    boolean isDebug();

    int getVersionCode();

    String getVersionName();
}
