/* Stand-in for the outside lock-screen SDK (not rebuilt here): shows no lock screen; while its switch is on,
   it reports an event each time the screen turns on, where the real SDK would show it. */
package com.dplatform.qlockscreen.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

public class LockScreenSDK implements ILockScreenSDK {
    private static final LockScreenSDK INSTANCE = new LockScreenSDK();
    private LockScreenConfig config;
    private boolean registered;

    public static LockScreenSDK getInstance() {
        return INSTANCE;
    }

    public LockScreenConfig getConfig() {
        return config;
    }

    @Override
    public synchronized void init(LockScreenConfig newConfig) {
        config = newConfig;
        if (registered) {
            return;
        }
        registered = true;
        newConfig.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LockScreenConfig c = config;
                if (c.lockScreenSwitch && c.listener != null) {
                    Map<String, String> params = new HashMap<>();
                    params.put("imei", c.imei);
                    params.put("oaid", c.oaid);
                    c.listener.onReportEvent(context, "lock_screen_show", params);
                }
            }
        }, new IntentFilter(Intent.ACTION_SCREEN_ON));
    }
}
