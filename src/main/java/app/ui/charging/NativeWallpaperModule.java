/*
 * Supplies a new NativeWallpaperFragment for the module id native_charging_wallpaper on each
 * createFragment call; getWallpaperCode returns a fixed number whatever it is passed.
 */
package app.ui.charging;

import androidx.fragment.app.Fragment;

import annotation.ModuleInfo;

import wallpaper.NativeWallpaperFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = "native_charging_wallpaper")
public class NativeWallpaperModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new NativeWallpaperFragment();
    }

    public static int getWallpaperCode(String message, long value, long duration, String extra) {
        return -513663647;
    }
}
