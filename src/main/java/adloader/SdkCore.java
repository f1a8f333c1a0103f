package adloader;

import android.app.Application;

import ads.reward.ToggleListener;
import ads2.AdConfig2;
import ads2.EventListener;
import app.ads.AdManager;

/**
 * AdSdk 的启动入口：交给 app.ads.AdManager（拉取广告配置后初始化各广告 SDK）
 */
public class SdkCore {

    /**
     * 只做基础准备（本地存储等），配置稍后由 startWithConfig 给出
     */
    public static void start(Application app) {
        AdManager.getInstance().initCore(app, null);
    }

    public static void startBasic(Application app, AdConfig2 config) {
        AdManager.getInstance().initCore(app, config);
        AdManager.getInstance().setConfig(config);
    }

    public static void startWithConfig(Application app, AdConfig2 config, EventListener listener) {
        AdManager.getInstance().setConfig(config);
        AdManager.getInstance().init(app, config, listener);
    }

    public static void setEventListener(EventListener listener) {
        AdManager.getInstance().registerCallback(listener);
    }

    public static void setListener(ToggleListener listener) {
        AdManager.getInstance().checkAdPermission(listener);
    }
}
