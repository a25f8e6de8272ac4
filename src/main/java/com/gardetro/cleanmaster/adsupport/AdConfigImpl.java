/*
 * Supplies the ad SDK's configuration: the list of ad sources, the list of ad placements with
 * their size and type options, and app and device identity read through the held Context. Each
 * placement names the source it belongs to ("csj" or "bid") and carries a Bundle of integer
 * options, and placements with identical options often share one Bundle instance. Version code and
 * name are fixed literals rather than values read from the package.
 */
package com.gardetro.cleanmaster.adsupport;

import android.content.Context;
import android.os.Bundle;

import com.gardetro.device.DeviceUtils;
import com.qihoo.utils.ChannelUtils;
import com.sdk.ad.AdPositionFactory;
import com.sdk.ad.AdSourceFactory;
import com.sdk.ad.base.config.AdPositionConfig;
import com.sdk.ad.base.config.AdSourceConfig;
import com.sdk.ad.config.AdConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告配置信息实现类
 */

public class AdConfigImpl implements AdConfig {
    /**
     * Used by getPackageName, getChannel, getDeviceId and getAndroidId on every call.
     */
    private Context context;

    public AdConfigImpl(Context context){
        this.context = context;

    }
    @Override
    public List<AdSourceConfig> getAdSourceConfigs() {
        // Sources are built in a fixed order, and each is added only when the factory returns
        // non-null, so the result may hold anywhere from zero to four entries.
        List<AdSourceConfig> list = new ArrayList<>();
        // These option flags apply only to the csj source; every other source gets a fresh empty
        // Bundle.
        Bundle bundle = new Bundle();
        bundle.putBoolean("use_texture_view", true);
        bundle.putBoolean("allow_show_notify", true);
        bundle.putBoolean("allow_showpage_screenlock", false);
        bundle.putBoolean("support_multi_process", false);
        AdSourceConfig csj = AdSourceFactory.create("csj", "appid", "\u793a\u4f8b\u5e94\u7528", false, false, bundle);
        if (csj != null) {
            list.add(csj);
        }
        AdSourceConfig gdt = AdSourceFactory.create("gdt", "", "\u793a\u4f8b\u5e94\u7528", false, false, new Bundle());
        if (gdt != null) {
            list.add(gdt);
        }
        AdSourceConfig baidu = AdSourceFactory.create("baidu", "", "\u793a\u4f8b\u5e94\u7528", false, false, new Bundle());
        if (baidu != null) {
            list.add(baidu);
        }
        AdSourceConfig bidding = AdSourceFactory.create("bid", "bid", "\u793a\u4f8b\u5e94\u7528", false, false, new Bundle());
        if (bidding != null) {
            list.add(bidding);
        }
        return list;
    }

