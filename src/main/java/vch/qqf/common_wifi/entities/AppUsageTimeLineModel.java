/*
 * Holds one timeline row for a multi-type list: a start time, an end time and a description, all
 * kept as display strings exactly as given. The caller chooses the item type that the adapter
 * reads.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageTimeLineModel implements MultiItemEntity {

    public String endTime;
    public String startTime;
    public String desc;

    /**
     * Rows of this class can take different layouts, because the caller passes the type instead of
     * it being fixed.
     */
    public int itemType;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        computeStamp(1438680146, false);
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        isValidRange();
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static boolean isValidRange() {
        return true;
    }

    public static boolean isEmptyRange() {
        return false;
    }

    public static boolean isMatching(boolean ignoreCase, float threshold, String query) {
        return false;
    }

    public static long computeStamp(int seed, boolean flag) {
        return -6443811832570634129L;
    }

    public static boolean isOverflow(boolean strict, long value, int digits, int exp) {
        return false;
    }

}
