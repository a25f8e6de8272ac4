/*
 * At process start, hands the ad SDK its configuration, then gets the lock-screen helper and
 * requests the oaid, passing each fresh value to that helper's updateOaid.
 */
package com.gardetro.cleanmaster;

import android.app.Application;

import com.gardetro.cleanmaster.adsupport.AdConfigImpl;
import com.gardetro.cleanmaster.adsupport.OaidHelper;
import com.sdk.ad.AdSdk;

/**
 * 应用入口：初始化广告、锁屏与 oaid
 */
public class CleanMasterApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdSdk.init(this, new AdConfigImpl(this));
        LockScreenHelper lockScreen = LockScreenHelper.getInstance(this);
        OaidHelper.getOaid(this, lockScreen::updateOaid);
    }
}