    @Override
    public List<AdPositionConfig> getAdPositionConfigs() {
        // Unlike getAdSourceConfigs, placements are added without a null check, so whatever the
        // factory returns goes into the list, including null.
        List<AdPositionConfig> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt("ad_width", 1080);
        bundle.putInt("ad_height", 1920);
        bundle.putInt("splash_timeout", 5000);
        list.add(AdPositionFactory.getInstance().create("csj", "splash_1", "", bundle));
        // One Bundle (card_type 5, ad_pos_type 9) is shared by the three bid placements, whose
        // third create argument repeats the placement name; the csj placements pass an empty
        // string there instead.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("card_type", 5);
        bundle1.putInt("ad_pos_type", 9);
        list.add(AdPositionFactory.getInstance().create("bid", "zwb_mjb", "zwb_mjb", bundle1));
        list.add(AdPositionFactory.getInstance().create("bid", "dispower_charge", "dispower_charge", bundle1));
        list.add(AdPositionFactory.getInstance().create("bid", "calendar_pop", "calendar_pop", bundle1));
        // Shared by every banner-sized csj placement from main_1 through power_charge; to give one
        // of them different options, create a separate Bundle for it rather than editing this one.
        Bundle bundle2 = new Bundle();
        bundle2.putInt("ad_width", 600);
        bundle2.putInt("ad_height", 257);
        bundle2.putInt("ad_pos_type", 3);
        list.add(AdPositionFactory.getInstance().create("csj", "main_1", "", bundle2));
        list.add(AdPositionFactory.getInstance().create("csj", "clean_result", "", bundle2));
        list.add(AdPositionFactory.getInstance().create("csj", "antivirus_result", "", bundle2));
        list.add(AdPositionFactory.getInstance().create("csj", "wx_clean", "", bundle2));
        list.add(AdPositionFactory.getInstance().create("csj", "save_power", "", bundle2));
        // 一键加速
        list.add(AdPositionFactory.getInstance().create("csj", "onekey_speed", "", bundle2));
        // 卸载弹窗
        list.add(AdPositionFactory.getInstance().create("csj", "uninstall_popup", "", bundle2));
        // 低内存弹窗
        list.add(AdPositionFactory.getInstance().create("csj", "lowmem_pop", "", bundle2));
        // 安装弹窗
        list.add(AdPositionFactory.getInstance().create("csj", "install_pop", "", bundle2));
        // 垃圾弹窗
        list.add(AdPositionFactory.getInstance().create("csj", "laji_pop", "", bundle2));
        // 视频清理
        list.add(AdPositionFactory.getInstance().create("csj", "video_clean", "", bundle2));
        // 充电
        list.add(AdPositionFactory.getInstance().create("csj", "power_charge", "", bundle2));
        // The three rewarded placements each get their own Bundle even though the values are
        // identical, so each can be changed independently.
        Bundle bundle3 = new Bundle();
        bundle3.putInt("ad_width", 1080);
        bundle3.putInt("ad_height", 1920);
        bundle3.putInt("reward_amount", 3);
        bundle3.putInt("ad_pos_type", 5);
        list.add(AdPositionFactory.getInstance().create("csj", "back_reward", "", bundle3));
        Bundle bundle31 = new Bundle();
        bundle31.putInt("ad_width", 1080);
        bundle31.putInt("ad_height", 1920);
        bundle31.putInt("reward_amount", 3);
        bundle31.putInt("ad_pos_type", 5);
        list.add(AdPositionFactory.getInstance().create("csj", "unlock_video", "", bundle31));
        Bundle bundle32 = new Bundle();
        bundle32.putInt("ad_width", 1080);
        bundle32.putInt("ad_height", 1920);
        bundle32.putInt("reward_amount", 3);
        bundle32.putInt("ad_pos_type", 5);
        list.add(AdPositionFactory.getInstance().create("csj", "still_video", "", bundle32));
        //feeds
        Bundle bundle4 = new Bundle();
        bundle4.putInt("ad_pos_type", 3);
        bundle4.putInt("ad_width", 400);
        bundle4.putInt("ad_height", 300);
        bundle4.putInt("ad_count", 1);
        list.add(AdPositionFactory.getInstance().create("csj", "clean_result_feed", "", bundle4));
        //插屏
        Bundle bundle5 = new Bundle();
        bundle5.putInt("ad_pos_type", 7);
        bundle5.putInt("ad_width", 400);
        bundle5.putInt("ad_height", 300);
        bundle5.putInt("ad_count", 1);
        list.add(AdPositionFactory.getInstance().create("csj", "main_interstitial", "", bundle5));
        // Only width and height are set here, with no ad_pos_type, and this Bundle is shared by
        // both video placements.
        Bundle bundle6 = new Bundle();
        bundle6.putInt("ad_width", 500);
        bundle6.putInt("ad_height", 500);
        list.add(AdPositionFactory.getInstance().create("csj", "main_splash_video", "", bundle6));
        list.add(AdPositionFactory.getInstance().create("csj", "unlock_fullscreen_video", "", bundle6));
        return list;
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    /**
     * Channel and device identifiers are looked up again on each call rather than cached.
     */
    @Override
    public String getChannel() {
        return ChannelUtils.getChannel(context);
    }

    @Override
    public String getDeviceId() {
        return DeviceUtils.getDeviceId(context);
    }

    @Override
    public String getAndroidId() {
        return DeviceUtils.getAndroidId(context);
    }

    /**
     * Always returns false, so debug mode is never requested from the ad SDK.
     */
    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public int getVersionCode() {
        // Fixed literals that are not read from the installed package, so they stay as written
        // after a version bump unless they are changed here.
        return 176;
    }

    @Override
    public String getVersionName() {
        return "1.7.6";
    }
}
