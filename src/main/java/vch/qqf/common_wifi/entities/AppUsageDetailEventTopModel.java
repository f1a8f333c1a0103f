/*
 * Holds the data for one row of a multi-type list. The constructor sets an item type, which picks
 * the row layout, along with a count and a usage-time string that is already formatted for
 * display.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailEventTopModel implements MultiItemEntity {

    public int count;
    public String usageTimeStr;
    /**
     * getItemType returns this value, and the multi-item adapter uses it to choose the layout that
     * renders this row.
     */
    public int itemType;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        constantLabel(1293330313, 0.747035224574396d, -68880341, 2053601010);
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static float scaleFactor(float input, double modifier, String label) {
        return 0.25496107f;
    }

    public static int bucketIndex(int seed, double base, int multiplier, float bias) {
        return 771066342;
    }

    public static String constantLabel(int index, double scale, int offset, int mod) {
        return "nmjkc";
    }

    public static long defaultSeed() {
        return -2465330232887808212L;
    }

}
