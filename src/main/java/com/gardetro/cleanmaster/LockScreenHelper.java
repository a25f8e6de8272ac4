/*
 * Keeps one process-wide lock-screen SDK setup: the first getInstance call builds a config from
 * device identifiers and fixed switches and initialises the SDK, and updateOaid later rebuilds
 * from the same kept builder and initialises the SDK again. The SDK sends events back through
 * reportEvent, which passes on only the event name to the app's reporting utility.
 */
package com.gardetro.cleanmaster;

import android.content.Context;

import com.dplatform.qlockscreen.api.ILockScreenSDK;
import com.dplatform.qlockscreen.api.LockScreenConfig;
import com.dplatform.qlockscreen.api.LockScreenSDK;
import com.gardetro.cleanmaster.adsupport.OaidHelper;
import com.gardetro.cleanmaster.utils.ReportUtils;
import com.gardetro.device.DeviceUtils;

import java.util.Map;

/**
 * 锁屏
 */
public class LockScreenHelper {
    private static LockScreenHelper instance;
    private ILockScreenSDK sdk;
    private LockScreenConfig config;
    /**
     * Kept after construction so updateOaid can change one value and rebuild without repeating
     * every other setting.
     */
    private LockScreenConfig.Builder builder;

    /**
     * Reached only through getInstance, so only the first caller's context reaches the builder;
     * later calls return the existing instance.
     */
    private LockScreenHelper(Context context){
        sdk = LockScreenSDK.getInstance();
        builder = new LockScreenConfig.Builder(context)
                .setDebug(false)                                                        //是否开启Debug
                .setImei(DeviceUtils.getImei(context))                                  //设备号
                .setOaid(OaidHelper.getOaid(context, null))                             //oaid
                .setLockScreenSwitch(true)                                              //拉活开关
                .setAutoOpenAfterWeek(true)                                             //一周后自动开启
                .setBaiDuSourceAppId("")                                                //百度 appid
                .setBaiDuSourceChannelId("")                                            //百度 channelId
                .setBaiDuScid("")                                                       //百度 scid
                .setIReportEventListener(LockScreenHelper::reportEvent);   //事件回传
        config = builder.build();
        sdk.init(config);
    }

    private static void reportEvent(Context context, String event, Map params) {
        ReportUtils.reportLockScreenEvent(context, event);
    }


    /**
     * Synchronized so that concurrent first calls build only one instance and initialise the SDK
     * once.
     */
    public static synchronized LockScreenHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LockScreenHelper(context);
        }
        return instance;
    }

    /**
     * 更新oaid
     */
    public void updateOaid(String oaid) {
        builder.setOaid(oaid);
        config = builder.build();
        sdk.init(config);
    }
}
