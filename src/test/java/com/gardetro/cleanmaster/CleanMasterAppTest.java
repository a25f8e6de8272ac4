/*
 * Boots the app under Robolectric against the local server. It checks that startup gave the ad SDK
 * its config and handed the fetched oaid to the lock-screen SDK. It also checks that a screen-on
 * broadcast ends as a lockscreen upload.
 */
package com.gardetro.cleanmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dplatform.qlockscreen.api.LockScreenSDK;
import com.gardetro.cleanmaster.adsupport.AdConfigImpl;
import com.gardetro.cleanmaster.adsupport.OaidHelper;
import com.sdk.ad.AdSdk;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanMasterAppTest {
    @Test
    public void startJoinsAdSdkLockScreenAndOaid() throws Exception {
        // Started first so that requests made during the test reach the local server and find an
        // empty event list.
        HttpServer server = TestServer.start(176);
        try {
            CleanMasterApp app = (CleanMasterApp) RuntimeEnvironment.getApplication();
            assertTrue(AdSdk.getConfig() instanceof AdConfigImpl);
            assertEquals(4, AdSdk.getConfig().getAdSourceConfigs().size());
            assertEquals("official", AdSdk.getConfig().getChannel());

            // Runs the callbacks queued on the main looper, among them the answer to the oaid
            // request made in onCreate, so the value read below is the cached one.
            shadowOf(Looper.getMainLooper()).idle();
            // A null callback reads the cache without starting another request.
            String oaid = OaidHelper.getOaid(app, null);
            assertFalse(oaid.isEmpty());
            assertEquals(oaid, LockScreenSDK.getInstance().getConfig().getOaid());

            app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
            // The upload runs on a background thread, so the test polls instead of checking at
            // once.
            TestServer.await(() -> TestServer.eventSent("lockscreen", "lock_screen_show"));
        } finally {
            // Stopped in finally so a failed assertion doesn't leave the port open.
            server.stop(0);
        }
    }
}
