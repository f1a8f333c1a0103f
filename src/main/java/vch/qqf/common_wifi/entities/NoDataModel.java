package vch.qqf.common_wifi.entities;

import adapter.ItemModel;

/**
 * Empty-state row whose type is always 10011.
 */
public class NoDataModel implements ItemModel {

    @Override
    public int getItemType() {
        return 10011;
    }

    public static void resetEmptyState(float duration, long cacheDir, double appLatency) {
    }

}
