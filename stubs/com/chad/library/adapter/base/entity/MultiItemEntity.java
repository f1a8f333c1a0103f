// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which is not served on Maven
// Central: an item that tells its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
