/*
 * Reads the off flag of AdManager's ad config; while no config is loaded, ads count as enabled.
 */
package util;

import app.sdk.core.data.model.AdConfig2;

/**
 * 默认广告位（不按广告位配置出的广告）是否关闭：服务端广告配置的 off 开关
 */
public class AdSwitch {

    public static boolean isDisabled() {
        AdConfig2.AdConfigModel config = app.ads.AdManager.getInstance().getAdConfig();
        return config != null && config.getOff() != 0;
    }
}
