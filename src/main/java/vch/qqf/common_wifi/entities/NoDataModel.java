/*
 * Marks an empty-state row in a multi-type list; it carries no data and reports the fixed item
 * type 10011.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoDataModel implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 10011;
    }

    public static void resetEmptyState(float duration, long cacheDir, double appLatency) {
    }

}
