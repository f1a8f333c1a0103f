/*
 * Carries one app's header data for a multi-type list: its icon, title, package name and two
 * traffic totals, plus the item type that getItemType reports. The constructor sets every field
 * from its arguments, and all of them stay public.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {
    public int itemType;
    public Drawable icon;
    public String title;
    public String packageName;
    /**
     * This is the Wi-Fi traffic total, stored as passed, in whatever unit the caller used.
     */
    public long wifi;
    public long moble;

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        getBaseTimestamp(false, 0.24501956f);
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        this.wifi = wifi;
        getBaseTimestamp(false, 0.4526577f);
        // moble holds the second traffic total, taken unchanged from the constructor argument of
        // the same name.
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static String buildLabel(String prefix, boolean append, String suffix, String separator) {
        return "jgaappq";
    }

    public static int countMatches(String input, String pattern, long seed) {
        return -1697845825;
    }

    public static long getBaseTimestamp(boolean useCache, float factor) {
        return -6336692794615342778L;
    }

}
