/*
 * Drives the settings screen under Robolectric against the local server. Each test starts a fresh
 * server, launches the activity and clicks a row by view id. It then checks the started intent,
 * toast, dialog or uploaded event.
 */
package com.gardetro.cleanmaster.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.gardetro.cleanmaster.R;
import com.gardetro.cleanmaster.TestServer;
import com.gardetro.network.ServiceUrls;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingMoreCleanActivityTest {
    /**
     * Set by launch so the After method can stop it; stays null in tests that never launch.
     */
    private HttpServer server;

    /**
     * The server offers an update only to a posted versionCode below latestVersionCode. The tests
     * pass 177 to get an offer and 176 to get none.
     */
    private SettingMoreCleanActivity launch(int latestVersionCode) throws Exception {
        server = TestServer.start(latestVersionCode);
        return Robolectric.setupActivity(SettingMoreCleanActivity.class);
    }

    @After
    public void stopServer() {
        // Guards uploadUrlByType, which starts no server.
        if (server != null) {
            server.stop(0);
        }
    }

    private static Intent click(SettingMoreCleanActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing. Robolectric removes the returned intent
        // from its queue, so consecutive clicks each see their own.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsVersionAndReportsShow() throws Exception {
        SettingMoreCleanActivity activity = launch(176);
        assertEquals("当前版本：1.7.6", ((TextView) activity.findViewById(R.id.setting_version)).getText().toString());
        // The show event is awaited rather than checked directly because its upload is
        // asynchronous.
        TestServer.await(() -> TestServer.eventSent("setting", "show"));
    }

    @Test
    public void backFinishes() throws Exception {
        SettingMoreCleanActivity activity = launch(176);
        click(activity, R.id.setting_back);
        // The back row finishes the activity instead of starting another one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowsOpenTheirPages() throws Exception {
        SettingMoreCleanActivity activity = launch(176);
        assertEquals(NewSettingCleanActivity.class.getName(), click(activity, R.id.setting_to_setting).getComponent().getClassName());
        // Awaited before the next click because the set_click upload runs on a background thread.
        TestServer.await(() -> TestServer.eventSent("setting", "set_click"));
        assertEquals(FeedBackActivity.class.getName(), click(activity, R.id.setting_feedback).getComponent().getClassName());
        // The shield and permit rows open web pages through ACTION_VIEW intents rather than app
        // screens.
        Intent shield = click(activity, R.id.setting_shield);
        assertEquals(Intent.ACTION_VIEW, shield.getAction());
        assertEquals("http://service.cleaner.example/shield_calendartradition", shield.getDataString());
        assertEquals("http://service.cleaner.example/permit_calendartradition", click(activity, R.id.setting_permit).getDataString());
    }

    @Test
    public void updateCheckWithoutNetwork() throws Exception {
        SettingMoreCleanActivity activity = launch(177);
        // With no active network, NetworkUtils.isNetworkAvailable returns false. The toast is then
        // checked at once with no await, so the activity must show it synchronously on click.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(activity, R.id.setting_about);
        assertEquals("请检查当前网络状态", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerVersionShowsUpdateDialog() throws Exception {
        SettingMoreCleanActivity activity = launch(177);
        click(activity, R.id.setting_about);
        // The dialog appears only after the update answer is posted back to the main looper.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message comes from the server's update entry, which is the text TestServer.start
        // hands to it.
        assertEquals("修复已知问题", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks as a main-looper message, so idling runs the listener
        // that starts the view intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(TestServer.APK_URL, open.getDataString());
    }

    @Test
    public void noNewerVersionSaysLatest() throws Exception {
        SettingMoreCleanActivity activity = launch(176);
        click(activity, R.id.setting_about);
        // With latest at 176 the server returns an empty data list, and the activity answers with
        // the up-to-date toast.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        // The update address is https, so the answer above only arrived through TestServer's
        // https-to-http rewrite.
        assertTrue(ServiceUrls.getUpdateUrl().getUrl().startsWith("https:"));
    }

    @Test
    public void uploadUrlByType() {
        // Needs no server, since only the address building is checked: helper gets its own suffix
        // and lockscreen the plain upload path.
        assertEquals("http://service.cleaner.example/CleanMaster/sendUpload_cleanhelper", ServiceUrls.getUploadUrl("helper").getUrl());
        assertEquals("http://service.cleaner.example/CleanMaster/sendUpload", ServiceUrls.getUploadUrl("lockscreen").getUrl());
    }
}
