/*
 * Central table of server endpoints: each getter returns a new ServiceUrlBean that pairs a base
 * address with a path, so changing an endpoint means editing only its getter here. The hosts fall
 * into three groups: the app's own service host, a reward host used for registration and tokens,
 * and a third host, described in the comments as an app store, that serves update, weather,
 * cleanup-tool, data and clean-package requests. Some getters use https and others plain http,
 * each exactly as written.
 */
package com.gardetro.network;

import com.gardetro.network.model.ServiceUrlBean;

import java.util.HashMap;

/**
 * 服务器地址
 */

public class ServiceUrls {
    /**
     * Returns a new empty map on every call, so maps from separate calls are never shared.
     */
    public static HashMap<String, String> newParamMap() {
        return new HashMap<>();
    }

    /**
     * 按类型获取上传地址
     */
    public static ServiceUrlBean getUploadUrl(String type) {
        // type must be non-null because equals is called on it. Matching is exact and
        // case-sensitive, and any other value, such as "Helper", falls back to the generic
        // sendUpload path.
        if (type.equals("helper")){
            // Every branch shares the same base; only the path suffix differs by type.
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_cleanhelper");
        }else if (type.equals("assistant")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_cleanassistant");
        }else if (type.equals("cleanwhole")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_cleanwhole");
        }else if (type.equals("clean365")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_clean365");
        }else if (type.equals("cleanzhuge")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_cleanzhuge");
        }else if (type.equals("lazy")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_weatherlazy");
        }else if (type.equals("pocket")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_weatherpocket");
        }else if (type.equals("weatherwhole")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_weatherwhole");
        }else if (type.equals("weathersee")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_weathersee");
        }else if (type.equals("weatherknow")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_weatherknow");
        }else if (type.equals("calendarnice")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_calendarnice");
        }else if (type.equals("calendarsimple")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_calendarsimple");
        }else if (type.equals("calendartradition")){
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload_calendartradition");
        }else {
            return new ServiceUrlBean("http://service.cleaner.example/", "CleanMaster/sendUpload");
        }
    }

    /**
     * 激活
     */
    public static ServiceUrlBean getActiveUrl() {
        // The activation, pop-up, function and activity configuration endpoints all share the
        // service host and differ only in path.
        return new ServiceUrlBean("http://service.cleaner.example/", "active");
    }
    /**
     * 升级
     */
    public static ServiceUrlBean getUpdateUrl() {
        // The only https endpoint on the service host; the others there use plain http.
        return new ServiceUrlBean("https://service.cleaner.example/", "nwkj/getIsUpdate");
    }
    /**
     * 弹窗配置
     */
    public static ServiceUrlBean getPopConfUrl() {
        return new ServiceUrlBean("http://service.cleaner.example/", "pop_conf");
    }
    /**
     * 功能配置
     */
    public static ServiceUrlBean getFunConfUrl() {
        return new ServiceUrlBean("http://service.cleaner.example/", "fun_conf");
    }

    /**
     * 活动配置
     */
    public static ServiceUrlBean getActivityUrl() {
        return new ServiceUrlBean("http://service.cleaner.example/", "activity");
    }

    /**
     * 用户注册
     */
    public static ServiceUrlBean getRegisterUrl() {
        // Registration and token requests go to a separate host from the other service calls.
        return new ServiceUrlBean("https://reward.cleaner.example/", "user/register");
    }

    /**
     * token
     */
    public static ServiceUrlBean getTokenUrl() {
        return new ServiceUrlBean("https://reward.cleaner.example/", "pang/token");
    }

    /**
     * 360应用商店-升级检查
     */
    public static ServiceUrlBean getAppStoreUpdateUrl() {
        return new ServiceUrlBean("http://app.api.sj.360.cn/", "AppStore/getIsUpdate");
    }

    /**
     * 获取天气
     */
    public static ServiceUrlBean getWeatherUrl() {
        // The path already carries query parameters, so any further parameters must be appended
        // with & rather than a second ?.
        return new ServiceUrlBean("http://app.api.sj.360.cn/", "api/weather_info.php?app=appstore&format=json");
    }

    /**
     * 360应用商店-清理工具类信息
     */
    public static ServiceUrlBean getClearToolUrl() {
        return new ServiceUrlBean("http://app.api.sj.360.cn/", "index/clearTool");
    }

    /**
     * 360应用大数据接口
     */
    public static ServiceUrlBean getDataUrl() {
        return new ServiceUrlBean("http://data.api.sj.360.cn/", "data?key=YOUR_API_KEY");
    }

    /**
     * 清理包开关
     */
    public static ServiceUrlBean getCleanPackageSwitchUrl() {
        // The path prefix here is spelled cleanPackage, while getVideoAppsUrl and
        // getResultPageConfUrl use CleanPackage.
        return new ServiceUrlBean("http://app.api.sj.360.cn/", "cleanPackage/getSwitch");
    }

    /**
     * 获取视频App
     */
    public static ServiceUrlBean getVideoAppsUrl() {
        return new ServiceUrlBean("http://app.api.sj.360.cn/", "CleanPackage/getVideoApps");
    }
    /**
     * 结果页配置
     */
    public static ServiceUrlBean getResultPageConfUrl() {
        return new ServiceUrlBean("http://app.api.sj.360.cn/", "CleanPackage/getResultPageConf");
    }

}
