/*
 * Supplies data flags to the common loader: install expiry and manual ads are always reported as
 * off, while configuration text comes from DeviceChannel.loadConfig.
 */
package app.reward.core.loader;

import ads.reward.DeviceChannel;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return DeviceChannel.loadConfig();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
    public static boolean isExpiredFlag(int value) { return false; }
}
