/*
 * Gives each section entity a view type: -99 for headers, -100 otherwise.
 */
package adapter;

import com.chad.library.adapter.base.entity.SectionEntity;

public abstract class BaseItem implements SectionEntity {
    @Override
    public int getItemType() {
        if(isHeader()) {
            return -99;
        }
        return -100;
    }
}
