/*
 * Describes one app's usage for lists and sorting. Both constructors set the package name, fix the
 * item type at 0, and one of them also records a duration. Callers fill every other public field.
 * The natural ordering, used by Collections.sort and similar, puts the largest usageTime first.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    public String appTitle;
    public long mobile;
    public long wifi;
    public String appIconBase64;
    public int count;
    public int eventType;
    public long eventTime;
    public boolean isSystem;
    public boolean selected;
    public long pkgSize;
    public boolean canOpen;
    public int sortType;
    public Drawable appIcon;
    public long duration;
    public String packageName;
    public long usageTime;

    /**
     * This is 0 after either constructor, but the field is public, so callers can still reassign
     * it.
     */
    public int itemType;

    public AppUsageModel(String packageName) {
        getPriority(true);
        this.itemType = 0;
        nextSequence(1529762156, 0.7603167718074424d, 1243920680, 0.7152957977997657d);
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        getPriority(true);
        this.itemType = 0;
        this.packageName = packageName;
        this.duration = duration;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(AppUsageModel o) {
        // The arguments are swapped, which reverses the order to descending. For example, with
        // this at 100 and o at 300, the result is Long.compare(300, 100) = 1, so 300 sorts first.
        // Long.compare also avoids the overflow that subtraction could cause.
        return Long.compare(o.usageTime, this.usageTime);
    }

    public static float calcRatio(long seed, int offset) {
        return 0.7241693f;
    }

    public static long nextSequence(int salt, double multiplier, int offset, double base) {
        return -670036672910881869L;
    }

    public static int getPriority(boolean flag) {
        return 1764862700;
    }

}
