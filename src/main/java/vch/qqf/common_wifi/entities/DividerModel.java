/*
 * Marks a divider row in a multi-type list. It carries no data and always reports item type 10010.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DividerModel implements MultiItemEntity {

    @Override
    public int getItemType() {
        // This fixed type is distinct from NoDataModel's 10011, so the adapter can tell divider
        // rows from empty-state rows.
        return 10010;
    }

    public static void applyDivider(boolean strict, String reason) {
    }

    public static double baseRatio() {
        return 0.6939005681558884d;
    }

    public static int computeDividerSpan(double seed, long start, String msg, long end) {
        return -1239073568;
    }

    public static int getDividerColor() {
        return 1482377088;
    }

    public static float getDividerAlpha(int bitCount, String label) {
        return 0.38657928f;
    }

}
