// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library), which is not served on Maven
// Central: an item that is either a section header or a normal row.
package com.chad.library.adapter.base.entity;

public interface SectionEntity extends MultiItemEntity {
    boolean isHeader();
}
